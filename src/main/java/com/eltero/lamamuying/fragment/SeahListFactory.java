/*
 * Creates the search result pages by position: SeachGoodsFragment at 0, SeachShopFragment at 1 and
 * SeachContentFragment at 2. Each is cached in the static fragmentMap, so repeated calls return
 * the same instance.
 */
package com.eltero.lamamuying.fragment;

import android.util.SparseArray;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.seach.SeachContentFragment;
import com.eltero.lamamuying.fragment.seach.SeachGoodsFragment;
import com.eltero.lamamuying.fragment.seach.SeachShopFragment;

public class SeahListFactory {

    /**
     * 搜索结果: 商品, 服务门店, 知识
     */
    public static SparseArray<BaseFragment> fragmentMap = new SparseArray<>();

    public static BaseFragment createFragment(int position) {
        BaseFragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new SeachGoodsFragment();
                    break;
                case 1:
                    fragment = new SeachShopFragment();
                    break;
                case 2:
                    fragment = new SeachContentFragment();
                    break;
            }
            // Other positions return null without touching the cache.
            if (fragment != null) {
                fragmentMap.put(position, fragment);
            }
        }
        return fragment;
    }
}
