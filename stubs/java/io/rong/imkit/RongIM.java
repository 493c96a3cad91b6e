/* Stand-in for the RongCloud IM kit class of the same name (not served by any registry here): keeps a local
 * "connection" made from the token, the current user, a user-info provider with its cache and the listeners,
 * and opens the app's own conversation screen through a rong:// URI. There is no IM server behind it. */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final String TAG = "RongIM";
    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static UserInfoProvider userInfoProvider;
    private static boolean cacheUserInfo;
    private static RongIMClient.OnReceiveMessageListener receiveListener;
    private static RongIMClient.ConnectionStatusListener statusListener;

    private final Map<String, UserInfo> userCache = new HashMap<>();
    private OnSendMessageListener sendListener;
    private String connectedUserId;
    private UserInfo currentUser;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread: onSuccess with a user id derived from a non-empty token, else onTokenIncorrect. */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    if (callback != null) {
                        callback.onTokenIncorrect();
                    }
                    return;
                }
                String userId = userIdFromToken(token);
                synchronized (INSTANCE) {
                    INSTANCE.connectedUserId = userId;
                }
                if (callback != null) {
                    callback.onSuccess(userId);
                }
                reportStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
            }
        });
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendListener = listener;
    }

    public synchronized void setCurrentUserInfo(UserInfo userInfo) {
        currentUser = userInfo;
        if (userInfo != null && userInfo.getUserId() != null) {
            userCache.put(userInfo.getUserId(), userInfo);
        }
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            userCache.put(userInfo.getUserId(), userInfo);
        }
    }

    /**
     * Looks the target up (cache, then the provider) and opens the app's conversation screen through
     * rong://&lt;package&gt;/conversation/private?targetId=..&amp;title=..; an empty title falls back to the
     * target's name from the provider, then to the id.
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        if (context == null || TextUtils.isEmpty(targetId)) {
            Log.e(TAG, "startPrivateChat: context and targetId are required");
            return;
        }
        UserInfo target = lookUpUser(targetId);
        String shownTitle = title;
        if (TextUtils.isEmpty(shownTitle) && target != null && !TextUtils.isEmpty(target.getName())) {
            shownTitle = target.getName();
        }
        if (TextUtils.isEmpty(shownTitle)) {
            shownTitle = targetId;
        }
        Uri uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath("private")
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", shownTitle)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Ends the local connection and forgets the current user; the provider and listeners stay set. */
    public void logout() {
        boolean wasConnected;
        synchronized (this) {
            wasConnected = connectedUserId != null;
            connectedUserId = null;
            currentUser = null;
        }
        if (wasConnected) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    reportStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
                }
            });
        }
    }

    private UserInfo lookUpUser(String userId) {
        synchronized (this) {
            UserInfo cached = userCache.get(userId);
            if (cached != null) {
                return cached;
            }
        }
        UserInfoProvider provider = userInfoProvider;
        if (provider == null) {
            return null;
        }
        UserInfo info = provider.getUserInfo(userId);
        if (info != null && cacheUserInfo) {
            refreshUserInfoCache(info);
        }
        return info;
    }

    private static void reportStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        RongIMClient.ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            listener.onChanged(status);
        }
    }

    private static String userIdFromToken(String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(token.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder("u");
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02x", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "u" + Integer.toHexString(token.hashCode());
        }
    }

    /** Supplies the name and portrait for a user id. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    /** Sees outgoing messages before and after sending. The stand-in sends no messages, so it is only stored. */
    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    /** Why a message could not be sent. The stand-in sends nothing, so it has no codes. */
    public enum SentMessageErrorCode {
    }
}
