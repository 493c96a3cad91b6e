/*
 * Abstract base for a single operation, addcommon, taking a user id, an article id and content
 * text; construction just hands the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class AddCommonPresenter extends BasePresenterImpl {

    public AddCommonPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void addcommon(String userId,String articleId,String content);
}
