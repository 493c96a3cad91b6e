/*
 * Shows a two-level category browser: a vertical list of first-level categories and a three-column
 * paged grid of the selected category's children. The grid uses the inherited recycler, pageNo,
 * mAction and mDataList. The "fentyperv" result fills the vertical list and requests the children
 * of entry 0. Each "fenleisecrv" result replaces or extends mDataList for the grid. Tapping a
 * first-level entry stores its index in selectedPositionfenlei and starts the recycler's refresh,
 * and onRefreshData requests children for that stored index. Tapping a grid cell opens
 * FenLeiListActivity with that child's id.
 */
package com.eltero.lamamuying.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.FenLeiListActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.bean.CategoryMenu;
import com.eltero.lamamuying.listener.OnItemClickListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.OnFenTypeListener;
import com.eltero.lamamuying.network.impl.FenTypeImpl;
import com.eltero.lamamuying.network.impl.GetFenTypeSecImpl;
import com.eltero.lamamuying.network.model.FenLeiListSecModel;
import com.eltero.lamamuying.network.model.FenLeiModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.ThreeSpaceItemDecorationn;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class FenTypeFragment extends BaseListFragment implements OnFenTypeListener {
    @BindView(R.id.textView2)
    EditText textView2;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.layout_category_search)
    RelativeLayout layoutCategorySearch;
    @BindView(R.id.fentype_rel)
    RelativeLayout fentypeRel;
    private FenTypeImpl fenTypeimpl;
    private GetFenTypeSecImpl getFenTypeSecImpl;
    private ArrayList<CategoryMenu> menuList = new ArrayList<>();
    private List<CategoryMenu.CategoryItem> categoryitem;
    @BindView(R.id.fentype_ver_rv)
    RecyclerView fentypeVerRv;
    private View layout;
    Unbinder unbinder;
    private int selectedPosition;
    private List<FenLeiModel.ContentBean> fenleirvcontentX;
    private int selectedPositionfenlei;

    @Override
    protected int layoutId() {
        return R.layout.fragment_fen_type;
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // The grid has three cells per row, and ThreeSpaceItemDecorationn is added with a spacing
        // of 10 before the manager is returned.
        recycler.addItemDecoration(new ThreeSpaceItemDecorationn(10));
        return new MyGridLayoutManager(getActivity(), 3);
    }


    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new FenTypeGvViewHolder(View.inflate(parent.getContext(), R.layout.item_fentype_gv, null));
    }


    @Override
    public void initData() {
        super.initData();

        // getFenTypeSecImpl must exist before the first-level request starts, because handling
        // that result immediately uses it to fetch children.
        getFenTypeSecImpl = new GetFenTypeSecImpl(getActivity(), this, recycler);
        fenTypeimpl = new FenTypeImpl(getActivity(), this);
        fenTypeimpl.fentype();

    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();

        // Needs the first-level list to have loaded already. Until then the refresh just ends.
        // selectedPositionfenlei starts at 0, the first entry.
        if (fenleirvcontentX == null || fenleirvcontentX.isEmpty()) {
            recycler.onRefreshCompleted();
            return;
        }
        // The id comes from the highlighted first-level entry. For example, after a tap on entry 2
        // this asks for page pageNo of the children of fenleirvcontentX.get(2).
        getFenTypeSecImpl.getfentypesec(String.valueOf(pageNo), String.valueOf(fenleirvcontentX.get(selectedPositionfenlei).getId()));


    }

    @Override
    public void onSuccessFenType(String categoryMenu) {

    }

    @Override
    public void onFailureFenType() {

    }

    @Override
    protected void onSuccessLoadData(String state, BaseResponse response) {
        // A null response changes nothing.
        if (response != null) {

            switch (state) {
                case "fentyperv":
                    // Each "fentyperv" response builds a new adapter and layout manager.
                    // fenleirvcontentX is kept so that onRefreshData can look up ids by index.
                    FenLeiModel fenLeiModel = (FenLeiModel) response;
                    fenleirvcontentX = fenLeiModel.getContentX();
                    final FenTypeRvAdapter fenTypeRvAdapter = new FenTypeRvAdapter(fenleirvcontentX, getActivity());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    fentypeVerRv.setLayoutManager(linearLayoutManager);
                    fentypeVerRv.setAdapter(fenTypeRvAdapter);
                    // The first load shows the children of entry 0. Nothing is requested if the
                    // first-level list is empty.
                    if (!fenleirvcontentX.isEmpty()) {
                        getFenTypeSecImpl.getfentypesec(String.valueOf(pageNo), String.valueOf(fenleirvcontentX.get(0).getId()));
                    }
                    fenTypeRvAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The tapped index is stored first, so the repaint below colors that
                            // row red before the refresh starts.
                            selectedPositionfenlei = position;
                            fenTypeRvAdapter.notifyDataSetChanged();
                            recycler.setRefreshing();

                        }
                    });
                    break;
                case "fenleisecrv":

                    FenLeiListSecModel fenLeiListSecModel = (FenLeiListSecModel) response;
                    List<FenLeiListSecModel.ContentBean> contentX = fenLeiListSecModel.getContentX();
                    // mAction 1 means a refresh, anything else a load-more
                    if (contentX != null && contentX.size() == 0) {
                        if (mAction == 1) {
                            mDataList.clear();
                        } else {
                            recycler.onRefreshCompleted();
                            break;
                        }
                    }
                    if (contentX != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }

                        mDataList.addAll(contentX);
                        // Load-more is enabled after every non-null page, including an empty
                        // refresh page.
                        recycler.enableLoadMore(true);
                        if (mAction == 1) {
                            // Only a refresh jumps back to the first cell; load-more keeps the
                            // scroll position.
                            recycler.setSelection(0);
                        }
                    } else {
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();


                    break;
            }

        }
    }


    class FenTypeGvViewHolder extends BaseViewHolder {
        @BindView(R.id.item_fentype_gv_iv)
        ImageView itemFentypeGvIv;
        @BindView(R.id.item_fentype_gv_name)
        TextView itemFentypeGvName;

        public FenTypeGvViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {

            // Cells read mDataList, which is filled only from "fenleisecrv" responses. A null
            // image or name leaves whatever the recycled view showed before.
            FenLeiListSecModel.ContentBean contentBeanfenleisec = (FenLeiListSecModel.ContentBean) mDataList.get(position);
            if (contentBeanfenleisec.getCategory_Image() != null) {
                new GlideImageLoader().displayImage(getActivity(), contentBeanfenleisec.getCategory_Image(), itemFentypeGvIv);

            }
            if (contentBeanfenleisec.getMenu_name() != null) {
                itemFentypeGvName.setText(contentBeanfenleisec.getMenu_name());
            }

        }

        @Override
        public void onItemClick(View view, int position) {


            // position indexes mDataList directly. The child's id is passed as the "secid" extra
            // in string form, so id 15 becomes "15".
            FenLeiListSecModel.ContentBean contentBean = (FenLeiListSecModel.ContentBean) mDataList.get(position);
            if (contentBean!=null){
                if (String.valueOf(contentBean.getId())!=null){
                    Intent intent = new Intent(getActivity(), FenLeiListActivity.class).putExtra("secid",String.valueOf(contentBean.getId()));
                    startActivity(intent);
                }

            }


        }
    }

    /**
     * Renders the first-level entries from the list it is given. It reads the fragment's
     * selectedPositionfenlei to choose each row's text color, and forwards row taps to the
     * listener set with setItemClickListener.
     */
    class FenTypeRvAdapter extends RecyclerView.Adapter<FenTypeRvAdapter.FenTypeRvViewHolder> {
        private List<FenLeiModel.ContentBean> stringList;
        private OnItemClickListener mItemClickListener;
        private Context context;

        public FenTypeRvAdapter(List<FenLeiModel.ContentBean> stringList, Context context) {
            this.stringList = stringList;
            this.context = context;

        }

        @Override
        public FenTypeRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FenTypeRvViewHolder(View.inflate(parent.getContext(), R.layout.item_fentype, null));
        }

        @Override
        public void onBindViewHolder(final FenTypeRvViewHolder holder, int position) {
            FenLeiModel.ContentBean contentBean = stringList.get(position);
            holder.itemFentypeTv.setText(contentBean.getMenu_name());
            // Only the row at selectedPositionfenlei is red and all others are black. Because the
            // index starts at 0, the first entry is red before any tap.
            if (selectedPositionfenlei == position) {

                holder.itemFentypeTv.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.itemFentypeTv.setTextColor(getResources().getColor(R.color.black));
            }


            // The click handler is attached while binding, so rows bound while mItemClickListener
            // is null get no handler until they are bound again. The notifyDataSetChanged in the
            // tap handler rebinds them.
            OnClickInto(holder);
        }

        private void OnClickInto(final FenTypeRvViewHolder holder) {
            if (mItemClickListener != null) {
                holder.fentypervRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position is read at tap time, so the index reflects the row's
                        // current place rather than the position it was bound at.
                        mItemClickListener.onItemClick(holder.getLayoutPosition());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return stringList.size();
        }

        class FenTypeRvViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_fentype_tv)
            TextView itemFentypeTv;
            @BindView(R.id.fentyperv_rel)
            AutoLinearLayout fentypervRel;

            public FenTypeRvViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                AutoUtils.autoSize(itemView);
            }
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches layout, the view returned by super.onCreateView, from its parent, then releases
        // the bindings. After that, the @BindView fields are null.
        ViewGroup parent = (ViewGroup) layout.getParent();
        parent.removeView(layout);
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the inherited rootView, which is also the view returned, while layout keeps
        // super's return value for removal in onDestroyView.
        unbinder = ButterKnife.bind(FenTypeFragment.this, rootView);
        return rootView;
    }
}
