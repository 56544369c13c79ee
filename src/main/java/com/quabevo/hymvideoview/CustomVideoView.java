/*
 * Plays one URL at a time on a TextureView through android.media.MediaPlayer. The surface and the
 * player can come in either order: play attaches a surface that already exists, and
 * onSurfaceTextureAvailable attaches a new surface to an existing player. The paused flag is kept
 * apart from the player, so a pause made during preparation still holds when preparation ends.
 * Completion is passed on through an IPlayer.OnCompletionListener; errors are only logged.
 */
package com.quabevo.hymvideoview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.aliyun.player.IPlayer;

/**
 * @Description: 全屏播放一个视频（android.media.MediaPlayer）。play 之后画面就绪即开始播放，
 * pause/resume 跟随页面，release 在页面销毁时释放播放器。
 */
public class CustomVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    public static final String TAG = CustomVideoView.class.getSimpleName();

    public MediaPlayer mediaPlayer;
    public Surface surface;
    public String url;
    /**
     * Set in onPrepared and cleared by release. pause and resume touch the player only while it is
     * true, because MediaPlayer rejects those calls before it is prepared.
     */
    public boolean prepared;
    /**
     * Holds what the page asked for, even during preparation; onPrepared starts playback only when
     * it is false.
     */
    public boolean paused;
    public IPlayer.OnCompletionListener completionListener;

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    /**
     * 播放地址（网络或本地文件）
     */
    public void play(String url) {
        this.url = url;
        // The previous player is released before a new one is made, so the view never holds two.
        release();
        paused = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                // For example, play and then pause before preparation ends: prepared becomes true,
                // but the clip waits for resume.
                if (!paused) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.e(TAG, "onError " + what + " " + extra);
                // Returning true keeps MediaPlayer from also calling the completion listener, so
                // an error does not reach completionListener.
                return true;
            }
        });
        // A surface that is already available is attached now; otherwise onSurfaceTextureAvailable
        // attaches it later.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // After a failure the player exists but never prepares, so pause and resume do nothing
            // until the next play.
            Log.e(TAG, "play " + url + " failed: " + e.getMessage());
        }
    }

    public void pause() {
        paused = true;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        paused = false;
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void release() {
        // Reset so that the next player's pause and resume wait for that player's own onPrepared.
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The Surface is kept so that players created later can be given it in play.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            // The player is detached before the Surface is released, so it is never left drawing
            // into a released surface.
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
