/*
 * Lets the user review an order. The order id comes from the "pingjiaorderid" intent extra. Three
 * rating bars keep their selected counts in rat1 to rat3, and the first bar also updates a text
 * label. The "发表" title action sends the order id, the three ratings, the trimmed text and the
 * user id in one request, and an "orderpingjia" response shows the server's message and closes the
 * screen.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.OrderPingJiaImpl;
import com.eltero.lamamuying.network.model.PingJiaModel;
import com.eltero.lamamuying.utils.AToast;

public class PingJiaActivity extends BaseActivity {

    @BindView(R.id.pingjia_iv)
    ImageView pingjiaIv;
    @BindView(R.id.ratingbar1)
    XLHRatingBar ratingbar1;
    @BindView(R.id.pingjia_state)
    TextView pingjiaState;
    @BindView(R.id.pingjia_ratingbar3)
    XLHRatingBar pingjiaRatingbar3;
    @BindView(R.id.pingjia_content)
    EditText pingjiaContent;
    /**
     * Int fields default to 0, so a bar the user never touches is sent as "0"; each value changes
     * only through its bar's listener.
     */
    int rat1, rat2, rat3;
    @BindView(R.id.pingjia_ratingbar2)
    XLHRatingBar pingjiaRatingbar2;
    private String orderid;
    private String content;
    private OrderPingJiaImpl orderPingJiaImpl;
    @Override
    protected String title() {
        return "评价";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_ping_jia;
    }

    @Override
    protected void initData() {
        super.initData();
        rightText("发表");
        // Null if the launching Intent has no such extra; it is passed to the request unchanged.
        orderid = getIntent().getStringExtra("pingjiaorderid");
        orderPingJiaImpl = new OrderPingJiaImpl(this,this);
        ratingbar1.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
                // The first bar's count picks one of five labels, from very dissatisfied at 1 to
                // very satisfied at 5; for example, 3 shows 一般. A count outside 1 to 5 leaves the
                // label as it was but is still stored.
                if (countSelected == 1){
                    pingjiaState.setText("很不满意");
                }
                if (countSelected == 2){
                    pingjiaState.setText("不满意");
                }
                if (countSelected == 3){
                    pingjiaState.setText("一般");
                }
                if (countSelected == 4){
                    pingjiaState.setText("满意");
                }
                if (countSelected == 5){
                    pingjiaState.setText("非常满意");
                }
                rat1 = countSelected;
            }
        });
        pingjiaRatingbar2.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
            // The second and third bars only record their counts, with no label.
            rat2 = countSelected;
            }
        });
        pingjiaRatingbar3 .setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int countSelected) {
            rat3 = countSelected;
            }
        });
    }
    @Override
    public void rightTvClick(View view) {
        super.rightTvClick(view);
        content = pingjiaContent.getText().toString().trim();
        orderPingJiaImpl.orderpingjia(orderid,String.valueOf(rat1),content,String.valueOf(rat2),String.valueOf(rat3), App.USER_ID);
    }
    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {


                // Finishes after any non-null response in this state, whatever message the server
                // sends.
                case "orderpingjia":
                    PingJiaModel pingJiaModel = (PingJiaModel) response;
                    AToast.showTextToastShort(pingJiaModel.ErrorContent);
                    finish();
                    break;



                default:
                    break;
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and must follow super.onCreate so the layout is already in place;
        // initData reads ratingbar1 and the other bars, so it depends on this binding having
        // happened.
        ButterKnife.bind(this);
    }
}
