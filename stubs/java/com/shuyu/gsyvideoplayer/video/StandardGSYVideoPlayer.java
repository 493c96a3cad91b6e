/* Stand-in for the GSYVideoPlayer class of the same name (not served by any registry here): a video view on Android's VideoView with thumb, title, back and full-screen buttons. */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Shows the thumb with a play button; tapping play streams the URL, tapping again pauses or
 * resumes. Only one player plays at a time (GSYVideoManager). Full screen is a second player laid
 * over the whole window that carries on from the same position; its back or full-screen button
 * returns to the inline player.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView startButton;
    private final ImageView fullscreenButton;

    private String url;
    private String title;
    private String playTag = "";
    private int playPosition = -1;
    private boolean lockLand;
    private GSYSampleCallBack callBack;

    private boolean active;
    private boolean resumeOnResume;
    private MediaPlayer mediaPlayer;

    /** Full-screen state: the inline player this one stands for, and what to restore on leaving. */
    private boolean fullscreen;
    private StandardGSYVideoPlayer inlinePlayer;
    private StandardGSYVideoPlayer fullPlayer;
    private boolean hidActionBar;
    private boolean setFullscreenFlag;
    private Integer previousOrientation;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);

        // This stub plays through Android's VideoView and shows only back, title, play and
        // full-screen controls, unlike GSYVideoPlayer's standard player, which also has a progress
        // bar, time display, loading indicator and touch gestures for seeking, volume and
        // brightness.
        videoView = new VideoView(context);
        videoView.setVisibility(GONE);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setPadding(pad, pad, pad, pad);
        top.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setSingleLine(true);
        titleTextView.setPadding(pad, pad, pad, pad);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setPadding(pad, pad, pad, pad);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setPadding(pad, pad, pad, pad);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!active) startPlay(0);
                else if (videoView.isPlaying()) pausePlay();
                else resumePlay();
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreen) exitFullscreen();
                else {
                    Activity activity = activity();
                    if (activity != null) activity.onBackPressed();
                }
            }
        });
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreen) exitFullscreen();
                else startWindowFullscreen(getContext(), true, true);
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                setMute(GSYVideoManager.instance().isNeedMute());
                thumbContainer.setVisibility(GONE);
                if (callBack != null) callBack.onPrepared(url, title, StandardGSYVideoPlayer.this);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                release();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                release();
                return true;
            }
        });
    }

    /** Applies the options collected by GSYVideoOptionBuilder.build. */
    public void setUp(String url, String title, View thumb, String playTag, int playPosition,
                      boolean lockLand, GSYSampleCallBack callBack) {
        if (active && (url == null || !url.equals(this.url))) release();
        this.url = url;
        this.title = title;
        this.playTag = playTag;
        this.playPosition = playPosition;
        this.lockLand = lockLand;
        this.callBack = callBack;
        titleTextView.setText(title);
        if (thumb != null) {
            thumbContainer.removeAllViews();
            if (thumb.getParent() != null) ((ViewGroup) thumb.getParent()).removeView(thumb);
            thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Back to the idle look (thumb and play button) unless this player is playing. */
    public void initUIState() {
        if (!active) showIdle();
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The full-screen player while this one is shown full screen, otherwise this one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /** Lays a full-screen player over the window, hiding the action bar and status bar when asked. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null || fullscreen || fullPlayer != null) return;
        int position = active ? videoView.getCurrentPosition() : -1;
        if (active) stopVideo();

        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.fullscreen = true;
        full.inlinePlayer = this;
        full.setUp(url, title, null, playTag, playPosition, lockLand, callBack);
        fullPlayer = full;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(full,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.hidActionBar = true;
            }
        }
        int flags = activity.getWindow().getAttributes().flags;
        if (statusBar && (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.setFullscreenFlag = true;
        }
        // Turning to landscape only when the activity survives the turn (it declares configChanges).
        if (lockLand && handlesOrientation(activity)) {
            full.previousOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        if (position >= 0) full.startPlay(position);
        if (callBack != null) callBack.onEnterFullscreen(url, title, full);
    }

    /** Pauses for the screen's onPause, remembering to go on in onVideoResume. */
    public void onVideoPause() {
        if (active && videoView.isPlaying()) {
            pausePlay();
            resumeOnResume = true;
        }
    }

    public void onVideoResume() {
        if (active && resumeOnResume) resumePlay();
        resumeOnResume = false;
    }

    /** Stops playback and shows the thumb again. */
    public void release() {
        stopVideo();
        GSYVideoManager.instance().clearCurrent(this);
    }

    /** Mutes or unmutes the playing video. */
    public void setMute(boolean mute) {
        if (mediaPlayer == null) return;
        try {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException ignored) {
            // the media player was already released
        }
    }

    /**
     * In this stub, playback starts only from the play button or on entering full screen;
     * GSYVideoPlayer's standard player can also be started from code through startPlayLogic, which
     * this stub does not have.
     */
    private void startPlay(int seekTo) {
        if (url == null) return;
        GSYVideoManager.instance().setCurrent(this, playTag, playPosition);
        active = true;
        resumeOnResume = false;
        videoView.setVisibility(VISIBLE);
        videoView.setVideoURI(Uri.parse(url));
        if (seekTo > 0) videoView.seekTo(seekTo);
        videoView.start();
        startButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    private void pausePlay() {
        videoView.pause();
        startButton.setImageResource(android.R.drawable.ic_media_play);
    }

    private void resumePlay() {
        videoView.start();
        startButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    private void stopVideo() {
        active = false;
        resumeOnResume = false;
        mediaPlayer = null;
        videoView.stopPlayback();
        showIdle();
    }

    private void showIdle() {
        videoView.setVisibility(GONE);
        thumbContainer.setVisibility(VISIBLE);
        startButton.setImageResource(android.R.drawable.ic_media_play);
    }

    private void exitFullscreen() {
        boolean wasActive = active;
        int position = wasActive ? videoView.getCurrentPosition() : -1;
        if (wasActive) stopVideo();
        GSYVideoManager.instance().clearCurrent(this);
        Activity activity = activity();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (activity != null) {
            if (hidActionBar && activity instanceof AppCompatActivity
                    && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
            if (setFullscreenFlag) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (previousOrientation != null) activity.setRequestedOrientation(previousOrientation);
        }
        StandardGSYVideoPlayer inline = inlinePlayer;
        if (inline == null) return;
        inline.fullPlayer = null;
        if (wasActive && inline.isAttachedToWindow()) inline.startPlay(position);
        if (callBack != null) callBack.onQuitFullscreen(url, title, inline);
    }

    private Activity activity() {
        return activityOf(getContext());
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static boolean handlesOrientation(Activity activity) {
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            int needed = ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE;
            return (info.configChanges & needed) == needed;
        } catch (Exception e) {
            return false;
        }
    }
}
