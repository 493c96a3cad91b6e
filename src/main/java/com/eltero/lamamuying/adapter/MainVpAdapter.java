/*
 * Pager adapter that takes its page count from the caller and its pages from MainFragmentFactory's
 * shared cache, which builds pages only for positions 0 to 4.
 */
package com.eltero.lamamuying.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.eltero.lamamuying.fragment.MainFragmentFactory;

/**
 * 首页ViewPager的适配器, 每页由MainFragmentFactory创建
 */
public class MainVpAdapter extends FragmentPagerAdapter {
    private int count;

    public MainVpAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return MainFragmentFactory.createFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
