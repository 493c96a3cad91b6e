/*
 * Base Retrofit callback. It checks the network and may show a loading dialog when created, then
 * routes each reply by ErrorCode to a subclass hook. Code "0000" calls onResponse(K), and "109"
 * clears the saved login and asks the user to sign in again. Any other code shows ErrorContent and
 * calls onResponseNoBody. A missing body or code, or a transport failure while online, calls
 * onResponseFailure. Both Retrofit entry points first end the recycler's refresh and close the
 * dialog.
 */
package com.eltero.lamamuying.network;

import android.app.Dialog;
import android.content.Context;

import com.eltero.lamamuying.recyclerview.PullRecycler;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.DialogUtils;
import com.eltero.lamamuying.utils.UIUtils;

import io.reactivex.annotations.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * retrofit回调, BaseResponse解析模板
 */

public abstract class MyCallBack<K extends BaseResponse> implements Callback {

    private boolean netWork;
    private Dialog loadingDialog;

    private PullRecycler recycler;

    protected MyCallBack(Context mContext, boolean isShowDialog, PullRecycler recycler) {
        super();
        this.recycler = recycler;
        netWork = UIUtils.getNetWork();
        // When offline, load more is turned off, the refresh ends and no dialog is shown. netWork
        // is kept so that onFailure stays silent later.
        if (!netWork) {
            if (recycler != null) {
                recycler.enableLoadMore(false);
                recycler.onRefreshCompleted();
            }
            AToast.showTextToastShort("请检查您的网络设置");
        } else if (isShowDialog) {
            loadingDialog = DialogUtils.createLoadingDialog(mContext, "加载中~~~~");
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog.show();
            }
        }

    }


    public abstract void onResponse(K retrofitResponse);

    public void onResponseFailure() {

    }

    public void onResponseNoBody(String ErrorContent, String errorCode) {

    }
    public void freezeResponse() {

    }
    /**
     * Blanking these values makes HttpHeaderInterceptor send empty loginid and ticket headers on
     * later requests.
     */
    public void accountOverdue() {
        ASPUtils.saveString("loginid", "");
        ASPUtils.saveString("ticket", "");
    }

    public void onFailure(Throwable t) {

    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if (recycler != null)
            recycler.onRefreshCompleted();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Unchecked cast, so the Retrofit call's body type must match K.
        K body = (K) response.body();
        if (body !=null  && body.ErrorCode != null){
            if ("109".equals(body.ErrorCode)){
                AToast.showTextToastShort("您的账户已过期，请重新登录");
                accountOverdue();
            }else if("0000".equals(body.ErrorCode)){
                onResponse(body);
            }else {
                // A reply such as code "0001" with message "OK" shows no toast but still reaches
                // onResponseNoBody.
                if (!"OK".equals(body.ErrorContent))
                AToast.showTextToastShort(body.ErrorContent);
                onResponseNoBody(body.ErrorContent,body.ErrorCode);
            }
        } else {
            AToast.showTextToastShort("网络超时！");
            onResponseFailure();
        }

    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        if (recycler != null)
            recycler.onRefreshCompleted();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        // When the constructor found no network, the warning was already shown, so the failure is
        // passed on silently.
        if (netWork) {
            AToast.showTextToastShort("网络异常!");
            onResponseFailure();
        }
    }
}
