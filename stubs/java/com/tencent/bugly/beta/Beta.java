/* Stand-in for the Bugly upgrade class of the same name (not served by any registry here): there is no update
 * server, so an upgrade check finds no newer version. It has no context to show anything, so it only logs. */
package com.tencent.bugly.beta;

import android.util.Log;

public class Beta {

    private Beta() {
    }

    /** Finds no newer version; nothing is shown. */
    public static void checkUpgrade() {
        Log.i("Beta", "checkUpgrade: no newer version");
    }
}
