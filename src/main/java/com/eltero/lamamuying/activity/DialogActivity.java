/*
 * Shows a bottom sheet for one goods item where the user picks one value per attribute group, sets
 * a quantity and then adds the item to the cart or buys it at once. onCreate requests the
 * attributes for the goodsid extra, and onSuccessGoodsDetailsAttrList fills titleslist and hands
 * the data to ShoppingSelectView. Each choice comes back through onSelected. Once every group has
 * a value, it joins the chosen names and ids with "|" and asks SunMoneyImpl for price and stock.
 * Price and stock live only as text in two TextViews, are parsed back by the quantity and purchase
 * handlers, and are reset by onSuccessSunNobey. EventBus links the sheet to other screens: it
 * posts "tijiaoorder" after a cart add and closes itself on "paysusress".
 */
package com.eltero.lamamuying.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.bean.SelDialogBean;
import com.eltero.lamamuying.bean.UpLoadBean;
import com.eltero.lamamuying.listener.OnSelectedListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.BuyMoneyImpl;
import com.eltero.lamamuying.network.impl.GoodsAddCarImpl;
import com.eltero.lamamuying.network.impl.GoodsDetailsAttrListImpl;
import com.eltero.lamamuying.network.impl.SunMoneyImpl;
import com.eltero.lamamuying.network.listener.GoodsDetailsAttrListListener;
import com.eltero.lamamuying.network.listener.SunMonyListener;
import com.eltero.lamamuying.network.model.BuyMoneyModel;
import com.eltero.lamamuying.network.model.GoodsAddCarModel;
import com.eltero.lamamuying.network.model.GoodsDetailsAttrListModel;
import com.eltero.lamamuying.network.model.SunMoneyModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.ShoppingSelectView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogActivity extends Activity implements GoodsDetailsAttrListListener, OnSelectedListener, SunMonyListener {
    @BindView(R.id.goodsdetailsattrlist_name)
    TextView goodsdetailsattrlistName;
    @BindView(R.id.goodsdetailsattrlist_kucun)
    TextView goodsdetailsattrlistKucun;
    @BindView(R.id.goodsdetailsattrlist_rv)
    RecyclerView goodsdetailsattrlistRv;
    @BindView(R.id.dialog_selview)
    ShoppingSelectView dialogSelview;
    @BindView(R.id.dialog_title1)
    TextView dialogTitle1;
    @BindView(R.id.dialog_iv)
    ImageView dialogIv;
    @BindView(R.id.dialog_qingxuan)
    TextView dialogQingxuan;
    @BindView(R.id.dialog_bottom_lin)
    LinearLayout dialogBottomLin;
    @BindView(R.id.dialog_but_jian)
    TextView dialogButJian;
    @BindView(R.id.dialog_et_num)
    TextView dialogEtNum;
    @BindView(R.id.dialog_but_add)
    TextView dialogButAdd;
    /**
     * Comes from the "goodsid" intent extra and is sent with every attribute, price, cart and buy
     * request.
     */
    private String goodsid;
    private GoodsDetailsAttrListImpl goodsDetailsAttrListImpl;
    /**
     * Holds one entry per attribute group in server order, keyed by group name; this order also
     * fixes the order of the "|"-joined values.
     */
    private List<SelDialogBean> titleslist;
    /**
     * Stays null until the first onSelected call; the cart and buy handlers read null as "no group
     * chosen yet".
     */
    private List<UpLoadBean> stringList;
    private GoodsAddCarImpl goodsAddCarImpl;
    private BuyMoneyImpl buyMoneyImpl;
    private String num1;
    /**
     * Counts the quantity, starts at 1 and is mirrored into dialogEtNum, whose text is what gets
     * sent.
     */
    private int numgoumai = 1;
    private SunMoneyImpl sunMoneyImpl;
    /**
     * Both strings stay null until every group is chosen, so quantity presses before a full
     * selection pass null for them to sunmoney.
     */
    private String summoney,dabiaotiid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        ButterKnife.bind(this);
        //注册eventbus消息事件
        EventBus.getDefault().register(this);
        titleslist = new ArrayList<>();
        buyMoneyImpl = new BuyMoneyImpl(this, this);
        goodsAddCarImpl = new GoodsAddCarImpl(this, this);
        sunMoneyImpl = new SunMoneyImpl(this, this);
        goodsid = getIntent().getStringExtra("goodsid");
        dialogSelview.setOnSelectedListener(this);
        goodsDetailsAttrListImpl = new GoodsDetailsAttrListImpl(this, this);
        // The attribute response arrives in onSuccessGoodsDetailsAttrList, which fills titleslist;
        // onSelected cannot match anything before that.
        goodsDetailsAttrListImpl.goodsdetailsattrlist(goodsid);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The sheet takes 70% of the screen height at full width; for example, a 1920 px tall
        // display gives a 1344 px window.
        params.height = (int) (display.getHeight() * 0.7);
        params.width = (int) (display.getWidth() * 1.0);
        params.dimAmount = 0.8f;
        // params is the same attributes object, so the setAttributes call below applies size, dim
        // amount and bottom gravity together.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setWindowAnimations(R.style.mystyle);
        getWindow().setAttributes(params);
    }

    @Override
    public void onSuccess(String message, BaseResponse baseResponse) {
        if (baseResponse != null) {
            switch (message) {
                // A successful cart add shows the server's message, tells listening screens to
                // close through "tijiaoorder", then closes this sheet.
                case "goodsaddcar":
                    GoodsAddCarModel goodsAddCarModel = (GoodsAddCarModel) baseResponse;
                    AToast.showTextToastShort(goodsAddCarModel.ErrorContent);
                    EventBus.getDefault().post(new CloseBase("tijiaoorder"));
                    finish();
                    break;
                // The order preview opens on top while this sheet stays open; the sheet closes
                // only when "paysusress" is posted.
                case "buymoneyliji":
                    BuyMoneyModel buyMoneyModel = (BuyMoneyModel) baseResponse;
                    if (buyMoneyModel != null && buyMoneyModel.getContentX() != null) {
                        startActivity(new Intent(this, QueRenOrderActivity.class).putExtra("querenorder", buyMoneyModel.getContentX()));
                    }
                    break;
            }
        }
    }

    @Override
    public void onSuccessNoBody(String message, String errorCode, String errorContent) {

    }

    @Override
    public void onException() {

    }

    //    退出时注销eventbus消息事件
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccessGoodsDetailsAttrList(GoodsDetailsAttrListModel goodsDetailsAttrListModel) {
        if (goodsDetailsAttrListModel != null && goodsDetailsAttrListModel.getContent() != null) {

            if (goodsDetailsAttrListModel.getContent().getGoods_image() != null) {
                new GlideImageLoader().displayImage(this, goodsDetailsAttrListModel.getContent().getGoods_image(), dialogIv);
            }
            if (String.valueOf(goodsDetailsAttrListModel.getContent().getStock()) != null) {
                // goodsdetailsattrlistName holds the price rather than a name; the cart and buy
                // handlers read it back as their price argument.
                goodsdetailsattrlistName.setText("" + goodsDetailsAttrListModel.getContent().getPrice());
            }
            if ("" + goodsDetailsAttrListModel.getContent().getStock() != null) {
                goodsdetailsattrlistKucun.setText("" + goodsDetailsAttrListModel.getContent().getStock());
            }
            if (goodsDetailsAttrListModel.getContent().getGoodsattr() != null) {
                // Each attribute group starts as an entry with only its name set and no selection;
                // onSelected fills in the chosen value and id later.
                for (int i = 0; i < goodsDetailsAttrListModel.getContent().getGoodsattr().size(); i++) {
                    titleslist.add(new SelDialogBean(goodsDetailsAttrListModel.getContent().getGoodsattr().get(i).getAttr_name(), 0, false, 0, ""));
                }
            }
            if (goodsDetailsAttrListModel.getContent() != null) {

                // ShoppingSelectView reports each user choice back through onSelected, registered
                // as its listener in onCreate.
                dialogSelview.setData(goodsDetailsAttrListModel.getContent());
            }
        }
    }

    @Override
    public void onFailureGoodsDetailsAttrList() {

    }

    private String smarlltitle;

    @Override
    public void onSelected(String title, String smallTitle, int id) {
        // stringList is rebuilt on every selection, so it always lists exactly the groups chosen
        // so far.
        stringList = new ArrayList<>();
        for (int i = 0; i < titleslist.size(); i++) {
            // Groups are matched by name, so a new choice in a group replaces that group's earlier
            // choice.
            if (titleslist.get(i).getName().equals(title)) {
                // The same id goes into both price and datitleid, so namexuxuan ends up equal to
                // dabiaotiid.
                titleslist.get(i).setPrice(id);
                titleslist.get(i).setSmarlltitle(smallTitle);
                titleslist.get(i).setSelguige(true);
                titleslist.get(i).setDatitleid(id);
            }
        }
        for (int j = 0; j < titleslist.size(); j++) {
            if (titleslist.get(j).isSelguige()) {
                stringList.add(new UpLoadBean(titleslist.get(j).getName(), titleslist.get(j).getDatitleid()));
            }
        }
        // Example: groups Color and Size with choices "Red" (id 5) and "L" (id 9) give smarlltitle
        // "Red|L" and dabiaotiid "5|9".
        if (stringList.size() == titleslist.size()) {
            // 所有规格都已选择时，用 "|" 拼接各规格的值

            for(int i=0;i<titleslist.size();i++){
                if(i==0){
                    smarlltitle = titleslist.get(i).getSmarlltitle();
                    dabiaotiid = String.valueOf(titleslist.get(i).getDatitleid());
                    namexuxuan = String.valueOf(titleslist.get(i).getPrice());
                }else{
                    smarlltitle = smarlltitle+"|"+titleslist.get(i).getSmarlltitle();
                    dabiaotiid = dabiaotiid+"|"+String.valueOf(titleslist.get(i).getDatitleid());
                    namexuxuan = namexuxuan+"|"+String.valueOf(titleslist.get(i).getPrice());
                }
            }

            summoney = smarlltitle;
            num1 = dialogEtNum.getText().toString().trim();
            // The new price and stock arrive in onSuccessSunNobey, which overwrites both
            // TextViews.
            sunMoneyImpl.sunmoney(goodsid, num1, summoney, dabiaotiid);
        }
    }

    @OnClick({R.id.dialog_but_jian, R.id.dialog_but_add, R.id.dialog_addgouche, R.id.dialog_lijimai})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.dialog_but_jian:
                // The quantity never drops below 1, but the price request is still sent when it
                // stays at 1.
                if (numgoumai > 1) {
                    dialogEtNum.setText("" + --numgoumai);
                }
                num1 = dialogEtNum.getText().toString().trim();
                sunMoneyImpl.sunmoney(goodsid, num1, summoney, dabiaotiid);
                break;
            case R.id.dialog_but_add:
                // The counter is raised first and checked against the displayed stock; for
                // example, with stock 3 and count 3, a press makes 4, which is over 3, so the
                // toast shows, the count goes back to 3 and no request is sent.
                dialogEtNum.setText("" + ++numgoumai);
                num1 = dialogEtNum.getText().toString().trim();
                int num = Integer.parseInt(num1);
                String kucuns = goodsdetailsattrlistKucun.getText().toString().trim();
                int kucun = Integer.parseInt(kucuns);
                if (num <= kucun) {
                    sunMoneyImpl.sunmoney(goodsid, num1, summoney, dabiaotiid);

                } else {
                    AToast.showTextToastShort("不能大于最大库存量！");
                    dialogEtNum.setText("" + --numgoumai);
                    num1 = dialogEtNum.getText().toString().trim();
                }
                break;
            case R.id.dialog_addgouche:
                // A null or empty App.USER_ID counts as not logged in, so the login screen opens
                // instead.
                if (App.USER_ID == null || App.USER_ID.equals("")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    String kucunaddcar = goodsdetailsattrlistKucun.getText().toString().trim();
                    // The empty and "0" checks run first, so parseInt is only reached with
                    // non-empty text.
                    if(kucunaddcar.equals("")||kucunaddcar.equals("0")||Integer.parseInt(kucunaddcar)<=0){
                        AToast.showTextToastShort("库存不足");
                    }else {
                        String unsellist = "";
                        // Three cases: no attribute groups, groups that were never touched, and
                        // groups chosen only partly.
                        if (!titleslist.isEmpty()) {//商品有规格
                            if (stringList != null) {//已选过规格
                                if (stringList.size() != titleslist.size()) {//未全部选中
                                    // Names of the unchosen groups are joined with no separator;
                                    // for example, a missing "Size" gives the toast "请选择Size".
                                    for (int i = 0; i < titleslist.size(); i++) {
                                        boolean selected = false;
                                        for (int j = 0; j < stringList.size(); j++) {
                                            if (titleslist.get(i).getName().equals(stringList.get(j).getName())) {
                                                selected = true;
                                            }
                                        }
                                        if (!selected) {
                                            unsellist += titleslist.get(i).getName();
                                        }
                                    }
                                    AToast.showTextToastShort("请选择" + unsellist);
                                } else {
                                    String price = goodsdetailsattrlistName.getText().toString().trim();
                                    // num1 here is the value last set by onSelected or the
                                    // quantity buttons.
                                    goodsAddCarImpl.goodsaddcar(App.USER_ID, goodsid, num1, dabiaotiid, smarlltitle,price);
                                }
                            } else {
                                AToast.showTextToastShort("请选择商品规格");
                            }

                        } else {
                            String price = goodsdetailsattrlistName.getText().toString().trim();
                            // This branch has no groups, so onSelected never ran; num1 is re-read
                            // from the view, and dabiaotiid and smarlltitle stay null.
                            num1 = dialogEtNum.getText().toString().trim();
                            goodsAddCarImpl.goodsaddcar(App.USER_ID, goodsid, num1, dabiaotiid, smarlltitle,price);
                        }
                    }
                }


                break;
            // This branch repeats the cart checks but sends a "liji" buymoney request; its
            // response is handled under "buymoneyliji" in onSuccess.
            case R.id.dialog_lijimai:
                if (App.USER_ID == null || App.USER_ID.equals("")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    String kucunliji = goodsdetailsattrlistKucun.getText().toString().trim();
                    if(kucunliji.equals("")||kucunliji.equals("0")||Integer.parseInt(kucunliji)<=0){
                        AToast.showTextToastShort("库存不足");
                    }else {
                        String unsellistt = "";
                        if (!titleslist.isEmpty()) {//商品有规格
                            if (stringList != null) {//已选过规格
                                if (stringList.size() != titleslist.size()) {//未全部选中
                                    for (int i = 0; i < titleslist.size(); i++) {
                                        boolean selected = false;
                                        for (int j = 0; j < stringList.size(); j++) {
                                            if (titleslist.get(i).getName().equals(stringList.get(j).getName())) {
                                                selected = true;
                                            }
                                        }
                                        if (!selected) {
                                            unsellistt += titleslist.get(i).getName();
                                        }
                                    }
                                    AToast.showTextToastShort("请选择" + unsellistt);
                                } else {

                                    String price = goodsdetailsattrlistName.getText().toString().trim();
                                    buyMoneyImpl.buymoney("liji", App.USER_ID, goodsid, "", num1, dabiaotiid, smarlltitle,price);
                                }
                            } else {
                                AToast.showTextToastShort("请选择商品规格");

                            }

                        } else {
                            String price = goodsdetailsattrlistName.getText().toString().trim();
                            num1 = dialogEtNum.getText().toString().trim();
                            buyMoneyImpl.buymoney("liji", App.USER_ID, goodsid, "", num1, dabiaotiid, smarlltitle,price);
                        }
                    }
                }
                break;
        }
    }
    private String namexuxuan;
    @Override
    public void onSuccessSunNobey(SunMoneyModel sunMoneyModel) {
        // "0000" is the code for a priced combination; any other code sets price and stock to 0,
        // which the stock check then uses to block cart and buy.
        if (sunMoneyModel.getErrorCode().equals("0000")) {
            if (sunMoneyModel != null && sunMoneyModel.getContent() != null) {
                goodsdetailsattrlistName.setText("" + sunMoneyModel.getContent().getJiage());
                goodsdetailsattrlistKucun.setText("" + sunMoneyModel.getContent().getKucun());
            }
        } else {
            goodsdetailsattrlistName.setText("0");
            goodsdetailsattrlistKucun.setText("0");
            AToast.showTextToastShort(sunMoneyModel.getErrorContent());
        }
    }

    @Override
    public void onFailureSunMoney() {

    }

    // 收到 paysusress 事件时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase event) {
        // Only "paysusress" closes this sheet; other CloseBase values are ignored here.
        switch (event.getCloseBase()) {
            case "paysusress":
                finish();
                break;

        }

    }

}
