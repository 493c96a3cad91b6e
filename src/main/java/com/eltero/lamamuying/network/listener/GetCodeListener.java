/*
 * Callback pair for a request that yields GetCodeModel: success hands over the model, failure
 * carries no data.
 */
package com.eltero.lamamuying.network.listener;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.model.GetCodeModel;

public interface GetCodeListener extends OnLoadDataListener {

    void onSuccessGetCode(GetCodeModel getCodeModel);
    void onFailureGetCode();
}
