/*
 * Maps the order-list tab positions 0 to 5 to six fixed fragment types, creating each on first
 * request and keeping it in a static map so later calls for that position return the same
 * instance.
 */
package com.eltero.lamamuying.fragment;

import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.setorderlist.AllOrderListFragment;
import com.eltero.lamamuying.fragment.setorderlist.CompleteFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiFaFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiFuFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiPingFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiShouFragment;

import java.util.HashMap;
import java.util.Map;

public class SetOrderListFactory {

    public static Map<Integer,BaseFragment> fragmentMap=new HashMap<>();
    public static BaseFragment createFragment(int position){
        BaseFragment fragment=fragmentMap.get(position);
        if (fragment==null){
            // Position 0 is AllOrderListFragment; 1 to 5 map in case order to the DaiFu, DaiFa,
            // DaiShou, DaiPing and Complete fragments, while any other position, say 6 or -1,
            // matches no case.
            switch (position){
                case 0:
                fragment=new AllOrderListFragment();
                    break;
                case 1:
                    fragment=new DaiFuFragment();
                    break;
                case 2:
                    fragment=new DaiFaFragment();
                    break;
                case 3:
                    fragment=new DaiShouFragment();
                    break;
                case 4:
                    fragment=new DaiPingFragment();
                    break;
                case 5:
                    fragment=new CompleteFragment();
                    break;


            }

        }
        // A null result from an unmatched position is not stored, so the method returns null and a
        // later call for that position tries again.
        if (fragment!=null){

            fragmentMap.put(position,fragment);
        }
        return fragment;
    }
}
