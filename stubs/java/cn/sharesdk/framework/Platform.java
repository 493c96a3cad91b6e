/* Stand-in for the ShareSDK class of the same name (not served by any registry here): "authorising" gives an
 * account of the stand-in's own, made from the platform name and this device's ANDROID_ID (no icon, empty
 * gender/province/city); sharing reports success. Answers come on the main thread. No third-party app or
 * server is contacted. */
package cn.sharesdk.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;

    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return !db.isEmpty();
    }

    /** Forgets the authorised account. */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /** Authorises this device's account if needed and answers onComplete with its profile data. */
    public void showUser(String account) {
        if (!isAuthValid()) {
            authorise();
        }
        final HashMap<String, Object> data = new HashMap<>();
        data.put("userID", db.getUserId());
        data.put("nickname", db.getUserName());
        data.put("icon", db.getUserIcon());
        data.put("gender", "");
        data.put("province", "");
        data.put("city", "");
        post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l != null) {
                    l.onComplete(Platform.this, ACTION_USER_INFOR, data);
                }
            }
        });
    }

    /** Reports the share as completed (onError if no parameters are given). */
    public void share(final ShareParams params) {
        post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l == null) {
                    return;
                }
                if (params == null) {
                    l.onError(Platform.this, ACTION_SHARE, new IllegalArgumentException("no share parameters"));
                } else {
                    l.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }

    private void authorise() {
        String device = deviceId();
        String userHash = hash(name + ":" + device);
        db.put(PlatformDb.USER_ID, name.toLowerCase() + "_" + userHash.substring(0, 16));
        db.put(PlatformDb.USER_NAME, name + "用户" + userHash.substring(0, 4));
        db.put(PlatformDb.USER_ICON, "");
        db.put("unionid", "union_" + hash("unionid:" + device).substring(0, 16));
    }

    private static void post(Runnable r) {
        MAIN.post(r);
    }

    /** ANDROID_ID of this device, read through the running application (there is no init call that passes a context). */
    private static String deviceId() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (id != null && id.length() > 0) {
                    return id;
                }
            }
        } catch (Exception ignored) {
            // no application object: fall through
        }
        return "unknown-device";
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.format("%040x", text.hashCode() & 0xffffffffL);
        }
    }

    /** What to share. */
    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private String titleUrl;
        private int shareType;

        public ShareParams() {
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        @Override
        public String toString() {
            return "ShareParams{title=" + title + ", text=" + text + ", url=" + url
                    + ", titleUrl=" + titleUrl + ", shareType=" + shareType + "}";
        }
    }
}
