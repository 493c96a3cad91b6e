/*
 * Adds to the network callback a string result for onSuccessFenType and a failure hook,
 * onFailureFenType.
 */
package com.eltero.lamamuying.network;

import com.eltero.lamamuying.listener.OnLoadDataListener;

public interface OnFenTypeListener extends OnLoadDataListener {



    void onSuccessFenType(String

    attendanceModelList);

    void onFailureFenType();

}
