/*
 * Receives push notification callbacks from the RongCloud push SDK. Arrival is only logged, and
 * both callbacks return false.
 */
package com.eltero.lamamuying.receiver;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class DemoNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {
        Log.e("PushDebug", "接收到消息了");
        // The message itself is never read; only the arrival is logged.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        return false;
    }
}
