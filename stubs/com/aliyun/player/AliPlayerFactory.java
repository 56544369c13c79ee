// Stand-in for the Aliyun player SDK (com.aliyun.player), whose player needs native code. The player it
// makes decodes nothing: it goes through the states the SDK reports (prepared, started with
// AutoPlayStart and the first frame, paused, stopped) and tells the listeners on the main thread.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    /**
     * No completion, loading or video-size event is ever reported: completionListener,
     * loadingStatusListener and videoSizeChangedListener are stored but never called, so setLoop
     * has no effect, whereas the SDK player fires them during playback.
     */
    static class StandInPlayer implements AliPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private OnPreparedListener preparedListener;
        private OnCompletionListener completionListener;
        private OnErrorListener errorListener;
        private OnInfoListener infoListener;
        private OnRenderingStartListener renderingStartListener;
        private OnStateChangedListener stateChangedListener;
        private OnVideoSizeChangedListener videoSizeChangedListener;
        private OnLoadingStatusListener loadingStatusListener;
        private PlayerConfig config = new PlayerConfig();
        private UrlSource source;
        private boolean autoPlay;
        private boolean loop;
        private boolean mute;
        private RotateMode rotateMode = RotateMode.ROTATE_0;
        private int state = idle;
        private boolean released;

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            preparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            completionListener = listener;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            errorListener = listener;
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            infoListener = listener;
        }

        @Override
        public void setOnRenderingStartListener(OnRenderingStartListener listener) {
            renderingStartListener = listener;
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            stateChangedListener = listener;
        }

        @Override
        public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
            videoSizeChangedListener = listener;
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
            loadingStatusListener = listener;
        }

        @Override
        public void enableLog(boolean enable) {
        }

        @Override
        public PlayerConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(PlayerConfig config) {
            if (config != null) {
                this.config = config;
            }
        }

        @Override
        public void setCacheConfig(CacheConfig cacheConfig) {
        }

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
            setState(initalized);
        }

        /**
         * Ignored, since nothing is rendered; onRenderingStart still fires when play begins.
         */
        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public boolean isLoop() {
            return loop;
        }

        @Override
        public void setMute(boolean mute) {
            this.mute = mute;
        }

        @Override
        public boolean isMute() {
            return mute;
        }

        /**
         * Ignored, where the SDK changes the output volume; mute is likewise only recorded.
         */
        @Override
        public void setVolume(float volume) {
        }

        @Override
        public void setRotateMode(RotateMode mode) {
            rotateMode = mode;
        }

        @Override
        public RotateMode getRotateMode() {
            return rotateMode;
        }

        @Override
        public void setScaleMode(ScaleMode mode) {
        }

        @Override
        public int getVideoRotation() {
            return 0;
        }

        /**
         * Always 0, where the SDK returns the prepared media's length in milliseconds.
         */
        @Override
        public long getDuration() {
            return 0;
        }

        /** Prepared once the source is set; an empty url is reported as an error. */
        @Override
        public void prepare() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (released) {
                        return;
                    }
                    if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
                        setState(error);
                        if (errorListener != null) {
                            errorListener.onError(new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "url is empty", ""));
                        }
                        return;
                    }
                    setState(prepared);
                    if (preparedListener != null) {
                        preparedListener.onPrepared();
                    }
                    if (autoPlay) {
                        play(InfoCode.AutoPlayStart);
                    }
                }
            });
        }

        @Override
        public void start() {
            if (state == prepared || state == paused || state == completion) {
                play(null);
            }
        }

        private void play(InfoCode startInfo) {
            setState(started);
            if (startInfo != null && infoListener != null) {
                infoListener.onInfo(new InfoBean(startInfo, 0));
            }
            if (renderingStartListener != null) {
                renderingStartListener.onRenderingStart();
            }
        }

        @Override
        public void pause() {
            if (state == started) {
                setState(paused);
            }
        }

        @Override
        public void stop() {
            if (state != idle && state != stopped) {
                setState(stopped);
            }
        }

        /**
         * Does nothing, where the SDK moves the playback position.
         */
        @Override
        public void seekTo(long position, SeekMode mode) {
        }

        @Override
        public void redraw() {
        }

        @Override
        public void release() {
            released = true;
            handler.removeCallbacksAndMessages(null);
            state = idle;
        }

        private void setState(int newState) {
            state = newState;
            if (stateChangedListener != null) {
                stateChangedListener.onStateChanged(newState);
            }
        }
    }
}
