/*
 * Pager adapter whose page count and tab titles come from stringList and whose pages come from
 * BabyBookFactory, which is given titles to build pages past the first.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.eltero.lamamuying.fragment.BabyBookFactory;
import com.eltero.lamamuying.network.model.KangArtleModel;

import java.util.List;

public class BabyBookAdapter extends FragmentPagerAdapter {

    private List<String> stringList;
    private List<KangArtleModel.ContentBean> titles;

    public BabyBookAdapter(FragmentManager fm, List<KangArtleModel.ContentBean> titles, List<String> stringList) {
        super(fm);
        this.stringList=stringList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Page p above 0 reads titles index p-1, so titles needs at least stringList.size() - 1
        // entries; FragmentPagerAdapter calls this only when no fragment for p is attached yet.
        return BabyBookFactory.createFragment(position,titles);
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
