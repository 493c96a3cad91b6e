/*
 * Feeds a view pager its pages: stringList gives the page count and the tab title at each
 * position, and KangFragmentFactory builds each page's fragment from its position and the whole
 * titles list. FragmentPagerAdapter calls getItem only for a page whose fragment the fragment
 * manager does not already hold.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.eltero.lamamuying.fragment.KangFragmentFactory;
import com.eltero.lamamuying.network.model.KangArtleModel;

import java.util.List;

public class KangVPAdapter extends FragmentPagerAdapter {
    private List<KangArtleModel.ContentBean> titles;
    private List<String> stringList;

    public KangVPAdapter(FragmentManager fm, List<KangArtleModel.ContentBean> titles, List<String> stringList) {
        super(fm);
        this.titles = titles;
        this.stringList = stringList;
    }

    @Override
    public Fragment getItem(int position) {
        return KangFragmentFactory.createFragment(position, titles);
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
