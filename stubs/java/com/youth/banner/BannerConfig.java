/* Stand-in for the banner library's class of the same name (not served by any registry here): the style and gravity values the app passes to Banner. */
package com.youth.banner;

public final class BannerConfig {

    /** Banner style: a row of dots, one per image, the current one highlighted. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator gravity: centred at the bottom. */
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
