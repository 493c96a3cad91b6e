/* Stand-in for the GSYVideoPlayer class of the same name (not served by any registry here): tracks the one player that is playing and drives it with the screen's lifecycle. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private StandardGSYVideoPlayer current;
    private String playTag = "";
    private int playPosition = -1;
    private boolean needMute;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) current.setMute(needMute);
    }

    /** Whether new playback starts muted (read by the player). */
    public boolean isNeedMute() {
        return needMute;
    }

    /** List position of the playing video, or -1 when nothing plays. */
    public int getPlayPosition() {
        return playPosition;
    }

    /** Tag of the list the playing video belongs to ("" when nothing plays). */
    public String getPlayTag() {
        return playTag;
    }

    /** Called by a player when it starts; any other player that was playing is released. */
    public void setCurrent(StandardGSYVideoPlayer player, String tag, int position) {
        if (current != null && current != player) {
            StandardGSYVideoPlayer old = current;
            current = null;
            old.release();
        }
        current = player;
        playTag = tag == null ? "" : tag;
        playPosition = position;
    }

    /** Called by a player when it stops. */
    public void clearCurrent(StandardGSYVideoPlayer player) {
        if (current == player) {
            current = null;
            playTag = "";
            playPosition = -1;
        }
    }

    public static boolean isFullState(Activity activity) {
        return findFullPlayer(activity) != null;
    }

    public static void releaseAllVideos() {
        GSYVideoManager m = instance();
        if (m.current != null) m.current.release();
        m.clearCurrent(m.current);
    }

    /** Leaves full screen if a full-screen player covers the activity; true when it did. */
    public static boolean backFromWindowFull(Activity activity) {
        StandardGSYVideoPlayer full = findFullPlayer(activity);
        if (full == null) return false;
        full.getBackButton().performClick();
        return true;
    }

    public static void onPause() {
        GSYVideoManager m = instance();
        if (m.current != null) m.current.onVideoPause();
    }

    public static void onResume() {
        GSYVideoManager m = instance();
        if (m.current != null) m.current.onVideoResume();
    }

    private static StandardGSYVideoPlayer findFullPlayer(Activity activity) {
        if (activity == null || activity.getWindow() == null) return null;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (StandardGSYVideoPlayer) child;
            }
        }
        return null;
    }
}
