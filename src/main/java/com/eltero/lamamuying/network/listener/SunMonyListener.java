/*
 * Callback pair for a request that yields SunMoneyModel; success passes the model, failure passes
 * nothing.
 */
package com.eltero.lamamuying.network.listener;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.model.SunMoneyModel;

public interface SunMonyListener  extends OnLoadDataListener {
    void onSuccessSunNobey(SunMoneyModel sunMoneyModel);
    void onFailureSunMoney();
}
