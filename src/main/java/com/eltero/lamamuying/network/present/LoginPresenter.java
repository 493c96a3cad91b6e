package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * Besides the four documented values, login also takes deviceId; all five, the timestamp included,
 * are Strings.
 */
public abstract class LoginPresenter extends BasePresenterImpl {
    public LoginPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 登录的接口
     *
     * @param mobile   手机号
     * @param pwd      密码
     * @param codeLike 包含uuid 和 code
     * @param time     时间戳
     */
    public abstract void login(String mobile, String pwd, String codeLike, String time, String deviceId);
}
