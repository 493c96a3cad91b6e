/*
 * Creates the collection pages by position, BabyShouCangFragment at 0 and ContentShouCangFragment
 * at 1. Each is cached in a static map, so later calls for a position return the stored instance;
 * other positions return null.
 */
package com.eltero.lamamuying.fragment;

import android.util.SparseArray;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.shoucang.BabyShouCangFragment;
import com.eltero.lamamuying.fragment.shoucang.ContentShouCangFragment;

public class ShouCangFactory {

    /**
     * 收藏: 宝贝收藏, 内容收藏
     */
    public static SparseArray<BaseFragment> fragmentMap = new SparseArray<>();

    public static BaseFragment createFragment(int position) {
        BaseFragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new BabyShouCangFragment();
                    break;
                case 1:
                    fragment = new ContentShouCangFragment();
                    break;
            }
            if (fragment != null) {
                fragmentMap.put(position, fragment);
            }
        }
        return fragment;
    }
}
