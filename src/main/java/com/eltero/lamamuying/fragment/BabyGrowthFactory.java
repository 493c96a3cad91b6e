/*
 * Builds and caches the two growth pages, BabyGrowthFragment at position 0 and
 * BabyGrowthVideo2Fragment at position 1. The cache is a static SparseArray, so every later call
 * for a position returns the same fragment instance, from any adapter.
 */
package com.eltero.lamamuying.fragment;

import android.util.SparseArray;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.kang.babygrowth.BabyGrowthFragment;
import com.eltero.lamamuying.fragment.kang.babygrowth.BabyGrowthVideo2Fragment;

public class BabyGrowthFactory {

    /**
     * 成长记录: 图片记忆, 视频记录
     */
    public static SparseArray<BaseFragment> fragmentMap = new SparseArray<>();

    public static BaseFragment createFragment(int position) {
        BaseFragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new BabyGrowthFragment();
                    break;
                case 1:
                    fragment = new BabyGrowthVideo2Fragment();
                    break;
            }
            // Any other position yields null and is not cached, so it is looked up again on each
            // call.
            if (fragment != null) {
                fragmentMap.put(position, fragment);
            }
        }
        return fragment;
    }
}
