/*
 * An overlay for a video view with a centred spinner and one image button that shows play, pause
 * or replay. Player events arrive through showLoading, hideLoading, onPlayerPrepared,
 * onPlayerStateChanged, showComplete and showError, which set the playing and completed flags.
 * show, hide and the button click read those flags. Taps reach the player through
 * MediaPlayerControl, which setMediaPlayer must supply first. While playing, a shown button hides
 * itself after a delay through one posted runnable.
 */
package com.quabevo.hymvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.aliyun.player.IPlayer;

/**
 * @Description: 播放控制层，盖在 AliTextureVideoView 上：缓冲时转圈，点按视频时显示播放/暂停按钮，
 * 播完或出错时显示重播按钮。
 */
public class AliMediaController extends FrameLayout {

    /**
     * 受控的播放器（AliTextureVideoView 实现）
     */
    public interface MediaPlayerControl {
        void start();

        void pause();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long msec);

        boolean isEnded();

        boolean isPrepared();

        boolean isReady();

        void release();
    }

    /**
     * 按钮显示多久后自动隐藏
     */
    public static final int DEFAULT_TIMEOUT = 3000;

    /**
     * Null until setMediaPlayer is called; togglePlay does nothing while it is null.
     */
    public MediaPlayerControl player;
    public ProgressBar loadingView;
    public ImageView playButton;
    /**
     * Records whether the button was last asked to show. The button itself stays hidden while the
     * spinner is visible.
     */
    public boolean showing;
    public boolean playing;
    /**
     * Set by showComplete and showError. While it is true, hide leaves the replay button visible.
     */
    public boolean completed;

    /**
     * Kept as one instance so it can be removed before each repost and on detach.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public AliMediaController(Context context) {
        this(context, null);
    }

    public AliMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setVisibility(GONE);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
    }

    /**
     * 显示播放/暂停按钮，播放中 DEFAULT_TIMEOUT 后自动隐藏
     */
    public void show() {
        showing = true;
        // The button is not shown on top of the spinner while buffering.
        if (loadingView.getVisibility() != VISIBLE) {
            playButton.setVisibility(VISIBLE);
        }
        // Removing the pending hide first restarts the countdown, so repeated taps keep the button
        // up for a full DEFAULT_TIMEOUT after the latest tap.
        removeCallbacks(hideRunnable);
        // While paused there is no timeout; the button stays until hide is called.
        if (playing) {
            postDelayed(hideRunnable, DEFAULT_TIMEOUT);
        }
    }

    public void hide() {
        showing = false;
        removeCallbacks(hideRunnable);
        // After completion the replay button must stay reachable, so only the flag changes.
        if (!completed) {
            playButton.setVisibility(GONE);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        // The button is hidden whatever completed or showing say.
        playButton.setVisibility(GONE);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    /**
     * 播放结束：显示重播按钮
     */
    public void showComplete() {
        completed = true;
        playing = false;
        hideLoading();
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setVisibility(VISIBLE);
    }

    /**
     * 播放出错：同样显示重播按钮，点按重新开始
     */
    public void showError() {
        showComplete();
    }

    public void onPlayerPrepared() {
        completed = false;
        hideLoading();
    }

    public void onPlayerStateChanged(int newState) {
        // Only IPlayer.started counts as playing; any other state shows the play icon.
        playing = newState == IPlayer.started;
        if (playing) {
            completed = false;
        }
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // This covers playback that starts while the button is already shown, which show did not
        // schedule because playing was false then.
        if (showing && playing) {
            removeCallbacks(hideRunnable);
            postDelayed(hideRunnable, DEFAULT_TIMEOUT);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The child button has its own click listener, so it is disabled too for setEnabled(false)
        // to block taps.
        playButton.setEnabled(enabled);
    }

    public void togglePlay() {
        if (player == null || !isEnabled()) {
            return;
        }
        if (playing) {
            player.pause();
            show();
        } else {
            // Clearing completed first lets the following hide remove the replay button.
            completed = false;
            player.start();
            hide();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops a pending hide so the runnable does not run after the view leaves the window.
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}
