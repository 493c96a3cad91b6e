/* Stand-in for the ShareSDK platform class of the same name (not served by any registry here): the WeChat moments platform, see Platform. */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
