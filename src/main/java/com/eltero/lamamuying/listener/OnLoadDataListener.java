/*
 * Network request callback: a parsed body on success, a failure with no data, or a reply that
 * carries only a message and an error code.
 */
package com.eltero.lamamuying.listener;

import com.eltero.lamamuying.network.BaseResponse;

/**
 * 网络请求回调接口，
 */

public interface OnLoadDataListener<T extends BaseResponse> {


    void onSuccess(String url, T body);

    void onException();

    void onSuccessNoBody(String ErrorContent, String errorCode , String url);
}
