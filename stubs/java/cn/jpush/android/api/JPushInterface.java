/* Stand-in for the JPush class of the same name (not served by any registry here): a registration id of the
 * stand-in's own and the alias, both kept in the stand-in's own SharedPreferences. No push server is contacted. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_ALIAS_SEQUENCE = "alias_sequence";

    private JPushInterface() {
    }

    /** This install's registration id, made once and then kept. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    /** Keeps the alias (and the caller's sequence number) for this install. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit()
                .putString(KEY_ALIAS, alias)
                .putInt(KEY_ALIAS_SEQUENCE, sequence)
                .apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
