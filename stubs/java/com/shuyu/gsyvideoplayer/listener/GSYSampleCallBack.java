/* Stand-in for the GSYVideoPlayer class of the same name (not served by any registry here): player events, each with empty default handling. */
package com.shuyu.gsyvideoplayer.listener;

/** objects are (title, player): objects[0] is the video title, objects[1] the player concerned. */
public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
