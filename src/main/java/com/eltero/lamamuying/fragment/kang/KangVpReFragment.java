/*
 * Fragment that requests the list with an empty id and shows the reply in a vertical RecyclerView.
 * initData starts the request through GetKangReListImpl. onSuccessLoadData handles only the plain
 * "kangrelist" tag and replaces the adapter each time such a reply arrives. Views are bound in
 * onCreateView and released in onDestroyView, so the list can only be filled between those two
 * calls.
 */
package com.eltero.lamamuying.fragment.kang;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.adapter.KangVpRvAdapter;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetKangReListImpl;
import com.eltero.lamamuying.network.model.GetKangReModel;
import com.youth.banner.Banner;

import java.util.List;

public class KangVpReFragment extends BaseFragment {

    private List<String> stringList;

    @BindView(R.id.kangvpre_rv)
    RecyclerView kangvpreRv;
    @BindView(R.id.kangvpre_banner)
    Banner kangvpreBanner;
    Unbinder unbinder;

    private GetKangReListImpl getKangReListImpl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initData() {
        super.initData();

        getKangReListImpl = new GetKangReListImpl(getActivity(), this);
        // The empty id means the reply tag has nothing appended, which is why the switch below
        // matches the bare "kangrelist".
        getKangReListImpl.getKangReList("");


    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_kang_vp_re;
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse respose) {
        if (respose != null) {
            // A switch on a String throws NullPointerException if tag is null. Any tag other than
            // "kangrelist" falls through and nothing happens.
            switch (tag) {
                case "kangrelist":
                    // The cast relies on every reply sent under this tag being a GetKangReModel.
                    GetKangReModel getKangReModel = (GetKangReModel) respose;
                    List<GetKangReModel.ContentBean> content = getKangReModel.getContentX();
                    if (content != null) {

                        // A new adapter and layout manager are set on each reply, so an older list
                        // is replaced rather than merged.
                        KangVpRvAdapter kangVpRvAdapter = new KangVpRvAdapter(getActivity(), content);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        kangvpreRv.setLayoutManager(linearLayoutManager);
                        kangvpreRv.setAdapter(kangVpRvAdapter);
                        kangvpreRv.setHasFixedSize(true);
                        kangvpreRv.setNestedScrollingEnabled(false);
                        // With nested scrolling off and focus disabled, an outer scrolling parent
                        // drives the list, and the list does not grab focus once it is filled.
                        kangvpreRv.setFocusable(false);

                    }
                    break;
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This leaves kangvpreRv null until the next onCreateView.
        unbinder.unbind();
    }
}
