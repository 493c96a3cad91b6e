/*
 * Callback pair extending OnLoadDataListener for a GoodsDetailsAttrListModel request; the failure
 * method takes no argument, so implementers receive no error detail.
 */
package com.eltero.lamamuying.network.listener;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.model.GoodsDetailsAttrListModel;

public interface GoodsDetailsAttrListListener  extends OnLoadDataListener {

    void onSuccessGoodsDetailsAttrList(GoodsDetailsAttrListModel goodsDetailsAttrListModel);
    void onFailureGoodsDetailsAttrList();
}
