/* Stand-in for the ShareSDK platform class of the same name (not served by any registry here): the QQ platform, see Platform. */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}
