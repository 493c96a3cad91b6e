/*
 * Feeds a view pager its pages: stringList gives the number of pages and each tab title, and
 * FirstPagerFactory builds each page's fragment from its position and the whole titles list. The
 * two lists are stored separately, so the pages match up only if the caller passes lists that line
 * up.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.eltero.lamamuying.fragment.FirstPagerFactory;
import com.eltero.lamamuying.network.model.GetIndexMenuModel;

import java.util.List;

public class FirstPagerAdapter extends FragmentPagerAdapter {
    private List<GetIndexMenuModel.ContentBean> titles;
    private List<String> stringList;


    public FirstPagerAdapter(FragmentManager fm, List<GetIndexMenuModel.ContentBean> titles, List<String> stringList) {
        super(fm);
        this.titles=titles;
        this.stringList = stringList;
    }

    @Override
    public Fragment getItem(int position) {
        return  FirstPagerFactory.createFragment(position,titles);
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
