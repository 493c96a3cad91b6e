/*
 * Adds login outcome hooks to the network callback: qqLoginSuccess receives the parsed response,
 * and qqLoginException reports failure.
 */
package com.eltero.lamamuying.listener;

import com.eltero.lamamuying.network.model.QQLoginResponse;

/**
 * 网络请求回调接口，
 */

public interface OnThreeLoginListener extends OnLoadDataListener {

    void qqLoginException();

    void qqLoginSuccess(QQLoginResponse body);

}
