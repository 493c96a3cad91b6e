/*
 * Builds and caches one fragment per pager position: position 0 gets a BabyBookReListFragment, and
 * every later position gets a BabyBookListFragment whose "id" argument comes from the matching
 * titles entry.
 */
package com.eltero.lamamuying.fragment;

import android.os.Bundle;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.kang.babybook.BabyBookListFragment;
import com.eltero.lamamuying.fragment.kang.babybook.BabyBookReListFragment;
import com.eltero.lamamuying.network.model.KangArtleModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BabyBookFactory {

    /**
     * Static and keyed only by position, so a later call for a stored position returns that
     * fragment without reading titles again.
     */
    public static Map<Integer,BaseFragment> fragmentMap=new HashMap<>();
    public static BaseFragment createFragment(int position, List<KangArtleModel.ContentBean> titles){
        BaseFragment fragment=fragmentMap.get(position);
        if (fragment==null){
            if (position==0){
                fragment=new BabyBookReListFragment();

            }else {
                    fragment=new BabyBookListFragment();
                Bundle bundle = new Bundle();
                // Position p reads titles index p-1; for example, position 3 uses the id of
                // titles.get(2), so titles must hold at least position entries.
                bundle.putString("id",String.valueOf(titles.get(position -1).getId()));
                fragment.setArguments(bundle);
            }

            if (fragment!=null){

                fragmentMap.put(position,fragment);
            }
        }
        return fragment;
    }
}
