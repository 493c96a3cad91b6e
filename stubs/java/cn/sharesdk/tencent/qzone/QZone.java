/* Stand-in for the ShareSDK platform class of the same name (not served by any registry here): the QZone platform, see Platform. */
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {

    public static final String NAME = "QZone";

    public QZone() {
        super(NAME);
    }
}
