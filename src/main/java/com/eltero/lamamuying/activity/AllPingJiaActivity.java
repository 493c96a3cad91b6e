/*
 * Lists every review for one item, identified by the "allpingjiaid" intent extra. initData sends
 * the request through AllPingJiaImpl. When the "allpingjia" result arrives, onSuccess fills a
 * vertical RecyclerView with the returned content through AllPingJiaAdapter.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.fragment.adapter.AllPingJiaAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AllPingJiaImpl;
import com.eltero.lamamuying.network.model.AllPingJiaModel;

public class AllPingJiaActivity extends BaseActivity {

    @BindView(R.id.allpingjia_rv)
    RecyclerView allpingjiaRv;
    private AllPingJiaImpl allPingJiaImpl;
    @Override
    protected String title() {
        return "全部评价";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_all_ping_jia;
    }

    @Override
    protected void initData() {
        super.initData();
        // The id is passed on exactly as given; if the extra is missing it is null.
        String allpingjiaid = getIntent().getStringExtra("allpingjiaid");
        allPingJiaImpl=new AllPingJiaImpl(this,this);
        allPingJiaImpl.allpingjia(allpingjiaid);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response!=null){
            switch (state){
                case "allpingjia":
                    AllPingJiaModel allPingJiaModel= (AllPingJiaModel) response;
                    // When the content list is null, no adapter is set and the list stays empty.
                    if (allPingJiaModel!=null&&allPingJiaModel.getContentX()!=null){
                        AllPingJiaAdapter allPingJiaAdapter=new AllPingJiaAdapter(allPingJiaModel.getContentX(),this);
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
                        // The layout manager and adapter are attached only when data arrives, so
                        // the RecyclerView shows nothing until then.
                        allpingjiaRv.setLayoutManager(linearLayoutManager);
                        allpingjiaRv.setAdapter(allPingJiaAdapter);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
