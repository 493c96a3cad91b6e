/*
 * Searches for doctors by the text typed into the search box and lists the results, showing a
 * panel when a search finds nothing. Each edit stores the trimmed text in content. The keyboard's
 * search action and the search button both call recycler.setRefreshing, and onRefreshData sends
 * content with the page number through SeachDocterImpl. Results come back to onSuccess under the
 * state "seachdoc", which rewrites mDataList and refreshes the adapter. Row holders read their
 * doctor from mDataList by position, and tapping a row opens DocterMessActivity for that doctor's
 * id.
 */
package com.eltero.lamamuying.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.listener.SimpleTextChangedListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.SeachDocterImpl;
import com.eltero.lamamuying.network.model.SeachDoModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/*
* 搜索医生*/
public class SearchActivity extends BaseListActivity {

    @BindView(R.id.back2)
    ImageView back;
    @BindView(R.id.moredocterlist_seach_et)
    EditText searchEt;
    @BindView(R.id.search_tv)
    AppCompatCheckedTextView searchTv;
    @BindView(R.id.search_root_rl)
    LinearLayout searchRootRl;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.seach_docter_no)
    RelativeLayout seachDocterNo;
    @BindView(R.id.layout_moredoc_search)
    RelativeLayout layoutMoredocSearch;
    /**
     * Last trimmed text of the search box; it stays null until the first edit and is passed to the
     * search call as it is.
     */
    private String content;
    private List<String> resultObj;
    /**
     * Built in initData from this activity and the list; onRefreshData calls it, so initData has
     * to have run first.
     */
    private SeachDocterImpl seachDocterImpl;
    public static final String REQUEST_SEARCH_HIS = "search_his";

    @Override
    protected int getViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the annotated view fields and the search_tv click handler; those fields stay null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
        seachDocterImpl = new SeachDocterImpl(this, this, recycler);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //启动页面自动弹出键盘
        search();
        // The search box is made focusable and focused, and then the soft keyboard is forced up
        // for it so the user can type at once. SHOW_FORCED asks the system to keep the keyboard up
        // until it is hidden explicitly.
        final InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        //使EditText触摸的时候能够成为焦点
        searchEt.setFocusable(true);
        searchEt.setFocusableInTouchMode(true);
        searchEt.requestFocus();
        inputmanger.showSoftInput(searchEt,InputMethodManager.SHOW_FORCED);


        // Only IME_ACTION_SEARCH is handled: it starts a refresh and hides the keyboard, and
        // returning true consumes the action. Any other action returns false and gets the default
        // handling.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag=false;
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    recycler.setRefreshing();
                    // peekDecorView returns null while the window has no decor view yet, so the
                    // keyboard is hidden only when there is a window token to pass.
                    View localView = getWindow().peekDecorView();
                    if (null != localView){
                        inputmanger.hideSoftInputFromWindow(localView.getWindowToken(),0);
                    }
                    flag=true;
                }
                return flag;
            }
        });

    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // pageNo comes from the base list class and is sent as text; content may be null or empty
        // here.
        seachDocterImpl.seachdocter(content,String.valueOf(pageNo));
    }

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
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means the row root's layout_ attributes from XML are not
        // applied.
        SeahDocViewHolder seahDocViewHolder = new SeahDocViewHolder(View.inflate(parent.getContext(), R.layout.item_seachdoc, null));
        return seahDocViewHolder;
    }

    /**
     * Keeps content in step with the box after every edit; trimming turns "  dr " into "dr" and a
     * blank entry into "".
     */
    private void search() {
        searchEt.addTextChangedListener(new SimpleTextChangedListener(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                content=s.toString().trim();
            }
        });
    }

    /**
     * Search button: UIUtils.showKeyboard is called on the box, then a refresh starts the same way
     * as the keyboard search action.
     */
    @OnClick({R.id.search_tv})
    public void onViewClicked() {
        //点击搜索调用刷新事件
        UIUtils.showKeyboard(searchEt);
        recycler.setRefreshing();
    }
    /**
     * Handles only non-null responses with state "seachdoc" and ignores anything else. A null
     * content list empties the rows. A non-null one hides the no-results panel, then either
     * replaces the rows (mAction 1) or appends to them, scrolls to the first row and turns
     * load-more off.
     */
    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response!=null){
            switch (state){
                case "seachdoc":
                    SeachDoModel seachDoModel = (SeachDoModel) response;
                    List<SeachDoModel.ContentBean> contentX = seachDoModel.getContentX();
                    if (contentX!=null){
                        seachDocterNo.setVisibility(View.GONE);
                        // Example: an empty page with mAction 1 clears the rows and shows the
                        // panel, then falls through and adds nothing. With any other mAction it
                        // only ends the refresh and leaves the rows and the adapter untouched.
                        if (contentX.size()==0){
                            if (mAction!=1){
                                seachDocterNo.setVisibility(View.GONE);
                                recycler.onRefreshCompleted();
                                break;
                            }
                            mDataList.clear();
                            seachDocterNo.setVisibility(View.VISIBLE);
                        }
                        if (mAction==1){
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX);
                        recycler.setSelection(0);
                        // This runs for every non-null result, whether it replaced or appended
                        // rows, so each result leaves load-more disabled.
                        recycler.enableLoadMore(false);
                    }else {
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
            }
        }
    }

    /**
     * Row holder for one doctor; as an inner class it reads the activity's mDataList. Its view
     * fields are filled by SearchActivity$SeahDocViewHolder_ViewBinding.
     */
    class SeahDocViewHolder extends BaseViewHolder {

        @BindView(R.id.item_seachdoclist_iv)
        CircleImageView itemSeachdoclistIv;
        @BindView(R.id.item_seachdoclist_name)
        TextView itemSeachdoclistName;
        @BindView(R.id.item_seachdoclist_keshi)
        TextView itemSeachdoclistKeshi;
        @BindView(R.id.item_seachdoclist_hospital)
        TextView itemSeachdoclistHospital;
        @BindView(R.id.item_seachdoclist_shanchang)
        TextView itemSeachdoclistShanchang;
        @BindView(R.id.item_seachdocterlist_zixun)
        ImageView itemSeachdocterlistZixun;

        public SeahDocViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBindViewHolder(int position) {
            // The cast holds because onSuccess in this class adds only ContentBean items to
            // mDataList.
            SeachDoModel.ContentBean contentBean = (SeachDoModel.ContentBean) mDataList.get(position);
            if (contentBean!=null){
                // A null field clears its view, so a recycled row does not keep the text it last
                // showed.
                if (contentBean.getName()!=null) {
                    itemSeachdoclistName.setText(contentBean.getName());
                } else {
                    itemSeachdoclistName.setText("");
                }
                if (contentBean.getKeshi_name()!=null) {
                    itemSeachdoclistKeshi.setText(contentBean.getKeshi_name());
                } else {
                    itemSeachdoclistKeshi.setText("");
                }
                if (contentBean.getDoctor_logo()!=null) {
                    new GlideImageLoader().displayImage(SearchActivity.this, contentBean.getDoctor_logo(), itemSeachdoclistIv);
                } else {
                    itemSeachdoclistIv.setImageDrawable(null);
                }
                if (contentBean.getHospital()!=null) {
                    itemSeachdoclistHospital.setText(contentBean.getHospital());
                } else {
                    itemSeachdoclistHospital.setText("");
                }
                if (contentBean.getDoctor_desc()!=null) {
                    itemSeachdoclistShanchang.setText(contentBean.getDoctor_desc());
                } else {
                    itemSeachdoclistShanchang.setText("");
                }
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            // The doctor's id is passed as a String under the "docid" extra.
            SeachDoModel.ContentBean contentBean = (SeachDoModel.ContentBean) mDataList.get(position);
            startActivity(new Intent(SearchActivity.this, DocterMessActivity.class).putExtra("docid",String.valueOf(contentBean.getId())));
        }
    }
}
