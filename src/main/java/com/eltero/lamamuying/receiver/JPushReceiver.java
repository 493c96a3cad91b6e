/*
 * Routes JPush broadcasts by intent action. Custom messages show a short toast. Received
 * notifications go to receivingNotification. Opened notifications go to openNotification, which
 * brings MainActivity forward only when the app is in the background. Registration broadcasts and
 * any other actions fall through without effect.
 */
package com.eltero.lamamuying.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.eltero.lamamuying.MainActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class JPushReceiver extends BroadcastReceiver {

    private static final String TAG = "MyReceiver";
    private NotificationManager nm;
    @Override
    public void onReceive(Context context, Intent intent) {
        // The notification service is fetched on the first broadcast only and then kept for later
        // broadcasts to this receiver instance.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();

        // Registration broadcasts are skipped before any of the action checks run.
        if (!"cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                AToast.showTextToastShort("接受到自定义消息");
                Log.e("PushDebug","11111111111");

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                receivingNotification(context,bundle);
                Log.e("PushDebug2222222","22222222222");
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                openNotification(context, bundle);
            }
        }
    }

    private void receivingNotification(Context context, Bundle bundle){
        bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        bundle.getString("cn.jpush.android.ALERT");
        bundle.getString("cn.jpush.android.EXTRA");
    }

    /**
     * When the app is in the foreground, opening a notification does nothing beyond reading the
     * extra.
     */
    private void openNotification(Context context, Bundle bundle){

        bundle.getString("cn.jpush.android.EXTRA");

        boolean isBackground = UIUtils.isBackground(UIUtils.getContext());
        if (isBackground){
            Intent mIntent = new Intent(context, MainActivity.class);
            // A BroadcastReceiver context is not an Activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK for startActivity here.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
            // Posted after the activity start, so EventBus subscribers can react to the
            // "messreceive" tag.
            EventBus.getDefault().post(new CloseBase("messreceive"));

        }
    }


}
