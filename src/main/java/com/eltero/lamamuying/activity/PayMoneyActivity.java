/*
 * Shows the amount and order number of an order and starts payment for it through Alipay or
 * WeChat. initData reads the order from the launching intent. It is either a freshly submitted
 * order (the "paymoney" extra) or an existing order being paid again (the "orderlist" extra). A
 * click on either payment row sends that order number to PayMoneyImpl, which reports back through
 * onSuccess for Alipay or onSuccessPayMoneyWeiXin for WeChat. The Alipay result returns from a
 * worker thread to the main thread through mHandler. On success a CloseBase "paysusress" event is
 * posted, which onMessageEventt also answers by finishing this screen.
 */
package com.eltero.lamamuying.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.PayMoneyImpl;
import com.eltero.lamamuying.network.listener.PayMoneyWeiXinListener;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.network.model.PayMoneyAliModel;
import com.eltero.lamamuying.network.model.PayMoneyWeiXinModel;
import com.eltero.lamamuying.network.model.TiJiaoOrderModel;
import com.eltero.lamamuying.pay.PayResult;
import com.eltero.lamamuying.utils.AToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//支付页面
public class PayMoneyActivity extends BaseActivity implements PayMoneyWeiXinListener {

    @BindView(R.id.paymoney_money)
    TextView paymoneyMoney;
    @BindView(R.id.paymoney_orderno)
    TextView paymoneyOrderno;
    @BindView(R.id.paymoney_alpay_rel)
    RelativeLayout paymoneyAlpayRel;
    @BindView(R.id.paymoney_wexin_rel)
    RelativeLayout paymoneyWexinRel;

    /**
     * Created only when a WeChat prepay order arrives in onSuccessPayMoneyWeiXin.
     */
    private IWXAPI api;
    private PayMoneyImpl payMoneyImpl;
    /**
     * Null unless the intent carries that extra; every use below checks for null first.
     */
    private TiJiaoOrderModel.ContentBean paymoney;//支付提交订单
    private AllOrderModel.ContentBean allorderbean ;//再次支付
    /**
     * Tag that lets handleMessage tell the Alipay result apart from any other message.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PayMoneyActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(PayMoneyActivity.this, SetOrderListActivity.class));
                        // Screens subscribed to CloseBase with this text, including
                        // onMessageEventt below, close on it; finish() then closes this screen
                        // directly as well.
                        EventBus.getDefault().post(new CloseBase("paysusress"));
                        finish();
                    } else {
                        Toast.makeText(PayMoneyActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected String title() {
        return "你还需支付";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pay_money;
    }

    @Override
    protected void initData() {
        super.initData();
        // This activity is passed twice, as the context and as the listener that receives the
        // payment callbacks.
        payMoneyImpl = new PayMoneyImpl(this, this);
        paymoney = (TiJiaoOrderModel.ContentBean) getIntent().getSerializableExtra("paymoney");
        allorderbean = (AllOrderModel.ContentBean) getIntent().getSerializableExtra("orderlist");
        if (paymoney != null) {
            if (paymoney.getAmount() != null) {
                paymoneyMoney.setText(paymoney.getAmount());
            }
            if (paymoney.getOrderno()!= null) {
                paymoneyOrderno.setText(paymoney.getOrderno());
            }
        }
        // If both extras are present, the re-payment order's amount and number overwrite those of
        // the submitted order on screen.
        if (allorderbean != null) {
            if (allorderbean.getAmount() != null) {
                paymoneyMoney.setText(allorderbean.getAmount());
            }
            if (allorderbean.getOrder_trade_no() != null) {
                paymoneyOrderno.setText(allorderbean.getOrder_trade_no());
            }
        }
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {
                case "paymoneyalipay"://支付宝

                    // Assumes the response for this state is a PayMoneyAliModel whose getContentX
                    // holds the order string handed to payV2.
                    final PayMoneyAliModel payMoneyAliModel = (PayMoneyAliModel) response;
                    if (payMoneyAliModel.getContentX() != null) {
                        // 在子线程中调起支付宝支付，结果交给mHandler处理
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // payV2 blocks until the user leaves the Alipay flow, which is why
                                // it runs on its own thread; true asks the SDK to show its loading
                                // indicator.
                                PayTask alipay = new PayTask(PayMoneyActivity.this);
                                Map<String, String> result = alipay.payV2(payMoneyAliModel.getContentX(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // Hands the result back to the main thread, where handleMessage
                                // checks the status.
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();

                    } else {
                        // With no order string from the server, no payment thread is started and
                        // only this toast appears.
                        AToast.showTextToastShort("支付超时！");
                    }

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
     * Both rows reach this method through the listeners set in PayMoneyActivity_ViewBinding.
     */
    @OnClick({R.id.paymoney_alpay_rel, R.id.paymoney_wexin_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.paymoney_alpay_rel://支付宝支付
                // For each payment method, a request is sent for every non-null order holder, so
                // if both extras are set two requests go out.
                if (paymoney != null) {
                    if (String.valueOf(paymoney.getId()) != null) {//提交订单
                        payMoneyImpl.paymoneyali("alipay", String.valueOf(paymoney.getOrderno()),"ali");
                    }
                }
                if (allorderbean != null) {
                    if (String.valueOf(allorderbean.getId()) != null) {//再次支付
                        payMoneyImpl.paymoneyali("alipay", String.valueOf(allorderbean.getOrder_trade_no()),"ali");
                    }
                }

                break;
            case R.id.paymoney_wexin_rel://微信支付
                if (paymoney != null) {
                    if (String.valueOf(paymoney.getId()) != null) {//提交订单
                        // The WeChat path calls paymoney rather than paymoneyali, and its reply
                        // arrives through onSuccessPayMoneyWeiXin.
                        payMoneyImpl.paymoney("wexin", String.valueOf(paymoney.getOrderno()),"wx");
                    }
                }
                if (allorderbean != null) {
                    if (String.valueOf(allorderbean.getId()) != null) {//再次支付
                        payMoneyImpl.paymoney("wexin", String.valueOf(allorderbean.getOrder_trade_no()),"wx");
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccessPayMoneyWeiXin(PayMoneyWeiXinModel payMoneyWeiXinModel) {
        if (payMoneyWeiXinModel != null) {
            //微信支付
            api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
            //将应用的appId注册到微信
            api.registerApp("WECHAT_APP_ID");
            // Each request field is copied from the server's prepay order; packageValue is the
            // fixed "Sign=WXPay" value that a WeChat app-pay request carries.
            PayReq req = new PayReq();
            req.appId = payMoneyWeiXinModel.getPrepay_order().getAppid();
            req.partnerId = payMoneyWeiXinModel.getPrepay_order().getPartnerid();
            req.prepayId = payMoneyWeiXinModel.getPrepay_order().getPrepayid();
            req.nonceStr = payMoneyWeiXinModel.getPrepay_order().getNoncestr();//获取的随机数
            req.timeStamp = String.valueOf(payMoneyWeiXinModel.getPrepay_order().getTimestamp());
            req.packageValue = "Sign=WXPay";
            req.sign = payMoneyWeiXinModel.getPrepay_order().getSign();

            // This method neither waits for nor reads the payment outcome.
            api.sendReq(req);
        }
    }

    @Override
    public void onFailurePayMoneyWeiXin() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase event) {
        if (event.getCloseBase().equals("paysusress")) {
            finish();
        }
    }
}
