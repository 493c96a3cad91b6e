/*
 * Hands out the main screen's five pages by position, creating each on its first request and
 * keeping it in the static fragmentMap afterwards. For example, the first createFragment(2) builds
 * a KangFragment and stores it under key 2, and every later call with 2 returns that same object.
 */
package com.eltero.lamamuying.fragment;

import android.util.SparseArray;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.main.FenTypeFragment;
import com.eltero.lamamuying.fragment.main.FirstFragment;
import com.eltero.lamamuying.fragment.main.GouCheFragment;
import com.eltero.lamamuying.fragment.main.KangFragment;
import com.eltero.lamamuying.fragment.main.MeFragment;

public class MainFragmentFactory {

    /**
     * 首页五个Tab的页面缓存, 下标即Tab位置
     */
    public static SparseArray<BaseFragment> fragmentMap = new SparseArray<>();

    public static BaseFragment createFragment(int position) {
        BaseFragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new FirstFragment();
                    break;
                case 1:
                    fragment = new FenTypeFragment();
                    break;
                case 2:
                    fragment = new KangFragment();
                    break;
                case 3:
                    fragment = new GouCheFragment();
                    break;
                case 4:
                    fragment = new MeFragment();
                    break;
            }
            // Positions outside 0 to 4 return null and leave the map unchanged.
            if (fragment != null) {
                fragmentMap.put(position, fragment);
            }
        }
        return fragment;
    }
}
