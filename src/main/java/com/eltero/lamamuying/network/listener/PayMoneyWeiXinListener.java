/*
 * Callback pair for a request that yields PayMoneyWeiXinModel: success delivers the parsed model,
 * failure delivers no arguments.
 */
package com.eltero.lamamuying.network.listener;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.model.PayMoneyWeiXinModel;

public interface PayMoneyWeiXinListener  extends OnLoadDataListener {

    void onSuccessPayMoneyWeiXin(PayMoneyWeiXinModel payMoneyWeiXinModel);


    void onFailurePayMoneyWeiXin();
}
