/*
 * Base presenter that holds the API service, the context and a result listener, and builds network
 * callbacks. Each callBack overload fills in defaults: an empty state, no dialog and no recycler.
 * They all lead to the three-argument version. That version wraps MyCallBack so that a body
 * response reaches onSuccess, and a no-body response or a failure reaches onSuccessNoBody. All
 * results arrive tagged with the state string given when the request was made.
 */
package com.eltero.lamamuying.base;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.ApiService;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.MyCallBack;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class BasePresenterImpl <T extends OnLoadDataListener>{
    protected ApiService service;
    public Context mContext;
    public T mListener ;
    public PullRecycler mRecycler;
    public BasePresenterImpl(Context context, T listener) {
        this.mContext = context;
        // The service comes from the shared Api instance, so every presenter uses the same one.
        this.service = Api.getInstance().service;
        this.mListener = listener;
    }
    public BasePresenterImpl(Context context, T listener,PullRecycler recycler) {
        this.mContext = context;
        this.mRecycler = recycler;
        this.service = Api.getInstance().service;
        this.mListener = listener;
    }

    public MyCallBack<BaseResponse> callBack() {
        return callBack("", false,null);
    }

    public MyCallBack<BaseResponse> callBack( String state, boolean isShowDialog) {
        return callBack(state, isShowDialog,null);
    }
    public MyCallBack<BaseResponse> callBack(PullRecycler recycler) {
        return callBack("", false,recycler);
    }

    public MyCallBack<BaseResponse> callBack(String state,PullRecycler recycler) {
        return callBack(state, false,recycler);
    }

    protected MyCallBack<BaseResponse> callBack(boolean isShowDialog) {
        return callBack("", isShowDialog,null);
    }

    /**
     * The state is captured per callback so one listener can tell which request a result belongs
     * to.
     */
    protected MyCallBack<BaseResponse> callBack( final String state, final boolean isShowDialog, final PullRecycler recycler) {
        return new MyCallBack<BaseResponse>(mContext, isShowDialog, recycler) {
            @Override
            public void onResponse(BaseResponse response) {
                BasePresenterImpl.this.onSuccess(state, response);
            }

            @Override
            public void onResponseNoBody(String msg, String code) {
                super.onResponseNoBody(msg, code);
                BasePresenterImpl.this.onSuccessNoBody(state, msg, code);
            }

            @Override
            public void onResponseFailure() {
                super.onResponseFailure();
                // Failures are reported as a no-body result with null msg and code; listeners must
                // treat those nulls as failure.
                BasePresenterImpl.this.onSuccessNoBody(state, null, null);
            }
        };
    }

    /**
     * Forwards to the listener given in the constructor; a null listener makes this throw.
     */
    public void onSuccess(String state, BaseResponse response) {
        mListener.onSuccess(state, response);
    }

    public void onSuccessNoBody(String state, String msg, String code) {
        mListener.onSuccessNoBody(state, msg, code);
    }
}
