/*
 * Shows a paged list of doctors for the hospital named in the launching intent, and opens a
 * doctor's detail screen on tap. initData and onRefreshData each ask AskDocImpl for the page held
 * in pageNo. The reply comes back through onSuccess under the state "askhospital", which merges it
 * into mDataList and redraws the adapter. The inner view holder reads that same mDataList by
 * position, so the list is updated before notifyDataSetChanged runs.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AskDocImpl;
import com.eltero.lamamuying.network.model.AskHospicalDocModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/*    获取医院的医生列表*/
public class HospitalDocListActivity extends BaseListActivity {
    /**
     * Set in initData; onRefreshData reuses the same instance for every later page request.
     */
    private AskDocImpl askDocImpl;
    /**
     * Read from the "hospicalname" intent extra. When that extra is absent, both request paths
     * skip the call and the list is never filled.
     */
    private String hospicalname;


    @Override
    protected String title() {
        return "医生列表";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        hospicalname =getIntent().getStringExtra("hospicalname");
        askDocImpl=new AskDocImpl(this,this,recycler);
        if (hospicalname!=null){
            askDocImpl.askhospitaldolist(hospicalname,String.valueOf(pageNo));
        }
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        if (hospicalname!=null){
            askDocImpl.askhospitaldolist(hospicalname,String.valueOf(pageNo));
        }

    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null reply returns before onRefreshCompleted, so the loading view is left as it was.
        if (response == null) {
            return;
        }

        switch (state) {
            case "askhospital":

                AskHospicalDocModel askDocModel = (AskHospicalDocModel) response;
                List<AskHospicalDocModel.ContentBean> contentX = askDocModel.getContentX();
                // An empty page with mAction other than 1 keeps the current items and only hides
                // the loading view. With mAction 1 the list is cleared and control falls through,
                // so the emptied list is still drawn below.
                if (contentX != null && contentX.size() == 0) {   //最后一页

                    if (mAction != 1) {
                        recycler.onRefreshCompleted();
                        return;
                    }
                    mDataList.clear();
                }

                // Example: with 20 doctors shown, mAction 2 and a reply of 10, the list grows to
                // 30. The same reply with mAction 1 leaves just those 10. A null content list
                // empties the screen whatever mAction is.
                if (contentX != null) {
                    if (mAction == 1) {

                        mDataList.clear();
                    }
                    mDataList.addAll(contentX);   //添加数据到集合中
                    recycler.enableLoadMore(true);   //打开加载更多的加载
                } else {
                    mDataList.clear();
                }
                adapter.notifyDataSetChanged();    //刷新适配器
                recycler.onRefreshCompleted();     //隐藏加载视图
                break;
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(this);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the row's root element are
        // not applied against the RecyclerView.
        return new HospicalDocListViewHolder(View.inflate(parent.getContext(), R.layout.item_hospicaldolist, null));
    }

    /**
     * Kept non-static so it can read the activity's mDataList and start activities from the
     * activity.
     */
    class HospicalDocListViewHolder extends BaseViewHolder{

        @BindView(R.id.item_hospialdolist_iv)
        CircleImageView itemHospialdolistIv;
        @BindView(R.id.item_hospialdolist_name)
        TextView itemHospialdolistName;
        @BindView(R.id.item_hospialdolist_keshi)
        TextView itemHospialdolistKeshi;
        @BindView(R.id.item_hospialdolist_hospital)
        TextView itemHospialdolistHospital;
        @BindView(R.id.item_hospialdolist_shanchang)
        TextView itemHospialdolistShanchang;
        @BindView(R.id.item_hospialdolist_zixun)
        ImageView itemHospialdolistZixun;

        public HospicalDocListViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void onBindViewHolder(int position) {
            // The cast holds only because onSuccess adds nothing but
            // AskHospicalDocModel.ContentBean items to mDataList.
            AskHospicalDocModel.ContentBean askhospitalmodel = (AskHospicalDocModel.ContentBean) mDataList.get(position);
            // Each field is set on every bind. A null text or logo clears what the view showed.
            if (askhospitalmodel!=null){
                if (askhospitalmodel.getDoctor_logo()!=null){
                    new GlideImageLoader().displayImage(HospitalDocListActivity.this,askhospitalmodel.getDoctor_logo(),itemHospialdolistIv);
                } else {
                    itemHospialdolistIv.setImageDrawable(null);
                }
                itemHospialdolistName.setText(askhospitalmodel.getName());
                itemHospialdolistHospital.setText(askhospitalmodel.getHospital());
                itemHospialdolistKeshi.setText(askhospitalmodel.getKeshi_name());
                itemHospialdolistShanchang.setText(askhospitalmodel.getDoctor_desc());

            }

        }


        @Override
        public void onItemClick(View view, int position) {
            // The tapped row's doctor id is sent as text under the "docid" extra to
            // DocterMessActivity.
            AskHospicalDocModel.ContentBean askhospitalmodel = (AskHospicalDocModel.ContentBean) mDataList.get(position);
                startActivity(new Intent(HospitalDocListActivity.this,DocterMessActivity.class)
                        .putExtra("docid",String.valueOf( askhospitalmodel.getId())));

        }
    }
}
