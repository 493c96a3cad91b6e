/*
 * Returns the fragment for a home pager position, creating it on first request and caching it in a
 * static SparseArray: positions 0 and 1 get fixed fragment types, and positions from 2 up get a
 * FironeFragment tied to a menu entry id.
 */
package com.eltero.lamamuying.fragment;

import android.os.Bundle;
import android.util.SparseArray;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.firstpager.FironeFragment;
import com.eltero.lamamuying.fragment.firstpager.FirstPageFirstFragment;
import com.eltero.lamamuying.fragment.firstpager.QuanQiuGouFragment;
import com.eltero.lamamuying.network.model.GetIndexMenuModel;

import java.util.List;

public class FirstPagerFactory {

    public static SparseArray<BaseFragment> fragmentMap=new SparseArray<>();
    public static BaseFragment createFragment(int position, List<GetIndexMenuModel.ContentBean> newsBeanList){
        BaseFragment fragment=fragmentMap.get(position);
        if (fragment==null){
                    if (position==0){
                        fragment=new FirstPageFirstFragment();

                    }else if (position==1){
                        fragment=new QuanQiuGouFragment();
                    }else {
                        fragment=new FironeFragment();
                        Bundle bundle = new Bundle();
                        // Offset by two because the first two positions have no list entry;
                        // position 4 reads newsBeanList.get(2), so the list needs at least
                        // position-1 entries.
                        bundle.putString("id",String.valueOf(newsBeanList.get(position -2).getId()));
                        fragment.setArguments(bundle);
                    }

        }
        if (fragment!=null){

            fragmentMap.put(position,fragment);
        }
        return fragment;
    }
}
