/*
 * Shows delivery details for one order. initData reads the "lookwuliuid" extra and asks
 * QueRenShouImpl for it under the state "lookwuliu", and onSuccess fills the view with the reply.
 * The name and phone go into two text views. The delivery type decides whether the labels describe
 * a delivery person or a courier company and tracking number.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.QueRenShouImpl;
import com.eltero.lamamuying.network.model.LookWuLiuModel;

public class LookWuLiuActivity extends BaseActivity {

    @BindView(R.id.lookwuliu_peiname)
    TextView lookwuliuPeiname;
    @BindView(R.id.lookwuliu_peiphone)
    TextView lookwuliuPeiphone;
    @BindView(R.id.wuliu_songname)
    TextView wuliuSongname;
    @BindView(R.id.wuliusong_phone)
    TextView wuliusongPhone;
    private QueRenShouImpl queRenShouImpl;

    @Override
    protected String title() {
        return "物流信息";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_look_wu_liu;
    }

    @Override
    protected void initData() {
        super.initData();
        // The activity is the callback target, so the reply reaches onSuccess under the state
        // string passed to lookwuliu.
        queRenShouImpl = new QueRenShouImpl(this, this);
        String lookwuliuid=getIntent().getStringExtra("lookwuliuid");
        // The "lookwuliu" state here must match the case label in onSuccess, or the reply is
        // ignored.
        queRenShouImpl.lookwuliu("lookwuliu",lookwuliuid);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response!=null){
            switch (state){
                case "lookwuliu":
                    LookWuLiuModel lookWuLiuModel= (LookWuLiuModel) response;
                    if (lookWuLiuModel!=null){
                        LookWuLiuModel.ContentBean contentX = lookWuLiuModel.getContentX();
                        if (contentX!=null){
                            // Each value is set only when present, so a missing one leaves the
                            // layout's own text.
                            if (contentX.getName()!=null){
                                lookwuliuPeiname.setText(contentX.getName());
                            }
                            if (contentX.getTel()!=null){
                                lookwuliuPeiphone.setText(contentX.getTel());
                            }
                            if (contentX.getSonghuo_type()!=null){
                                // For example, a type of "2" relabels the rows as courier name and
                                // tracking number, with the same name and tel values filling them.
                                // Types other than "1" and "2" leave the labels unchanged.
                                if (contentX.getSonghuo_type().equals("1")){
                                    wuliuSongname.setText("配送人姓名：");
                                    wuliusongPhone.setText("配送人电话：");
                                }else  if (contentX.getSonghuo_type().equals("2")){
                                    wuliuSongname.setText("快递名称：");
                                    wuliusongPhone.setText("快递单号：");
                                }
                            }
                        }



                    }

                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the four TextView fields through LookWuLiuActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
