/* Stand-in for the ShareSDK class of the same name (not served by any registry here): the account a platform
 * holds after authorising, as key/value pairs. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    static final String USER_ID = "userID";
    static final String USER_NAME = "nickname";
    static final String USER_ICON = "icon";

    private final Map<String, String> values = new HashMap<>();

    PlatformDb() {
    }

    synchronized void put(String key, String value) {
        values.put(key, value);
    }

    synchronized void clear() {
        values.clear();
    }

    synchronized boolean isEmpty() {
        return values.isEmpty();
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public String getUserId() {
        return get(USER_ID);
    }

    public String getUserName() {
        return get(USER_NAME);
    }

    public String getUserIcon() {
        return get(USER_ICON);
    }
}
