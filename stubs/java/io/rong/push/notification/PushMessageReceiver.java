/* Stand-in for the RongCloud push receiver base of the same name (not served by any registry here): turns
 * "io.rong.push.intent.MESSAGE_ARRIVED" / "MESSAGE_CLICKED" broadcasts and their extras into a
 * PushNotificationMessage and calls the matching method. */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    private static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    private static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_ARRIVED.equals(action)) {
            onNotificationMessageArrived(context, new PushNotificationMessage(intent.getExtras()));
        } else if (ACTION_CLICKED.equals(action)) {
            onNotificationMessageClicked(context, new PushNotificationMessage(intent.getExtras()));
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);
}
