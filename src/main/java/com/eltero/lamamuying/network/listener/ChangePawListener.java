/*
 * Callback pair for a request that yields ChangePawModel: success passes the parsed model, failure
 * passes nothing.
 */
package com.eltero.lamamuying.network.listener;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.model.ChangePawModel;

public interface ChangePawListener  extends OnLoadDataListener {
    void onSuccessChangePaw(ChangePawModel changePawModel);
    void onFailureCahngePaw();
}
