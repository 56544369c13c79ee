/*
 * Wraps an AliPlayer in a TextureView: the view's SurfaceTexture is turned into a Surface for the
 * player, and every player listener is set to this view, which records state, sends statistics
 * reports, then forwards each event to optional outside listeners and an attached
 * AliMediaController. The expected order is construction (which already creates and configures a
 * player), prepareUrl to set a source and begin preparing with auto-play, then start, pause and
 * seekTo, usually driven by the controller, and finally release. Shared state includes playerState
 * mirrored from onStateChanged, loading counters that run between prepareUrl calls or loop
 * restarts, and timestamps used to measure prepare and first-render delays. A nonzero video
 * rotation is cached in a small per-URL file in the cache directory and reapplied when the player
 * later reports zero rotation.
 */
package com.quabevo.hymvideoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.YYKit;

import video.stats.report.PlayStatistics;
import video.stats.report.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * @Description: 封装的播放器
 */

public class AliTextureVideoView extends TextureView implements TextureView.SurfaceTextureListener,
        IPlayer.OnVideoSizeChangedListener,
        IPlayer.OnLoadingStatusListener, IPlayer.OnStateChangedListener,
        IPlayer.OnErrorListener,
        IPlayer.OnPreparedListener, IPlayer.OnCompletionListener,
        IPlayer.OnInfoListener, IPlayer.OnRenderingStartListener,
        AliMediaController.MediaPlayerControl {

    // 状态ID
    public static final int EVENT_PREPARE = 1; // 初始化播放器，开始缓冲
    public static final int EVENT_PREPARED = 2; // 缓冲完成
    public static final int EVENT_PLAY = 3; // 播放开始
    public static final int EVENT_PAUSE = 4; // 暂停播放
    public static final int EVENT_STOP = 5; // 停止播放
    public static final int EVENT_COMPLETE = 6; // 播放结束
    public static final int EVENT_RENDER_START = 7; // 第一次视频渲染开始
    public static final int EVENT_LOOP = 8; // 循环播放开始
    public static final int EVENT_LOADING_START = 9; // 视频开始缓存
    public static final int EVENT_OPEN = 1;
    public static final int EVENT_SEEK = 10;
    public static final String TAG = AliTextureVideoView.class.getSimpleName();
    /**
     * Last value received in onStateChanged, compared against the AliPlayer state constants; it
     * stays 0 until the first state change arrives.
     */
    public int playerState = 0;
    /**
     * 视频播放器
     */
    public AliPlayer player;
    /**
     * 当前播放的资源URL
     */
    public String url;
    /**
     * 播放控制主类
     */
    public AliMediaController mediaController;

    /**
     * 播放错误监听
     */
    public IPlayer.OnErrorListener errorListener;
    /**
     * 播放完成监听
     */
    public IPlayer.OnCompletionListener completionListener;
    /**
     * 播放信息监听
     */
    public IPlayer.OnInfoListener infoListener;
    /**
     * 播放器准备监听（缓冲完成）
     */
    public IPlayer.OnPreparedListener preparedListener;
    /**
     * 播放器渲染开始监听
     */
    public IPlayer.OnRenderingStartListener renderingStartListener;
    /**
     * 播放器缓冲状态监听
     */
    public IPlayer.OnLoadingStatusListener loadingStatusListener;
    /**
     * 播放状态变化监听
     */
    public IPlayer.OnStateChangedListener stateChangedListener;
    /**
     * 播放画面尺寸变化监听
     */
    public IPlayer.OnVideoSizeChangedListener videoSizeChangedListener;

    /**
     * Kept so releasePlayer can release it; onSurfaceTextureDestroyed returns false, so the view
     * does not free the texture itself.
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Built on surfaceTexture in onSurfaceTextureAvailable and handed to the player; released
     * together with the texture in releasePlayer.
     */
    public Surface surface;
    /**
     * 播放进度监听器
     */
    public VideoProgressListener progressListener;
    /**
     * 是否已准备好播放
     */
    public boolean ready;
    /**
     * Set true by onCompletion and cleared again by onPrepared, so it describes only the current
     * source.
     */
    public boolean ended;
    /**
     * 是否播放器准备完成（首次缓冲）
     */
    public boolean prepared;

    /**
     * Cached from CurrentPosition info events rather than read from the player; stopPlayback
     * resets it to 0.
     */
    public long currentPosition;
    /**
     * Count of onLoadingBegin calls since the last prepareUrl or loop restart; only the first of
     * each run sends the loading-start and loading-duration reports.
     */
    public int loadingCount = 0;
    /**
     * Time of the latest onLoadingBegin; onLoadingEnd subtracts it to get one stall's duration.
     */
    public long loadingStartTime = 0;
    /**
     * Sum of all stall durations in the current run, sent with the stop, complete and loop
     * reports.
     */
    public long totalLoadingTime = 0;
    /**
     * Set just before prepare() so onPrepared can report how long preparing took.
     */
    public long prepareStartTime = 0;
    /**
     * Set when auto-play starts; onRenderingStart reports the time from then to the first frame.
     */
    public long renderStartTime = 0;

    /**
     * Fetched lazily on the first cached prepareUrl and then reused; its enable flag and directory
     * also decide whether rotation caching runs.
     */
    public CacheConfig cacheConfig;
    /**
     * Passed with every statistics report; stays -1 and an empty tag until setStatInfo is called.
     */
    public int sessionId = -1;
    public String sessionTag = "";

    public AliTextureVideoView(Context context) {
        this(context, null);
    }

    public AliTextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both usable constructors hook up the surface listener and create the player, so player is
     * non-null right after construction.
     */
    public AliTextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initPlayer();
    }

    @TargetApi(21)
    public AliTextureVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        initPlayer();
    }

    /**
     * Base64 of the URL bytes plus a suffix gives each URL its own file name in the cache
     * directory; url must already be set.
     */
    private String getRotationInfoName() {
        return Base64Utils.encode(url.getBytes()) + ".rotation";
    }

    private void initView() {
        this.setSurfaceTextureListener(this);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
    }

    /**
     * Returns true for every state except the six listed, for example prepared, started or paused;
     * start() uses it to choose between resuming and preparing again, and onTouchEvent to decide
     * whether to toggle the controller.
     */
    private boolean isInIllegalState() {
        return playerState != AliPlayer.idle
                && playerState != AliPlayer.unknow
                && playerState != AliPlayer.initalized
                && playerState != AliPlayer.completion
                && playerState != AliPlayer.error
                && playerState != AliPlayer.stopped;
    }

    /**
     * Reads a rotation cached by saveRotation and applies it, doing nothing unless caching is
     * enabled with a non-empty directory.
     */
    private void restoreRotation() {
        if (cacheConfig == null) {
            return;
        }
        if (!cacheConfig.mEnable) {
            return;
        }
        if (TextUtils.isEmpty(cacheConfig.mDir)) {
            return;
        }
        int rotation = player.getVideoRotation();
        File rotationFile = new File(cacheConfig.mDir, getRotationInfoName());
        // The cached value is applied only when the player itself reports no rotation, so a
        // rotation the player does report is never overridden.
        if (rotation == 0 && rotationFile.exists()) {
            try {
                FileInputStream inputStream = new FileInputStream(rotationFile);
                // One read of at most 32 bytes is enough for the short number saveRotation writes;
                // for example a file holding "270" selects ROTATE_270, while 0 or any other number
                // leaves the mode unchanged and non-numeric text throws and is caught below.
                byte[] data = new byte[32];
                int len = inputStream.read(data);
                if (len != -1) {
                    int rotate = Integer.valueOf(new String(data, 0, len)).intValue();
                    switch (rotate) {
                        case 90:
                            player.setRotateMode(IPlayer.RotateMode.ROTATE_90);
                            break;
                        case 180:
                            player.setRotateMode(IPlayer.RotateMode.ROTATE_180);
                            break;
                        case 270:
                            player.setRotateMode(IPlayer.RotateMode.ROTATE_270);
                            break;
                        case 0:
                        default:
                            break;
                    }
                }
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the player's reported rotation to the per-URL file, under the same cache checks as
     * restoreRotation.
     */
    private void saveRotation() {
        if (cacheConfig == null) {
            return;
        }
        if (!cacheConfig.mEnable) {
            return;
        }
        if (TextUtils.isEmpty(cacheConfig.mDir)) {
            return;
        }
        int rotation = player.getVideoRotation();
        File rotationFile = new File(cacheConfig.mDir, getRotationInfoName());
        // A zero rotation leaves any existing file untouched, so a value cached by an earlier play
        // survives.
        if (rotation != 0) {
            try {
                // The old file is removed first so the new number fully replaces it, e.g. "90"
                // replacing "180".
                if (rotationFile.exists()) {
                    rotationFile.delete();
                }
                rotationFile.createNewFile();
                FileOutputStream outputStream = new FileOutputStream(rotationFile);
                outputStream.write(String.valueOf(rotation).getBytes());
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Callers check mediaController for null before calling this.
     */
    private void toggleController() {
        if (mediaController.isShowing()) {
            mediaController.hide();
        } else {
            mediaController.show();
        }
    }

    public void setStatInfo(int sessionId, String sessionTag) {
        this.sessionId = sessionId;
        this.sessionTag = sessionTag;
    }

    @Override
    public boolean isEnded() {
        return ended;
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void release() {
        releasePlayer();
    }

    /**
     * Uses the application context so the player does not hold on to this view's context; every
     * listener points back at this view, which is what routes all player events through the
     * callbacks below.
     */
    public void initPlayer() {
        player = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        player.enableLog(true);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        player.setOnLoadingStatusListener(this);
        player.setOnStateChangedListener(this);
        player.setOnCompletionListener(this);
        player.setOnInfoListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnRenderingStartListener(this);
        player.setConfig(YYKit.getPlayConfig(player));
    }

    /**
     * Detaches the surface from the player before freeing the surface and texture, then stops
     * (sending the stop report) and releases the player; with player null, a later
     * onSurfaceTextureAvailable creates a new one.
     */
    public void releasePlayer() {
        if (player != null) {
            player.setSurface(null);
            if (surface != null) {
                surface.release();
                surface = null;
            }
            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }
            stopPlayback();
            player.release();
            player = null;
        }
    }

    /**
     * The stop report is sent even when the player is already gone.
     */
    public void stopPlayback() {
        PlayStatistics.report(sessionId, sessionTag, url, EVENT_STOP, loadingCount, totalLoadingTime);
        currentPosition = 0;
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public long getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0L;
    }

    public int getPlayerState() {
        return playerState;
    }

    /**
     * True only while prepared or paused, the two states from which the player can be started
     * directly.
     */
    public boolean isCanStart() {
        if (playerState == AliPlayer.prepared || playerState == AliPlayer.paused) {
            return true;
        }
        return false;
    }

    /**
     * Reports completion with the current loading stats, then marks the source ended before
     * notifying the listener and controller.
     */
    @Override
    public void onCompletion() {
        PlayStatistics.report(sessionId, sessionTag, url, EVENT_COMPLETE, loadingCount, totalLoadingTime);
        ended = true;
        if (completionListener != null) {
            completionListener.onCompletion();
        }
        if (mediaController != null) {
            mediaController.showComplete();
        }
    }

    /**
     * Exceptions from the superclass detach are logged and swallowed so detaching the view does
     * not crash the caller.
     */
    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Reports the error code name together with its message and extra text, then lets the listener
     * and controller react.
     */
    @Override
    public void onError(ErrorInfo errorInfo) {
        PlayStatistics.report(sessionId, sessionTag, url, errorInfo.getCode().name(), "Msg:" + errorInfo.getMsg() + "  Extra:" + errorInfo.getExtra());
        if (errorListener != null) {
            errorListener.onError(errorInfo);
        }
        if (mediaController != null) {
            mediaController.showError();
        }
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        if (infoListener != null) {
            infoListener.onInfo(infoBean);
        }
        // With auto-play on, this marks playback start; it also starts the clock for the
        // first-render delay.
        if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            renderStartTime = System.currentTimeMillis();
            PlayStatistics.report(sessionId, sessionTag, url, EVENT_PLAY);
        } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
            // Each position update also pushes position and duration to the progress listener.
            currentPosition = infoBean.getExtraValue();
            if (progressListener != null) {
                progressListener.onProgress(currentPosition, getDuration());
            }
        } else if (infoBean.getCode() == InfoCode.LoopingStart) {
            // Each loop pass is reported with its own stall stats, then the counters restart for
            // the next pass.
            PlayStatistics.report(sessionId, sessionTag, url, EVENT_LOOP, loadingCount, totalLoadingTime);
            loadingCount = 0;
            totalLoadingTime = 0;
            // Re-applies a cached rotation only if no rotation mode is currently set.
            if (player.getRotateMode() == IPlayer.RotateMode.ROTATE_0) {
                restoreRotation();
            }
        }
    }

    /**
     * Example: two stalls of 300 ms and 200 ms give loadingCount 2 and totalLoadingTime 500, but
     * only the first stall is reported on its own.
     */
    @Override
    public void onLoadingBegin() {
        loadingCount++;
        loadingStartTime = System.currentTimeMillis();
        if (loadingCount == 1) {
            PlayStatistics.report(sessionId, sessionTag, url, EVENT_LOADING_START);
        }
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingBegin();
        }
        if (mediaController != null) {
            mediaController.showLoading();
        }
    }

    @Override
    public void onLoadingEnd() {
        long loadingEndTime = System.currentTimeMillis();
        long loadingTime = loadingEndTime - loadingStartTime;
        totalLoadingTime += loadingTime;
        // Only the first stall of a run has its duration reported separately; later ones only add
        // to the total.
        if (loadingCount == 1) {
            PlayStatistics.report(sessionId, sessionTag, url, loadingTime);
        }
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingEnd();
        }
        if (mediaController != null) {
            mediaController.hideLoading();
        }
    }

    @Override
    public void onLoadingProgress(int i, float v) {
        if (loadingStatusListener != null) {
            loadingStatusListener.onLoadingProgress(i, v);
        }
    }

    @Override
    public void onPrepared() {
        // Time from prepareUrl's prepare() call to this callback.
        long preparedTime = System.currentTimeMillis() - prepareStartTime;
        PlayStatistics.report(sessionId, sessionTag, url, EVENT_PREPARED, preparedTime);
        // Resets ended so a prepared source counts as not finished, then enables the controller.
        ended = false;
        ready = true;
        prepared = true;
        if (mediaController != null) {
            mediaController.onPlayerPrepared();
            mediaController.setEnabled(true);
        }
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        Log.e(TAG, "onPrepared ");
    }

    @Override
    public void onRenderingStart() {
        // Measured from the AutoPlayStart info event.
        long startUsedTime = System.currentTimeMillis() - renderStartTime;
        PlayStatistics.report(sessionId, sessionTag, url, EVENT_RENDER_START, startUsedTime);

        if (renderingStartListener != null) {
            renderingStartListener.onRenderingStart();
        }
        if (mediaController != null) {
            mediaController.hideLoading();
        }
        if (player != null) {
            // Resets the mode first so the player's own rotation is read; saveRotation then caches
            // it if nonzero, and restoreRotation applies a cached value only when the player
            // reports none.
            player.setRotateMode(IPlayer.RotateMode.ROTATE_0);
            saveRotation();
            restoreRotation();

            // 重新应用静音设置
            if (player.isMute()) {
                setMute(true);
            }
        }
    }

    @Override
    public void onStateChanged(int newState) {
        // Stored before notifying others so isInIllegalState and isCanStart already see the new
        // state.
        playerState = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
        if (mediaController != null) {
            mediaController.onPlayerStateChanged(newState);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        // Creates a player if releasePlayer ran earlier, then attaches the new surface and redraws
        // the current frame.
        this.surfaceTexture = surfaceTexture;
        surface = new Surface(surfaceTexture);

        if (player == null) {
            initPlayer();
        }
        player.setSurface(surface);
        player.redraw();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        if (player != null) {
            player.redraw();
        }
    }

    /**
     * Returning false keeps the SurfaceTexture alive; releasePlayer is what releases it.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Touches are never consumed; in the prepared, started or paused kinds of state a touch shows
     * or hides the controller.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isInIllegalState()) {
            if (mediaController != null) {
                toggleController();
            }
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (videoSizeChangedListener != null) {
            videoSizeChangedListener.onVideoSizeChanged(width, height);
        }
    }

    /**
     * The pause report is sent only when actually playing, but pause() is passed to the player in
     * any state.
     */
    @Override
    public void pause() {
        if (player == null) return;
        Log.e(TAG, "pause ");
        if (playerState == AliPlayer.started) {
            PlayStatistics.report(sessionId, sessionTag, url, EVENT_PAUSE);
        }
        player.pause();
    }

    @Override
    public void seekTo(long msec) {
        if (player != null) {
            // Accurate mode seeks to the requested time rather than a nearby key frame.
            player.seekTo(msec, IPlayer.SeekMode.Accurate);
        }
    }

    /**
     * The controller is hidden and given this view as its player control, so its buttons call back
     * into start, pause and seekTo.
     */
    public void setAliMediaController(AliMediaController controller) {
        mediaController = controller;
        if (mediaController != null) {
            mediaController.hide();
            mediaController.setMediaPlayer(this);
        }
    }

    public void setLooping(boolean looping) {
        if (player != null) {
            player.setLoop(looping);
        }
    }

    public void setMute(boolean isMute) {
        if (player != null) {
            player.setMute(isMute);
        }
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        this.loadingStatusListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

    public void setRenderRotate(IPlayer.RotateMode rotate) {
        if (player != null) {
            player.setRotateMode(rotate);
        }
    }

    public void setVideoProgressListener(VideoProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoScalingMode(IPlayer.ScaleMode mode) {
        if (player != null) {
            player.setScaleMode(mode);
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    /**
     * In an active state such as paused the player is simply resumed; otherwise, e.g. after stop,
     * completion or error, the last URL is prepared again with the current loop flag and caching.
     */
    @Override
    public void start() {
        if (player == null) return;
        Log.e(TAG, "start ");
        if (isInIllegalState()) {
            PlayStatistics.report(sessionId, sessionTag, this.url, EVENT_PLAY);
            player.start();
        } else {
            if (this.url != null) {
                prepareUrl(this.url, player.isLoop(), true);
            }
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * 准备播放
     */
    public void prepareUrl(String url, boolean loop, boolean useCache) {
        // Counters and url are reset before the player check, so url is kept even if there is no
        // player to prepare.
        totalLoadingTime = 0;
        loadingCount = 0;
        this.url = url;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        if (player == null) {
            return;
        }
        player.setLoop(loop);
        player.setAutoPlay(true);
        player.setDataSource(urlSource);
        // The cache config is created once and reused for later URLs.
        if (useCache) {
            if (cacheConfig == null) {
                cacheConfig = YYKit.getPlayCacheConfig();
            }
            player.setCacheConfig(cacheConfig);
        }
        // Timestamp taken right before prepare() so onPrepared measures only the prepare time.
        prepareStartTime = System.currentTimeMillis();
        player.prepare();
        PlayStatistics.report(sessionId, sessionTag, this.url, EVENT_PREPARE);
        if (mediaController != null) {
            mediaController.showLoading();
        }
    }

}
