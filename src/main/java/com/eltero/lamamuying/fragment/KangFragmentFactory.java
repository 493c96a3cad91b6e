/*
 * Returns the fragment for a pager position, creating it once and caching it in a static
 * SparseArray: position 0 gives a KangVpReFragment, and position p of 1 or more gives a
 * KangVpFragment whose "id" argument is the id of titls.get(p-1).
 */
package com.eltero.lamamuying.fragment;

import android.os.Bundle;
import android.util.SparseArray;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.kang.KangVpFragment;
import com.eltero.lamamuying.fragment.kang.KangVpReFragment;
import com.eltero.lamamuying.network.model.KangArtleModel;

import java.util.List;

public class KangFragmentFactory {

    /**
     * Static, so the cache outlives any one pager and is keyed only by position; titls is read
     * only when a position is first built.
     */
    public static SparseArray<BaseFragment> fragmentMap=new SparseArray<>();
    public static BaseFragment createFragment(int position, List<KangArtleModel.ContentBean> titls){
        BaseFragment fragment=fragmentMap.get(position);
        if (fragment==null){
            if (position==0){
                fragment =new KangVpReFragment();
            }else {
                    fragment=new KangVpFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id",String.valueOf(titls.get(position -1).getId()));
                fragment.setArguments(bundle);
            }
            if (fragment!=null){

                fragmentMap.put(position,fragment);
            }
        }
        return fragment;
    }
}
