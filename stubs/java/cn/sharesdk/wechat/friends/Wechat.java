/* Stand-in for the ShareSDK platform class of the same name (not served by any registry here): the WeChat platform, see Platform. */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
