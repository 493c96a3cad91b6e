/*
 * Titled pager adapter: both the page count and the tab labels come from titles. The length of
 * titles therefore fixes which positions SetOrderListFactory is asked for; for example, four
 * titles request pages 0 to 3.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.eltero.lamamuying.fragment.SetOrderListFactory;

/**
 * Tab标题即titles, 每页由SetOrderListFactory创建
 */
public class SetOrderListAdapter extends FragmentPagerAdapter {
    private String[] titles;

    public SetOrderListAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return SetOrderListFactory.createFragment(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
