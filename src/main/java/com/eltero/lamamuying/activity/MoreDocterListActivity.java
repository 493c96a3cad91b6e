/*
 * Shows a paged doctor list with a drop-down grid of departments and a sort row above it. On start
 * it requests the department list and the first page of doctors. Both results arrive in onSuccess,
 * keyed by a type string. Picking a department stores its id in keshiid, highlights the pick,
 * hides the grid and triggers a refresh. Tapping the sort row sets paixu and refreshes the same
 * way. Every doctor request sends the current keshiid, paixu and page number, so the filters
 * persist across refreshes and later pages. Tapping a doctor opens its detail screen with the
 * doctor id.
 */
package com.eltero.lamamuying.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.listener.OnItemClickListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AskDocImpl;
import com.eltero.lamamuying.network.impl.AskDocListKeShiImpl;
import com.eltero.lamamuying.network.model.AskDocListKeShiModel;
import com.eltero.lamamuying.network.model.AskDocModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MoreDocterListActivity extends BaseListActivity {
    @BindView(R.id.moredocterlist_seach_et)
    TextView moredocterlistSeachEt;
    @BindView(R.id.layout_moredoc_search)
    RelativeLayout layoutMoredocSearch;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.moredoc_paixutv)
    TextView moredocPaixutv;
    @BindView(R.id.moredoc_keshitv)
    TextView moredocKeshitv;
    @BindView(R.id.moredoc_list_fenleirv)
    RecyclerView moredocListFenleirv;
    /**
     * Requester for doctor pages; built in initData, so onRefreshData before initData would hit a
     * null reference.
     */
    private AskDocImpl askDocImpl;
    private AskDocListKeShiImpl askDocListKeShiImpl;
    /**
     * Sort key sent with each doctor request; starts empty and becomes "1" when the sort row is
     * tapped.
     */
    private String paixu = "";
    /**
     * Department id filter sent with each doctor request; starts empty and takes the string form
     * of a department's id when one is picked.
     */
    private String keshiid = "";
    /**
     * Departments from the latest "askdoclistkeshi" result; the grid adapter and the click handler
     * both index into this same list.
     */
    private List<AskDocListKeShiModel.ContentBean> contentX1;
    private List<String> stringList;
    private AskDocListKeShiAdapter askDocListKeShiAdapter;
    /**
     * Grid position shown in red. It defaults to 0, so the first department is highlighted before
     * the user picks any.
     */
    private int selectedPositionkeshi;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean controlTitle() {
        return false;
    }

    /**
     * Runs the department request and the first doctor request with empty filters and the current
     * pageNo.
     */
    @Override
    protected void initData() {
        super.initData();
        // Slides the grid from one of its own heights above down into place over 200 ms; the Y
        // arguments go from -1 to 0 relative to the view itself.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        animation.setDuration(200);
        moredocListFenleirv.setAnimation(animation);
        TranslateAnimation animation1 = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                -1);
        animation1.setDuration(200);
        askDocListKeShiImpl = new AskDocListKeShiImpl(this, this);
        askDocListKeShiImpl.askdoclistkeshi();
        askDocImpl = new AskDocImpl(this, this, recycler);
        // The page number is sent as its decimal string, e.g. page 1 becomes "1".
        askDocImpl.askdoclist(keshiid, paixu, String.valueOf(pageNo));

    }

    /**
     * Re-requests with the current filters, so a refresh keeps the chosen department and sort.
     */
    @Override
    public void onRefreshData() {
        super.onRefreshData();
        askDocImpl.askdoclist(keshiid, paixu, String.valueOf(pageNo));
    }

    /**
     * A null response is ignored entirely, so the list keeps its data and the refresh indicator is
     * not stopped for it.
     */
    @Override
    public void onSuccess(String type, BaseResponse response) {
        if (response != null) {
            switch (type) {
                case "askdoc":
                    AskDocModel nearbyShopsModel = (AskDocModel) response;
                    List<AskDocModel.ContentBean> contentX = nearbyShopsModel.getContentX();
                    // Three cases follow: a null or non-empty list skips ahead; an empty list on
                    // mAction 1 clears the data and continues; an empty list otherwise just ends
                    // the refresh and leaves the data as is.
                    if (contentX == null || contentX.size() != 0) {

                    } else if (mAction == 1) {
                        mDataList.clear();
                    } else {
                        recycler.onRefreshCompleted();
                        break;
                    }
                    // For a non-empty list, e.g. 10 doctors on mAction 1: clear, add 10, scroll to
                    // the top. On other actions the 10 are appended to the data already shown. A
                    // null list clears everything.
                    if (contentX != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX);
                        recycler.enableLoadMore(true);
                        if (mAction == 1) recycler.setSelection(0);
                    } else {
                        mDataList.clear();
                    }
                    // Runs for every path except the early break above, so the shown rows and the
                    // refresh state match mDataList.
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;

                // Builds a fresh two-column grid adapter each time this result arrives, so any
                // earlier adapter and its highlight are replaced.
                case "askdoclistkeshi":
                    AskDocListKeShiModel model = (AskDocListKeShiModel) response;
                    contentX1 = model.getContentX();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    askDocListKeShiAdapter = new AskDocListKeShiAdapter(contentX1, this);
                    moredocListFenleirv.setLayoutManager(gridLayoutManager);
                    moredocListFenleirv.setAdapter(askDocListKeShiAdapter);
                    moredocListFenleirv.setHasFixedSize(true);

                    // The grid does not scroll on its own or take focus, so it does not pull
                    // scrolling or focus away from the surrounding layout.
                    moredocListFenleirv.setNestedScrollingEnabled(false);
                    moredocListFenleirv.setFocusable(false);

                    // Set after setAdapter but before rows are laid out, so OnClickInto sees the
                    // listener when the rows are first bound.
                    askDocListKeShiAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // Order matters: the position is stored before notifyDataSetChanged so
                            // the rebind paints the new pick red and the others black.
                            selectedPositionkeshi = pos;
                            askDocListKeShiAdapter.notifyDataSetChanged();
                            moredocListFenleirv.setVisibility(View.GONE);
                            AskDocListKeShiModel.ContentBean contentBean = contentX1.get(pos);
                            moredocKeshitv.setText(contentBean.getKeshi_name());
                            // The id becomes the filter string for every later doctor request,
                            // including load-more pages.
                            keshiid = String.valueOf(contentBean.getId());
                            recycler.setRefreshing();
                        }
                    });
                    break;
            }
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_more_docter_list;
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    /**
     * Inflates the row without a parent, so the layout params come from whatever container later
     * holds the row.
     */
    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_moredocter, null);
        return new MoreDocterViewHolder(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the layout set up by the base
        // class exists.
        ButterKnife.bind(this);

    }

    /**
     * One handler for four ids: back closes the screen, search opens SearchActivity with a
     * shared-element style transition, the department row toggles the grid, and the sort row sets
     * paixu and refreshes.
     */
    @OnClick({R.id.layout_moredoc_search, R.id.moredocterlist_keshi_lin, R.id.moredocterlist_renshuo_lin, R.id.more_doter_list_relbak})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_doter_list_relbak:
                finish();
                break;
            case R.id.layout_moredoc_search:
                UIUtils.startActivityForAnimator(this, SearchActivity.class, layoutMoredocSearch, "seachdocter");
                break;

            case R.id.moredocterlist_keshi_lin:
                // Only GONE opens the grid; VISIBLE or INVISIBLE both close it.
                int visibilitykeshi = moredocListFenleirv.getVisibility();
                switch (visibilitykeshi) {
                    case View.GONE:
                        moredocListFenleirv.setVisibility(View.VISIBLE);
                        break;
                    default:
                        moredocListFenleirv.setVisibility(View.GONE);
                        break;
                }
                break;
            case R.id.moredocterlist_renshuo_lin:
                // Once set, paixu stays "1" for later requests; nothing in this class sets it
                // back.
                paixu = "1";
                moredocListFenleirv.setVisibility(View.GONE);
                recycler.setRefreshing();
                break;
        }
    }

    /**
     * Row holder for the doctor list; reads its data from the activity's mDataList by position.
     */
    class MoreDocterViewHolder extends BaseViewHolder {
        @BindView(R.id.item_moredoclist_iv)
        CircleImageView itemMoredoclistIv;
        @BindView(R.id.item_moredoclist_name)
        TextView itemMoredoclistName;
        @BindView(R.id.item_moredoclist_keshi)
        TextView itemMoredoclistKeshi;
        @BindView(R.id.item_moredoclist_hospital)
        TextView itemMoredoclistHospital;
        @BindView(R.id.item_moredoclist_shanchang)
        TextView itemMoredoclistShanchang;
        @BindView(R.id.item_moredocterlist_zixun)
        ImageView itemMoredocterlistZixun;

        public MoreDocterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The cast holds because the "askdoc" branch is the only shown code that adds to
            // mDataList, and it adds AskDocModel.ContentBean items.
            AskDocModel.ContentBean contentBean = (AskDocModel.ContentBean) mDataList.get(position);
            // Each field is written only when non-null; a null value leaves whatever the recycled
            // row showed before.
            if (contentBean.getDoctor_logo() != null) {
                GlideImageLoader glideImageLoader = new GlideImageLoader();
                glideImageLoader.displayImage(MoreDocterListActivity.this, contentBean.getDoctor_logo(), itemMoredoclistIv);
            }
            if (contentBean.getName() != null) {
                itemMoredoclistName.setText(contentBean.getName());
            }
            if (contentBean.getHospital() != null) {
                itemMoredoclistHospital.setText(contentBean.getHospital());
            }
            if (contentBean.getKeshi_name() != null) {
                itemMoredoclistKeshi.setText(contentBean.getKeshi_name());
            }
            if (contentBean.getDoctor_desc() != null) {
                itemMoredoclistShanchang.setText(contentBean.getDoctor_desc());
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            AskDocModel.ContentBean contentBean = (AskDocModel.ContentBean) mDataList.get(position);
            // The doctor id goes out as a string extra under "docid", e.g. id 42 becomes "42".
            startActivity(new Intent(MoreDocterListActivity.this, DocterMessActivity.class).putExtra("docid", String.valueOf(contentBean.getId())));
        }
    }

    /**
     * Adapter for the department grid; reads the activity's selectedPositionkeshi to choose each
     * row's text color.
     */
    class AskDocListKeShiAdapter extends RecyclerView.Adapter<AskDocListKeShiAdapter.AskDocListKeShiViewHolder> {
        private List<AskDocListKeShiModel.ContentBean> contentBeansList;
        private OnItemClickListener mItemClickListener;
        private Context context;

        public AskDocListKeShiAdapter(List<AskDocListKeShiModel.ContentBean> contentBeansList, Context context) {
            this.contentBeansList = contentBeansList;
            this.context = context;
        }

        @Override
        public AskDocListKeShiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.item_askdolistkeshi, null);
            return new AskDocListKeShiViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final AskDocListKeShiViewHolder holder, final int position) {
            // Throws if the list given to the constructor is null, since getItemCount and this
            // call use it directly.
            AskDocListKeShiModel.ContentBean contentBean = contentBeansList.get(position);
            if (contentBean.getKeshi_name() != null) {
                holder.itemAskdolistkeshiTv.setText(contentBean.getKeshi_name());
            }
            // Compares against the activity field, so one notifyDataSetChanged is enough to move
            // the red highlight.
            if (selectedPositionkeshi == position) {
                holder.itemAskdolistkeshiTv.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.itemAskdolistkeshiTv.setTextColor(getResources().getColor(R.color.black));
            }
            // Listener is reattached on every bind; if no item listener was set yet, the row stays
            // unclickable until the next bind.
            OnClickInto(holder);
        }

        private void OnClickInto(final AskDocListKeShiViewHolder holder) {
            if (mItemClickListener != null) {
                holder.itemAskdoclistkeshiRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read at click time, not the position captured at
                        // bind, so the index reflects the row's current place.
                        mItemClickListener.onItemClick(holder.getLayoutPosition());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return contentBeansList.size();
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        class AskDocListKeShiViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_askdolistkeshi_tv)
            TextView itemAskdolistkeshiTv;
            @BindView(R.id.item_askdoclistkeshi_rel)
            RelativeLayout itemAskdoclistkeshiRel;

            public AskDocListKeShiViewHolder(View itemView) {
                super(itemView);
                // Unlike the doctor rows, this holder binds its own fields here, filling the two
                // views before onBindViewHolder uses them.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
