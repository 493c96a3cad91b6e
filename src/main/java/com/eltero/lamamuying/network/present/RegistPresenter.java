/*
 * Declares regist, a nine-argument request for a subclass, and forwards the context and listener
 * to BasePresenterImpl through its two-argument constructor.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * Extends the raw BasePresenterImpl, so the listener passes up untyped.
 */
public abstract class RegistPresenter extends BasePresenterImpl {
    /**
     * Only the first four regist parameters are documented; the other five, nick_name through
     * region_id, follow them in declaration order and are all Strings, so order errors compile
     * silently.
     */
    public RegistPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * @param mobile      phone
     * @param mobile_code 验证码
     * @param password    密码
     * @param confirm     确认密码
     */
    public abstract void regist(String mobile, String mobile_code, String password, String confirm, String nick_name, String sex, String birthday, String inviter, String region_id);
}
