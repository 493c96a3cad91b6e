/* Stand-in for the banner library's interface of the same name (not served by any registry here): told which page of a Banner was clicked. */
package com.youth.banner.listener;

public interface OnBannerListener {

    /** @param position index of the clicked image in the list given to Banner.setImages */
    void OnBannerClick(int position);
}
