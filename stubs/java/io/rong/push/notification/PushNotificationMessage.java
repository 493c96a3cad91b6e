/* Stand-in for the RongCloud push class of the same name (not served by any registry here): the extras of a
 * push broadcast, handed to PushMessageReceiver's callbacks. */
package io.rong.push.notification;

import android.os.Bundle;

public class PushNotificationMessage {

    private final Bundle extras;

    PushNotificationMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : new Bundle(extras);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PushNotificationMessage{");
        boolean first = true;
        for (String key : extras.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(key).append('=').append(extras.get(key));
        }
        return sb.append('}').toString();
    }
}
