/*
 * Declares two abstract list requests with identical signatures, one documented and one not, and
 * forwards the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class MyShouCangListPresent extends BasePresenterImpl {
    /**
     * Uses the two-argument super constructor, so no PullRecycler is passed even though both
     * requests are paged.
     */
    public MyShouCangListPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 收藏内容列表
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param like     模糊搜索
     * @param token    用户token
     */
    public abstract void myshoucangcontentlist(String page, String pageSize, String like, String token);


    /**
     * Same four String parameters, in the same order, as myshoucangcontentlist: page, pageSize,
     * like, token.
     */
    public abstract void myshoucangbabylist(String page, String pageSize, String like, String token);
}
