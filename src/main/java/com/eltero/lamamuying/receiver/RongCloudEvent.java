/*
 * Holds one process-wide listener that registers itself with RongIM for received messages, sent
 * messages and connection status. init must run before getInstance, which returns null until then.
 * Received messages are only logged, and outgoing messages pass through unchanged. When another
 * client logs in with the same account, the in-memory session in App and the saved preference
 * values are cleared, RongIM logs out and LoginActivity is opened.
 */
package com.eltero.lamamuying.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.Constants;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongCloudEvent implements RongIMClient.OnReceiveMessageListener,
        RongIMClient.ConnectionStatusListener,RongIM.OnSendMessageListener {
    /**
     * Kept for the singleton's lifetime and later used to start LoginActivity from the connection
     * callback.
     */
    private final Context mContext;
    private String name;

    /**
     * Only the first call creates the instance; later calls, even with a different context, change
     * nothing.
     */
    public static void init(Context context){
        if (mRongCloudInstance == null) {

            synchronized (RongCloudEvent.class) {

                // The null check is repeated inside the lock so two threads that both passed the
                // outer check still create one instance.
                if (mRongCloudInstance == null) {
                    mRongCloudInstance = new RongCloudEvent(context);
                }
            }
        }
    }


    @Override
    public boolean onReceived(Message message, int left) {
        Log.e("PushDebug",message.getSenderUserId());
        return false;
    }

    private static RongCloudEvent mRongCloudInstance;
    /**
     * Registration happens in the constructor, so creating the instance is what hooks it into
     * RongIM.
     */
    private RongCloudEvent(Context context) {
        mContext=context;
        initDefaultListener();
    }

    public static RongCloudEvent getInstance() {
        return mRongCloudInstance;
    }
    private void initDefaultListener() {
        RongIM.getInstance();
        RongIM.setOnReceiveMessageListener(this);
        //设置消息发送回调
        RongIM.getInstance().setSendMessageListener(this);
        //设置连接状态监听器
        RongIM.setConnectionStatusListener(this);
    }
    @Override
    public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        switch (connectionStatus) {
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                // The work is posted to the main looper so the toast and the activity start run on
                // the main thread.
                Handler handler=new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AToast.showTextToastShort("您的账号在其他客户端登录，您被迫下线！");
                        App.USER_ID="";
                        App.TOKEN ="";
                        App.PHONE="";
                        App.NAME="";
                        App.LOGO = "";
                        RongIM.getInstance().logout();
                        // The persisted copies are overwritten as well, so the cleared session is
                        // not restored from preferences.
                        ASPUtils.saveString(Constants.NAME,"");
                        ASPUtils.saveString(Constants.LOGO,"");
                        ASPUtils.saveString(Constants.PHONE,"");
                        ASPUtils.saveString(Constants.TOKEN,"");
                        ASPUtils.saveString(Constants.ID,"");

                        //跳转到登录界面
                        Intent intent=new Intent(mContext, LoginActivity.class);
                        // NEW_TASK is needed because mContext need not be an Activity;
                        // EXCLUDE_FROM_RECENTS keeps the login screen out of the recent-apps list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        mContext.startActivity(intent);
                    }
                });

                break;
            // Every other connection status is ignored.
            default:
                break;
        }
    }

    @Override
    public Message onSend(Message message) {
        // Returning the same message sends it as-is.
        return message;
    }

    @Override
    public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
        return false;
    }
}
