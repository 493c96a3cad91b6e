/* Stand-in for the ShareSDK interface of the same name (not served by any registry here): the answer to
 * Platform.showUser and Platform.share, given on the main thread. */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
