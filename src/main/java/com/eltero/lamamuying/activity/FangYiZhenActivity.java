/*
 * Shows a list whose position 0 is a header (child photo, birthday, back button, reminder toggle)
 * and whose other positions each show one entry of the fangyizhen list from the server. initData
 * creates the two network helpers and requests the data, and results return through onSuccess
 * keyed by a state string. onSuccess stores the content bean in a shared field that the header
 * holder reads and fills mDataList, which the row holders read. Row position p maps to mDataList
 * index p-1 because the header takes position 0. Flipping the toggle sends the new reminder state,
 * and a CloseBase event "refrshbaby" starts a refresh.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.FangRemindImpl;
import com.eltero.lamamuying.network.impl.FangYiZhenImpl;
import com.eltero.lamamuying.network.model.FangRemindModel;
import com.eltero.lamamuying.network.model.FangYiZhenModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FangYiZhenActivity extends BaseListActivity {
    /**
     * Content of the latest successful getfangyizhen response; null until then, and the header
     * shows nothing from it while null.
     */
    private FangYiZhenModel.ContentBean fangYiZhenModelContentX;
    private FangYiZhenImpl fangYiZhenImpl;
    private FangRemindImpl fangRemindImpl;
    private List<String> stringList;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean controlTitle() {
        return false;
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
    protected int getItemType(int position) {
        // Type 1 marks the header at position 0 and type 2 marks every other row; getViewHolder
        // turns these into the two holder classes.
        return position== 0? 1:2;
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // Re-requests only when mAction is 1; that same value makes onSuccess replace mDataList
        // rather than append to it.
        if (mAction == 1) {
            fangYiZhenImpl.getfangyizhen(App.USER_ID,"1");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_fang_yi_zhen;
    }

    @Override
    protected void initData() {
        super.initData();
        // Created before the first request so the header's toggle listener always has a helper to
        // call.
        fangRemindImpl = new FangRemindImpl(this,this);
        fangYiZhenImpl = new FangYiZhenImpl(this,this);
        fangYiZhenImpl.getfangyizhen(App.USER_ID,"1");
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
       // Type 1 inflates the header layout and any other type inflates the row layout, both
       // without a parent.
       return viewType==1?  new FangYiZhenTopViewHolder(View.inflate(parent.getContext(),R.layout.item_fangyizhentop,null)):
               new FangYiZhenBootomViewHolder(View.inflate(parent.getContext(),R.layout.item_fangyizhenbootom,null));
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response is ignored entirely.
        if (response!= null){
            switch (state){
                case "getfangyizhen":
                    FangYiZhenModel fangYiZhenModel = (FangYiZhenModel)response;
                    fangYiZhenModelContentX = fangYiZhenModel.getContentX();
                    // has_baby "0" shows a short toast, stops the refresh indicator and opens
                    // BabyMessActivity, leaving mDataList and the adapter untouched.
                    if (fangYiZhenModelContentX != null && "0".equals(fangYiZhenModelContentX.getHas_baby())){
                        AToast.showTextToastShort("请完善宝宝信息");
                        recycler.onRefreshCompleted();
                        startActivity(new Intent(FangYiZhenActivity.this,BabyMessActivity.class));

                    }else if (fangYiZhenModelContentX!= null){
                        List<FangYiZhenModel.ContentBean.FangyizhenBean> fangyizhen = fangYiZhenModelContentX.getFangyizhen();
                        // Empty list: with mAction 1 the list is cleared and processing falls
                        // through; otherwise load-more is disabled, refresh stops and the break
                        // leaves the switch without notifying the adapter.
                        if (fangyizhen != null && fangyizhen.size() == 0){
                            if (mAction == 1) {
                                mDataList.clear();
                            } else {
                                recycler.enableLoadMore(false);
                                recycler.onRefreshCompleted();
                                break;
                            }

                        }
                        // A non-null list replaces the data when mAction is 1 and is appended
                        // otherwise, then the view scrolls to the top and load-more is turned off;
                        // a null list just empties mDataList.
                        if (fangyizhen != null){
                            if (mAction == 1) {
                                mDataList.clear();
                            }
                            mDataList.addAll(fangyizhen);
                            recycler.setSelection(0);
                            recycler.enableLoadMore(false);
                        }else {
                            mDataList.clear();
                            }

                        // Reached on every path of this branch except the early break above, so
                        // the header and rows redraw from the new bean and list.
                        adapter.notifyDataSetChanged();
                        recycler.onRefreshCompleted();
                    }

                    break;
                case "fangremind":
                FangRemindModel fangRemindModel = (FangRemindModel)response;
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Header row; its content comes from the shared content bean, not from mDataList.
     */
    class FangYiZhenTopViewHolder extends BaseViewHolder{

        @BindView(R.id.fangyizheng_photoiv)
        CircleImageView fangyizhengPhotoiv;
        @BindView(R.id.fangyizheng_date)
        TextView fangyizhengDate;
        @BindView(R.id.fangyizhen_remind)
        ToggleButton fangyizhenRemind;
        @BindView(R.id.fangyizhen_back)
        RelativeLayout fangyizhenBack;

        public FangYiZhenTopViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            if (fangYiZhenModelContentX!= null){
                // Image and birthday are set only when non-null, so a reused view keeps whatever
                // it showed before.
                if (fangYiZhenModelContentX.getBaby_logo()!= null){
                    new GlideImageLoader().displayImage(FangYiZhenActivity.this
                            ,fangYiZhenModelContentX.getBaby_logo(),
                            fangyizhengPhotoiv);
                }
                if (fangYiZhenModelContentX.getBirthday() != null){
                    fangyizhengDate.setText(fangYiZhenModelContentX.getBirthday());
                    // Tapping the birthday opens BabyMessActivity, whose changes can come back
                    // through the "refrshbaby" event.
                    fangyizhengDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startThisActivity(BabyMessActivity.class);
                        }
                    });
                }
            }
            // The back area finishes the whole activity, not just this row.
            fangyizhenBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // Listener is removed before setChecked so syncing the toggle to the server state does
            // not itself send a reminder request.
            fangyizhenRemind.setOnCheckedChangeListener(null);
            if (fangYiZhenModelContentX!= null){
              if (fangYiZhenModelContentX.getState() != null){
                  // A state other than "0" or "1" leaves the toggle in its current position.
                  if (fangYiZhenModelContentX.getState().equals("0")){
                    fangyizhenRemind.setChecked(false);
                  }else if(fangYiZhenModelContentX.getState().equals("1")){
                      fangyizhenRemind.setChecked(true);
                  }
              }
            }
            // Reattached only after the sync, so from here on only user flips reach the network.
            fangyizhenRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checked sends "1" and unchecked sends "0", the same values read from
                    // getState() above.
                    if (b){
                        fangRemindImpl.fangremind(App.USER_ID,"1");
                    }else {
                        fangRemindImpl.fangremind(App.USER_ID,"0");
                    }
                }
            });
        }

        @Override
        public void onItemClick(View view, int position) {

        }
    }

    /**
     * One entry of the fangyizhen list, drawn for every position after the header.
     */
    class FangYiZhenBootomViewHolder extends BaseViewHolder{

        @BindView(R.id.item_fangyizhen_date)
        TextView itemFangyizhenDate;
        @BindView(R.id.item_fangyizhen_name)
        TextView itemFangyizhenName;
        @BindView(R.id.item_fangyizhen_free)
        TextView itemFangyizhenFree;
        @BindView(R.id.item_fangyizhen_des)
        TextView itemFangyizhenDes;
        @BindView(R.id.item_fangyizhen_jizhongdate)
        TextView itemFangyizhenJizhongdate;
        @BindView(R.id.item_fangyizhenbootom_rel)
        AutoRelativeLayout itemFangyizhenbootomRel;
        @BindView(R.id.item_fangyizhen_rel)
        LinearLayout itemFangyizhenRel;

        public FangYiZhenBootomViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Offset by one for the header: position 1 reads mDataList.get(0), position 2 reads
            // get(1).
            final FangYiZhenModel.ContentBean.FangyizhenBean fangyizhenBean = (FangYiZhenModel.ContentBean.FangyizhenBean)mDataList.get(position-1);
            if (fangyizhenBean!= null){
             // Tapping the row opens FangYiZhenWebActivity with the entry id as the string extra
             // "fangyizhenid", which that activity appends to its URL.
             itemFangyizhenRel.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     if (String.valueOf(fangyizhenBean.getId())!= null){
                         startActivity(new Intent(FangYiZhenActivity.this,FangYiZhenWebActivity.class)
                        .putExtra("fangyizhenid",String.valueOf(fangyizhenBean.getId())));
                     }
                 }
             });
                // Each text is set only when its value is non-null, so a reused row can keep an
                // earlier entry's text.
                if (fangyizhenBean.getInjection_date() != null){
                  itemFangyizhenDate.setText(fangyizhenBean.getInjection_date());
                }
                if (fangyizhenBean.getVaccine_name() != null){
                   itemFangyizhenName.setText(fangyizhenBean.getVaccine_name());
                }
                if (String.valueOf(fangyizhenBean.getIs_free())!= null){
                    // is_free 1 selects one label and any other value selects the other; both
                    // branches make the view visible.
                    if (fangyizhenBean.getIs_free() == 1){
                       itemFangyizhenFree.setText("免费");
                        itemFangyizhenFree.setVisibility(View.VISIBLE);
                    }else {
                        itemFangyizhenFree.setText("自费");
                        itemFangyizhenFree.setVisibility(View.VISIBLE);
                    }
                }

                if (fangyizhenBean.getVaccine_use() != null){
                  itemFangyizhenDes.setText(fangyizhenBean.getVaccine_use());
                }
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the last row gets a bottom margin of 20: with 3 entries the rows are
                // positions 1 to 3, and only position 3 equals mDataList.size().
                lp.setMargins(0,0,0,position == mDataList.size() ? 20 : 0);
                itemFangyizhenbootomRel.setLayoutParams(lp);

            }

        }

        @Override
        public void onItemClick(View view, int position) {

        }
    }
    /**
     * Runs on the main thread through EventBus; only the "refrshbaby" message starts the
     * recycler's refresh, and other CloseBase messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase closeBase){
        if (closeBase.getCloseBase().equals("refrshbaby")){
            recycler.setRefreshing();
        }
    }
}
