/*
 * Fragment that requests one list for an id taken from its arguments and shows it in a vertical
 * RecyclerView. initData reads the id and asks GetKangReListImpl for that list. onSuccessLoadData
 * builds the adapter only when the reply tag carries the same id. Views are bound in onCreateView
 * and cleared in onDestroyView, so the list can only be filled while the view exists.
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

public class KangVpFragment extends BaseFragment {

    private List<String> stringList;

    @BindView(R.id.kangvp_rv)
    RecyclerView kangvpRv;
    @BindView(R.id.kangvp_banner)
    Banner kangvpBanner;
    Unbinder unbinder;

    private String id;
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

        // Falls back to "1" when the arguments hold no id. getArguments() must be non-null here or
        // this line throws.
        id = getArguments().getString("id","1");
        getKangReListImpl = new GetKangReListImpl(getActivity(), this);
        getKangReListImpl.getKangReList(id);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_kang_vp;
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse respose) {
        if (respose != null) {
            // Only the tag "kangrelist" plus the id is accepted. For example, id "3" matches only
            // "kangrelist3", so replies meant for other ids are ignored.
            if (tag.equals("kangrelist" + id)) {
                // The cast assumes every response sent under this tag is a GetKangReModel.
                GetKangReModel getKangReModel = (GetKangReModel) respose;
                List<GetKangReModel.ContentBean> content = getKangReModel.getContentX();
                if (content != null) {

                    // Each successful reply creates a new adapter and layout manager, which
                    // replace whatever list was shown before.
                    KangVpRvAdapter kangVpRvAdapter = new KangVpRvAdapter(getActivity(), content);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    kangvpRv.setLayoutManager(linearLayoutManager);
                    kangvpRv.setAdapter(kangVpRvAdapter);
                    kangvpRv.setHasFixedSize(true);
                    // Turning off nested scrolling lets an enclosing scrolling parent move the
                    // list. Making it non-focusable stops the list from taking focus when it is
                    // filled.
                    kangvpRv.setNestedScrollingEnabled(false);
                    kangvpRv.setFocusable(false);

                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call kangvpRv is null, so the list must not be touched until onCreateView
        // binds it again.
        unbinder.unbind();
    }
}
