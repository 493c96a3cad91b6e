/*
 * Lets the user pick a province, city, area and street from four lists and returns the chosen
 * names to the caller. Startup requests the province list; every reply reaches onSuccess under a
 * state key, which builds that level's adapter and a click listener. A tap stores the row index in
 * that level's selection field, which the adapter reads at bind time to draw the row red. It also
 * writes the name into the level's text view, clears the lower levels and requests the next level
 * by the row's id. Confirm reads the four text views back as the result.
 */
package com.eltero.lamamuying.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.listener.OnItemClickListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetSiJiCityImpl;
import com.eltero.lamamuying.network.impl.GetSiJiProvinceImpl;
import com.eltero.lamamuying.network.model.SiJiAreaModel;
import com.eltero.lamamuying.network.model.SiJiCityMOdel;
import com.eltero.lamamuying.network.model.SiJiProvinceModel;
import com.eltero.lamamuying.network.model.SiJiStreetModel;
import com.eltero.lamamuying.utils.AToast;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class SiJiAdressActivity extends BaseActivity {

    @BindView(R.id.siji_province_tv)
    TextView sijiProvinceTv;
    @BindView(R.id.siji_province_rv)
    RecyclerView sijiProvinceRv;
    @BindView(R.id.siji_city_tv)
    TextView sijiCityTv;
    @BindView(R.id.siji_city_rv)
    RecyclerView sijiCityRv;
    @BindView(R.id.siji_area_tv)
    TextView sijiAreaTv;
    @BindView(R.id.siji_area_rv)
    RecyclerView sijiAreaRv;
    @BindView(R.id.siji_street_tv)
    TextView sijiStreetTv;
    @BindView(R.id.siji_street_rv)
    RecyclerView sijiStreetRv;
    /**
     * Latest replies for the lower three levels; each stays null until its level's first reply,
     * and the click handlers test them for null to know whether that level has been shown yet.
     */
    private SiJiCityMOdel siJiCityMOdel;
    private SiJiAreaModel siJiAreaModel;
    private SiJiStreetModel siJiStreetModel;
    /**
     * One adapter per level, each replaced by a new instance whenever a fresh reply for that level
     * arrives.
     */
    private SiJiProvinceAdapter siJiProvinceAdapter;
    private SiJiCityAdapter siJiCityAdapter;
    private SiJiAreaAdapter siJiAreaAdapter;
    private SiJiStreetAdapter siJiStreetAdapter;


    /**
     * Both request helpers get this activity for both constructor arguments; the city helper also
     * sends the area and street requests.
     */
    private GetSiJiProvinceImpl getSiJiProvinceImpl;
    private GetSiJiCityImpl getSiJiCityImpl;

    /**
     * Selected row index per level, read by the matching adapter in onBindViewHolder. They start
     * at 0, so row 0 of each list is drawn red until a tap changes it, and the resets below also
     * set them back to 0.
     */
    private int selectedPositionProvince;
    private int selextPositionCity;
    private int selectPositionArea;
    private int selectPositionStreet;

    /**
     * Caller's mode, read from the "addshouhuo" intent extra; rightTvClick compares it to pick the
     * result code.
     */
    private String addshouhuo;

    @Override
    protected String title() {
        return "选择地址";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_si_ji_adress;
    }

    /**
     * Puts the confirm text on the right of the title bar, reads the caller's mode, builds both
     * request helpers and starts the chain by asking for the provinces.
     */
    @Override
    protected void initData() {
        super.initData();
        rightText("确定");
        addshouhuo = getIntent().getStringExtra("addshouhuo");
        getSiJiProvinceImpl = new GetSiJiProvinceImpl(this,this);
        getSiJiCityImpl = new GetSiJiCityImpl(this,this);
        // Only the province list is requested here; each lower list is requested from a tap on the
        // level above it.
        getSiJiProvinceImpl.getsijiprovince();
    }

    /**
     * Confirms the choice: a city name must be shown, otherwise a toast asks the user to pick a
     * city and the screen stays open.
     */
    @Override
    public void rightTvClick(View view) {
        super.rightTvClick(view);
        // The result is built from the shown names, not the model rows, so a level cleared after a
        // tap higher up is sent as an empty string.
        String province = sijiProvinceTv.getText().toString().trim();
        String city = sijiCityTv.getText().toString().trim();
        String area = sijiAreaTv.getText().toString().trim();
        String street = sijiStreetTv.getText().toString().trim();
        // Only the city text is checked; province, area and street are sent as they are, so area
        // and street may be empty.
        if (!city.equals("") && city != null) {
            Intent inent = new Intent();
            inent.putExtra("province", province);
            inent.putExtra("city", city);
            inent.putExtra("area", area);
            inent.putExtra("street", street);
            // The result code depends on the mode: "addshouhuo" gives 112, "dingwei" 321 and
            // "shaixuanadress" 159; any other mode sets no result, yet the screen still finishes.
            if (addshouhuo.equals("addshouhuo")) {
                setResult(112, inent);
            } else if (addshouhuo.equals("dingwei")) {
                setResult(321, inent);
            }else if (addshouhuo.equals("shaixuanadress")){
                setResult(159,inent);
            }
            finish();
        } else {
            AToast.showTextToastShort("请选择城市！");
        }
    }

    /**
     * Single entry point for all replies: the state string picks the level and the response is
     * cast to that level's model. A null response is ignored, and so is any state other than the
     * four handled cases.
     */
    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {
                case "province":
                    // Kept in a local that the click listener captures, so province taps read the
                    // list of the reply that built this listener.
                    SiJiProvinceModel  siJiProvinceModel = (SiJiProvinceModel) response;
                    siJiProvinceAdapter = new SiJiProvinceAdapter(siJiProvinceModel.getContentX(), this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    sijiProvinceRv.setLayoutManager(linearLayoutManager);
                    sijiProvinceRv.setAdapter(siJiProvinceAdapter);
                    siJiProvinceAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            selectedPositionProvince = position;
                            // Redraws every province row, so the previous pick turns black and the
                            // tapped one turns red.
                            siJiProvinceAdapter.notifyDataSetChanged();
                            sijiProvinceTv.setText(siJiProvinceModel.getContentX().get(position).getName());
                            // Only levels already shown are reset. The area and street lists are
                            // emptied in place and redrawn, but the city list keeps its rows until
                            // the next city reply swaps its adapter. For example, tapping row 2
                            // sets selectedPositionProvince to 2, row 2 turns red, and the city,
                            // area and street texts become empty with their indices back at 0.
                            if (siJiAreaModel!=null){
                                siJiAreaModel.getContentX().clear(); //清空已选择的区/县
                                siJiAreaAdapter.notifyDataSetChanged();
                                sijiAreaTv.setText("");
                                selectPositionArea=0;
                            }
                            if (siJiCityMOdel!=null){
                                sijiCityTv.setText("");
                                selextPositionCity = 0;

                            }
                            if (siJiStreetModel!=null){
                                siJiStreetModel.getContentX().clear();//清空已选择的街道
                                siJiStreetAdapter.notifyDataSetChanged();
                                sijiStreetTv.setText("");
                                selectPositionStreet = 0;

                            }
                            // Asks for the cities of the tapped province, passing its id as a
                            // string.
                            getSiJiCityImpl.getsijicity(String.valueOf(siJiProvinceModel.getContentX().get(position).getId()));
                        }
                    });
                    break;
                case "city":
                    // Stored in a field, unlike the province model, because the province and area
                    // handlers check it for null.
                    siJiCityMOdel = (SiJiCityMOdel) response;
                    siJiCityAdapter = new SiJiCityAdapter(siJiCityMOdel.getContentX(), this);
                    LinearLayoutManager linearLayoutManagercity = new LinearLayoutManager(this);
                    sijiCityRv.setLayoutManager(linearLayoutManagercity);
                    sijiCityRv.setAdapter(siJiCityAdapter);
                    // A city tap empties the street list and text, and resets the area text and
                    // index. The area rows stay until the next area reply replaces the adapter.
                    siJiCityAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            selextPositionCity = position;
                            siJiCityAdapter.notifyDataSetChanged();
                            if (siJiStreetModel!=null){
                                siJiStreetModel.getContentX().clear();
                                siJiStreetAdapter.notifyDataSetChanged();
                                sijiStreetTv.setText("");
                                selectPositionStreet = 0;
                            }
                            if (siJiAreaModel!=null){
                                sijiAreaTv.setText("");
                                selectPositionArea = 0;
                            }
                            sijiCityTv.setText(siJiCityMOdel.getContentX().get(position).getName());
                            // Area requests go through the city helper as well, keyed by the
                            // tapped city's id.
                            getSiJiCityImpl.getsijiarea(String.valueOf(siJiCityMOdel.getContentX().get(position).getId()));
                        }
                    });
                    break;
                case "area":
                    // Replacing this field also changes which list the province handler clears on
                    // a later tap, since it clears the current model's list.
                    siJiAreaModel = (SiJiAreaModel) response;
                    siJiAreaAdapter = new SiJiAreaAdapter(siJiAreaModel.getContentX(), this);
                    LinearLayoutManager linearLayoutManager1area = new LinearLayoutManager(this);
                    sijiAreaRv.setLayoutManager(linearLayoutManager1area);
                    sijiAreaRv.setAdapter(siJiAreaAdapter);
                    // An area tap resets only the street text and index; the street rows stay
                    // until the street reply for this area replaces them.
                    siJiAreaAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            selectPositionArea = position;
                            siJiAreaAdapter.notifyDataSetChanged();
                            sijiAreaTv.setText(siJiAreaModel.getContentX().get(position).getName());
                            if (siJiStreetModel!=null){
                                sijiStreetTv.setText("");
                                selectPositionStreet=0;
                            }
                            // Asks for the streets of the tapped area by its id.
                            getSiJiCityImpl.getsijistreet(String.valueOf(siJiAreaModel.getContentX().get(position).getId()));
                        }
                    });
                    break;
                case "street":
                    // Once set, this model makes the province, city and area handlers reset the
                    // street level on their taps.
                    siJiStreetModel = (SiJiStreetModel) response;
                    siJiStreetAdapter = new SiJiStreetAdapter(siJiStreetModel.getContentX(), this);
                    LinearLayoutManager linearLayoutManager1street = new LinearLayoutManager(this);
                    sijiStreetRv.setLayoutManager(linearLayoutManager1street);
                    sijiStreetRv.setAdapter(siJiStreetAdapter);
                    // Street is the last level, so a tap only records and shows the choice and
                    // sends no request.
                    siJiStreetAdapter.setItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            selectPositionStreet = position;
                            siJiStreetAdapter.notifyDataSetChanged();
                            sijiStreetTv.setText(siJiStreetModel.getContentX().get(position).getName());
                        }
                    });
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
     * Province list adapter. It holds the reply's list by reference and reads
     * selectedPositionProvince from the enclosing activity, so the row matching the last tap is
     * drawn red.
     */
    class SiJiProvinceAdapter extends RecyclerView.Adapter<SiJiProvinceAdapter.SiJiProvinceViewHolder> {
        private List<SiJiProvinceModel.ContentBean> siJiProvinceModels;
        private Context context;
        private OnItemClickListener mItemClickListener;

        public SiJiProvinceAdapter(List<SiJiProvinceModel.ContentBean> siJiProvinceModels, Context context) {
            this.siJiProvinceModels = siJiProvinceModels;
            this.context = context;
        }

        @Override
        public SiJiProvinceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SiJiProvinceViewHolder(View.inflate(parent.getContext(), R.layout.item_sijiprovince, null));
        }

        @Override
        public void onBindViewHolder(SiJiProvinceViewHolder holder, int position) {
            holder.itenSijiprovinceTv.setText(siJiProvinceModels.get(position).getName());
            // The colour is set in both branches because holders are recycled; without the black
            // branch a reused row could stay red.
            if (selectedPositionProvince == position) {
                holder.itenSijiprovinceTv.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.itenSijiprovinceTv.setTextColor(getResources().getColor(R.color.black));
            }
            OnClickInto(holder);
        }

        /**
         * Attaches the row click on each bind, but only if a listener has been set by then;
         * onSuccess sets it right after setAdapter.
         */
        private void OnClickInto(final SiJiProvinceViewHolder holder) {
            if (mItemClickListener != null) {
                holder.itemSijiprovinceRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read at click time, so a recycled holder reports
                        // the row it shows now, not the row it was first bound to.
                        mItemClickListener.onItemClick(holder.getLayoutPosition());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The count follows the shared list, so clearing that list in place and calling
            // notifyDataSetChanged empties the view.
            return siJiProvinceModels.size();
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        /**
         * Province row holder; the binding class fills its two fields by id, and
         * AutoUtils.autoSize then applies autolayout sizing to the row.
         */
        class SiJiProvinceViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iten_sijiprovince_tv)
            TextView itenSijiprovinceTv;
            @BindView(R.id.item_sijiprovince_rel)
            AutoRelativeLayout itemSijiprovinceRel;

            public SiJiProvinceViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                AutoUtils.autoSize(itemView);
            }
        }
    }

    /**
     * City list adapter with the same bind and click pattern, highlighting the row at
     * selextPositionCity.
     */
    class SiJiCityAdapter extends RecyclerView.Adapter<SiJiCityAdapter.SiJiProvinceViewHolder> {
        private List<SiJiCityMOdel.ContentBean> siJiProvinceModels;
        private Context context;
        private OnItemClickListener mItemClickListener;

        public SiJiCityAdapter(List<SiJiCityMOdel.ContentBean> siJiProvinceModels, Context context) {
            this.siJiProvinceModels = siJiProvinceModels;
            this.context = context;
        }

        @Override
        public SiJiProvinceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SiJiProvinceViewHolder(View.inflate(parent.getContext(), R.layout.item_sijicity, null));
        }

        @Override
        public void onBindViewHolder(SiJiProvinceViewHolder holder, int position) {
            holder.itenSijicityTv.setText(siJiProvinceModels.get(position).getName());
            // A row is red only while its index equals selextPositionCity, which province taps
            // reset to 0.
            if (selextPositionCity == position) {
                holder.itenSijicityTv.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.itenSijicityTv.setTextColor(getResources().getColor(R.color.black));
            }
            OnClickInto(holder);
        }

        private void OnClickInto(final SiJiCityAdapter.SiJiProvinceViewHolder holder) {
            if (mItemClickListener != null) {
                holder.itemSijicityRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the holder's current position to the city tap handler in
                        // onSuccess.
                        mItemClickListener.onItemClick(holder.getLayoutPosition());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return siJiProvinceModels.size();
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        /**
         * City row holder; only Butter Knife binding runs here, with no AutoUtils sizing.
         */
        class SiJiProvinceViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iten_sijicity_tv)
            TextView itenSijicityTv;
            @BindView(R.id.item_sijicity_rel)
            AutoRelativeLayout itemSijicityRel;

            public SiJiProvinceViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Area list adapter. Its list is the same object that province taps clear in place, so
     * getItemCount drops to 0 after that clear and the notify call that follows it.
     */
    class SiJiAreaAdapter extends RecyclerView.Adapter<SiJiAreaAdapter.SiJiProvinceViewHolder> {
        private List<SiJiAreaModel.ContentBean> siJiProvinceModels;
        private Context context;
        private OnItemClickListener mItemClickListener;

        public SiJiAreaAdapter(List<SiJiAreaModel.ContentBean> siJiProvinceModels, Context context) {
            this.siJiProvinceModels = siJiProvinceModels;
            this.context = context;
        }

        @Override
        public SiJiProvinceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SiJiProvinceViewHolder(View.inflate(parent.getContext(), R.layout.item_sijiarea, null));
        }

        @Override
        public void onBindViewHolder(SiJiAreaAdapter.SiJiProvinceViewHolder holder, int position) {
            holder.itenSijiareaTv.setText(siJiProvinceModels.get(position).getName());
            // Compared with selectPositionArea, which province and city taps reset to 0.
            if (selectPositionArea == position) {
                holder.itenSijiareaTv.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.itenSijiareaTv.setTextColor(getResources().getColor(R.color.black));
            }
            OnClickInto(holder);
        }

        private void OnClickInto(final SiJiAreaAdapter.SiJiProvinceViewHolder holder) {
            if (mItemClickListener != null) {
                holder.itemSijiareaRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the holder's current position to the area tap handler, which
                        // requests streets for that row.
                        mItemClickListener.onItemClick(holder.getLayoutPosition());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return siJiProvinceModels.size();
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        class SiJiProvinceViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iten_sijiarea_tv)
            TextView itenSijiareaTv;
            @BindView(R.id.item_sijiarea_rel)
            AutoRelativeLayout itemSijiareaRel;

            public SiJiProvinceViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Street list adapter, highlighting the row at selectPositionStreet. Its list is cleared in
     * place by province and city taps, and the adapter is replaced by each street reply.
     */
    class SiJiStreetAdapter extends RecyclerView.Adapter<SiJiStreetAdapter.SiJiProvinceViewHolder> {
        private List<SiJiStreetModel.ContentBean> siJiProvinceModels;
        private Context context;
        private OnItemClickListener mItemClickListener;

        public SiJiStreetAdapter(List<SiJiStreetModel.ContentBean> siJiProvinceModels, Context context) {
            this.siJiProvinceModels = siJiProvinceModels;
            this.context = context;
        }

        @Override
        public SiJiProvinceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SiJiProvinceViewHolder(View.inflate(parent.getContext(), R.layout.item_sijistreet, null));
        }

        @Override
        public void onBindViewHolder(SiJiStreetAdapter.SiJiProvinceViewHolder holder, int position) {
            holder.itenSijistreetTv.setText(siJiProvinceModels.get(position).getName());
            // The index is reset to 0 by taps on every higher level, so after such a tap row 0 is
            // the one drawn red when rows are next bound.
            if (selectPositionStreet == position) {
                holder.itenSijistreetTv.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.itenSijistreetTv.setTextColor(getResources().getColor(R.color.black));
            }
            OnClickInto(holder);
        }

        private void OnClickInto(final SiJiStreetAdapter.SiJiProvinceViewHolder holder) {
            if (mItemClickListener != null) {
                holder.itemSijistreetRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the current position; the street handler only stores and shows
                        // the chosen name.
                        mItemClickListener.onItemClick(holder.getLayoutPosition());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return siJiProvinceModels.size();
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        class SiJiProvinceViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iten_sijistreet_tv)
            TextView itenSijistreetTv;
            @BindView(R.id.item_sijistreet_rel)
            AutoRelativeLayout itemSijistreetRel;

            public SiJiProvinceViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
