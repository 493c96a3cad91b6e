/*
 * Confirms an order before payment. initData takes one of two serialized order snapshots from the
 * intent: a direct purchase ("querenorder") or a cart checkout ("querenorderjiesuan") with its
 * cart ids. It adds up the item totals, fills in the delivery address and lists the items. The
 * list adapters report each item's buyer message back through SaveEdit, keyed by position. Tapping
 * the address opens ReceiveAdressActivity with request code 159, and onActivityResult swaps in the
 * chosen address. Tapping submit turns the items and messages into JSON and sends the order. A
 * successful reply opens PayMoneyActivity and posts a CloseBase event, and this screen finishes
 * itself when a "paysusress" event arrives.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.adapter.QueRenOrderAdapter;
import com.eltero.lamamuying.adapter.QueRenOrderjiesuanAdapter;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.bean.TiJiaoJsonBean;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.TiJiaoOrderImpl;
import com.eltero.lamamuying.network.listener.SaveEditListener;
import com.eltero.lamamuying.network.model.BuyMoneyModel;
import com.eltero.lamamuying.network.model.JieSuanModel;
import com.eltero.lamamuying.network.model.MyAdressModel;
import com.eltero.lamamuying.network.model.TiJiaoOrderModel;
import com.eltero.lamamuying.recyclerview.SpacesItemDecorationList;
import com.eltero.lamamuying.utils.AToast;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QueRenOrderActivity extends BaseActivity implements SaveEditListener {
    @BindView(R.id.shouhuo_right)
    ImageView shouhuoRight;
    @BindView(R.id.queren_order_adress_name)
    TextView querenOrderAdressName;
    @BindView(R.id.queren_order_adress_phone)
    TextView querenOrderAdressPhone;
    @BindView(R.id.queren_order_adress_adress)
    TextView querenOrderAdressAdress;
    @BindView(R.id.shouhuolin)
    LinearLayout shouhuolin;
    @BindView(R.id.queren_order_name)
    TextView querenOrderName;
    @BindView(R.id.queren_order_price)
    TextView querenOrderPrice;
    @BindView(R.id.queren_order_num)
    TextView querenOrderNum;
    @BindView(R.id.queren_order_rv)
    RecyclerView querenOrderRv;
    @BindView(R.id.queren_order_liuyan)
    EditText querenOrderLiuyan;
    @BindView(R.id.queren_order_adress_lin)
    AutoLinearLayout querenOrderAdressLin;
    @BindView(R.id.queren_order_linall)
    AutoLinearLayout querenOrderLinall;
    @BindView(R.id.queren_order_heji)
    TextView querenOrderHeji;
    @BindView(R.id.queren_order_tijiao)
    Button querenOrderTijiao;
    @BindView(R.id.queren_order_bootom_lin)
    AutoRelativeLayout querenOrderBootomLin;
    /**
     * Direct-purchase snapshot; when both snapshots are present, this one wins at submit time.
     */
    private BuyMoneyModel.ContentBean buymoneymodel;
    /**
     * Cart-checkout snapshot, used for submission only when buymoneymodel is null.
     */
    private JieSuanModel.ContentBean jiesuanmodel;
    /**
     * Running total, starting at 0, to which every item parsed in initData is added.
     */
    private float allprice;
    /**
     * Holds only the most recently parsed item total.
     */
    private float itemPrice;
    /**
     * Id of the delivery address; submission is refused while it is null or empty.
     */
    private String adressid;
    private TiJiaoOrderImpl tiJiaoOrderImpl;
    /**
     * Cart ids sent to the server for a cart checkout; without them a cart order is not sent.
     */
    private String allcartid;
    /**
     * Holds only the most recent message typed, whatever its position.
     */
    private String pingjia = "";
    /**
     * Buyer message per item position; key i lines up with item i in the submit loops.
     */
    private Map<Integer, String> map;
    /**
     * Rebuilt on each submit tap, so repeated taps do not pile up items.
     */
    private List<TiJiaoJsonBean> jsonBeanList;

    @Override
    protected String title() {
        return "确认订单";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_que_ren_order;
    }

    @Override
    protected void initData() {
        super.initData();
        map = new HashMap<>();
        tiJiaoOrderImpl = new TiJiaoOrderImpl(this, this);
        buymoneymodel = (BuyMoneyModel.ContentBean) getIntent().getSerializableExtra("querenorder");
        jiesuanmodel = (JieSuanModel.ContentBean) getIntent().getSerializableExtra("querenorderjiesuan");
        allcartid = getIntent().getStringExtra("allcartid");
        if (buymoneymodel != null) {
            List<BuyMoneyModel.ContentBean.GoodsInfoBean> goodsInfo = buymoneymodel.getGoodsInfo();
            for (int i = 0; i < goodsInfo.size(); i++) {
                String goods_price = String.valueOf(goodsInfo.get(i).getGoods_price());
                // Float.parseFloat throws NumberFormatException for a non-numeric total and
                // NullPointerException for null, so every item must carry a parsable allprice or
                // initData stops here.
                itemPrice = Float.parseFloat(goodsInfo.get(i).getAllprice());
                allprice = allprice+itemPrice;
            }

            // Address parts are optional: each label is set only when its value is non-null, and
            // otherwise keeps the layout's text.
            if (buymoneymodel.getAddress() != null) {
                if (buymoneymodel.getAddress() != null && String.valueOf(buymoneymodel.getAddress().getId()) != null) {
                    adressid = String.valueOf(buymoneymodel.getAddress().getId());
                }
                if (buymoneymodel.getAddress().getName() != null) {
                    querenOrderAdressName.setText(buymoneymodel.getAddress().getName());
                }
                if (buymoneymodel.getAddress().getTel() != null) {
                    querenOrderAdressPhone.setText(buymoneymodel.getAddress().getTel());
                }
                if (buymoneymodel.getAddress().getProvince() != null && buymoneymodel.getAddress().getCity() != null && buymoneymodel.getAddress().getArea() != null &&
                        buymoneymodel.getAddress().getXiang() != null && buymoneymodel.getAddress().getAddress() != null) {
                    // The five parts are joined with no separators, so "A", "B", "C", "D" and "12"
                    // show as "ABCD12"; this happens only when all five are present.
                    querenOrderAdressAdress.setText(buymoneymodel.getAddress().getProvince() + buymoneymodel.getAddress().getCity() + buymoneymodel.getAddress().getArea() + buymoneymodel.getAddress().getXiang() + buymoneymodel.getAddress().getAddress());
                }
            }
            // Two decimals, e.g. 20.0 shows as "20.00", so the float sum's rounding digits
            // (9.9 + 19.8 = 29.699999) are not shown. This label is later read back as the
            // submitted price.
            querenOrderHeji.setText(String.format(Locale.CHINA, "%.2f", allprice));
            // Items are shown in goodsInfo order, so adapter position i matches goodsInfo index i
            // at submit, which is what lets map keys line up.
            QueRenOrderAdapter queRenOrderAdapter = new QueRenOrderAdapter(goodsInfo, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            querenOrderRv.setLayoutManager(linearLayoutManager);
            querenOrderRv.setAdapter(queRenOrderAdapter);
            // Adds 10 as the spacing between rows through SpacesItemDecorationList.
            querenOrderRv.addItemDecoration(new SpacesItemDecorationList(10));
            querenOrderRv.setHasFixedSize(true);
            querenOrderRv.setNestedScrollingEnabled(false);
            querenOrderRv.setFocusable(false);
        }
        // Same steps for a cart checkout. If both snapshots were passed, allprice keeps growing,
        // so the total covers both lists.
        if (jiesuanmodel != null) {
            List<JieSuanModel.ContentBean.GoodsInfoBean> goodsInfo = jiesuanmodel.getGoodsInfo();
            for (int i = 0; i < goodsInfo.size(); i++) {
                itemPrice = Float.parseFloat(goodsInfo.get(i).getAllprice());
                allprice = allprice+itemPrice;
            }

            if (jiesuanmodel.getAddress() != null) {
                if (jiesuanmodel.getAddress() != null && String.valueOf(jiesuanmodel.getAddress().getId()) != null) {
                    adressid = String.valueOf(jiesuanmodel.getAddress().getId());
                }
                if (jiesuanmodel.getAddress().getName() != null) {
                    querenOrderAdressName.setText(jiesuanmodel.getAddress().getName());
                }
                if (jiesuanmodel.getAddress().getTel() != null) {
                    querenOrderAdressPhone.setText(jiesuanmodel.getAddress().getTel());
                }
                if (jiesuanmodel.getAddress().getProvince() != null && jiesuanmodel.getAddress().getCity() != null && jiesuanmodel.getAddress().getArea() != null &&
                        jiesuanmodel.getAddress().getXiang() != null && jiesuanmodel.getAddress().getAddress() != null) {
                    querenOrderAdressAdress.setText(jiesuanmodel.getAddress().getProvince() + jiesuanmodel.getAddress().getCity() + jiesuanmodel.getAddress().getArea() + jiesuanmodel.getAddress().getXiang() + jiesuanmodel.getAddress().getAddress());
                }
            }
            querenOrderHeji.setText(String.format(Locale.CHINA, "%.2f", allprice));
            QueRenOrderjiesuanAdapter queRenOrderAdapter = new QueRenOrderjiesuanAdapter(goodsInfo, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            querenOrderRv.addItemDecoration(new SpacesItemDecorationList(10));
            querenOrderRv.setLayoutManager(linearLayoutManager);
            querenOrderRv.setAdapter(queRenOrderAdapter);
            querenOrderRv.setHasFixedSize(true);
            querenOrderRv.setNestedScrollingEnabled(false);
            querenOrderRv.setFocusable(false);
        }

    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // Only the "tijiaoorder" reply is handled; other states and null responses are ignored.
        if (response != null) {
            switch (state) {
                case "tijiaoorder":
                    TiJiaoOrderModel tiJiaoOrderModel= (TiJiaoOrderModel) response;
                    // The server's order content is handed to the payment screen under the
                    // "paymoney" key.
                    startActivity(new Intent(this, PayMoneyActivity.class).putExtra("paymoney", tiJiaoOrderModel.getContentX()));
                    // Tells CloseBase subscribers that the order was submitted; this activity
                    // itself closes only on "paysusress".
                    EventBus.getDefault().post(new CloseBase("tijiaoorder"));
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void SaveEdit(int position, String string) {
        // A later edit for the same position overwrites the earlier one. Positions never edited
        // have no entry, so map.get returns null for them at submit.
        pingjia = string;
        map.put(position, string);

    }

    @OnClick({R.id.queren_order_adress_lin, R.id.queren_order_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.queren_order_adress_lin:
                //收货地址
                startActivityForResult(new Intent(this, ReceiveAdressActivity.class).putExtra("querenadress", "querenadress"), 159);
                break;
            case R.id.queren_order_tijiao:
                //提交订单
                jsonBeanList = new ArrayList<>();
                if (buymoneymodel != null) {
                    for (int i = 0; i < buymoneymodel.getGoodsInfo().size(); i++) {
                        // Each item's fields go into one bean together with map.get(i), its
                        // message or null if none was typed. The cart branch below reads the same
                        // values through differently named getters.
                        jsonBeanList.add(new TiJiaoJsonBean(buymoneymodel.getGoodsInfo().get(i).getGoodsnum(), buymoneymodel.getGoodsInfo().get(i).getAllprice()
                                , map.get(i), String.valueOf(buymoneymodel.getGoodsInfo().get(i).getId()), buymoneymodel.getGoodsInfo().get(i).getAttr_id(), buymoneymodel.getGoodsInfo().get(i).getAttr_value(), String.valueOf(buymoneymodel.getGoodsInfo().get(i).getShopId())));
                    }
                } else if (jiesuanmodel != null) {
                    for (int i = 0; i < jiesuanmodel.getGoodsInfo().size(); i++) {
                        jsonBeanList.add(new TiJiaoJsonBean(jiesuanmodel.getGoodsInfo().get(i).getGoodsnum(), jiesuanmodel.getGoodsInfo().get(i).getAllprice()
                                , map.get(i), String.valueOf(jiesuanmodel.getGoodsInfo().get(i).getGoodsid()), jiesuanmodel.getGoodsInfo().get(i).getGoods_attr_id()
                                , jiesuanmodel.getGoodsInfo().get(i).getGoods_attr_value(), String.valueOf(jiesuanmodel.getGoodsInfo().get(i).getShopid())));
                    }
                }
                String price = querenOrderHeji.getText().toString().trim();
                Gson gson = new Gson();
                // Gson writes the list as a JSON array with one object per item; an empty goods
                // list gives "[]".
                String s = gson.toJson(jsonBeanList);
                // The address check comes after the JSON is built, so a refused tap still leaves
                // jsonBeanList filled with that attempt's items.
                if (adressid == null || adressid.equals("")) {
                    AToast.showTextToastShort("请选择收货地址");
                    return;
                }
                if (buymoneymodel != null) {
                    // A direct purchase sends an empty string in place of cart ids.
                    tiJiaoOrderImpl.tijiao(App.USER_ID, price, adressid, s, "");
                } else if (jiesuanmodel != null && allcartid != null) {
                    tiJiaoOrderImpl.tijiao(App.USER_ID, price, adressid, s, allcartid);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent leaves the current address and adressid unchanged.
        if (data == null) {
        } else {
            // resultCode is not checked, so any reply that carries data for request 159 is used.
            if (requestCode == 159) {
                // The chosen address arrives as a serialized object under "receiveadress".
                MyAdressModel.ContentBean adressModel = (MyAdressModel.ContentBean) data.getSerializableExtra("receiveadress");
                if (adressModel != null) {
                    if (adressModel != null && adressModel.getName() != null) {
                        querenOrderAdressName.setText(adressModel.getName());
                    }
                    if (adressModel != null && adressModel.getTel() != null) {
                        querenOrderAdressPhone.setText(adressModel.getTel());
                    }
                    if (adressModel != null && adressModel.getProvince() != null && adressModel.getCity() != null && adressModel.getArea() != null
                            && adressModel.getXiang() != null && adressModel.getAddress() != null) {
                        querenOrderAdressAdress.setText(adressModel.getProvince() + adressModel.getCity() + adressModel.getArea() + adressModel.getXiang() + adressModel.getAddress());
                    }
                    if (String.valueOf(adressModel.getId()) != null) {
                        // Replacing adressid here means the next submit sends the newly chosen
                        // address rather than the one from the snapshot.
                        adressid = String.valueOf(adressModel.getId());
                    }
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (map != null) {
            // Drops the saved messages when the screen goes away.
            map.clear();
        }
    }

    /**
     * EventBus delivers this on the main thread, so finish() can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase event) {
        String nlcolse = event.getCloseBase();
        // Only "paysusress" closes this screen; the "tijiaoorder" event this activity posts itself
        // does not.
        if (nlcolse.equals("paysusress")) {
            finish();
        }
    }
}
