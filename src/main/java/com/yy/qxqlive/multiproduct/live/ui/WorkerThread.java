/*
 * Runs the real-time video engine on one dedicated looper thread so that engine calls happen on
 * that thread. run() prepares a Looper, creates the handler and the engine, then sets mReady and
 * loops. Callers must start the thread and call waitForReady() before any routed method, because
 * those methods post to mWorkerHandler. Each routed method checks the current thread: from another
 * thread it packs its arguments into a Message, and WorkerThreadHandler unpacks them and calls the
 * same method again on this thread, where the direct branch runs. The engine and EngineConfig are
 * shared state: leaveChannel destroys the engine and resets the config, and the next configEngine,
 * joinChannel or preview creates a fresh engine.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.yy.leopard.comutils.LogUtil;
import com.yy.qxqlive.multiproduct.live.util.Constant;
import com.yy.leopard.multiproduct.live.util.LiveUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.File;

public class WorkerThread extends Thread {
    public final static String TAG = WorkerThread.class.getSimpleName();

    public final static int ACTION_WORKER_THREAD_QUIT = 0X1010; // quit this thread

    /**
     * Each of these codes is posted by the method for that action when it is called from another
     * thread, and the handler's switch maps the code back to that method.
     */
    public final static int ACTION_WORKER_JOIN_CHANNEL = 0X2010;
    public final static int ACTION_WORKER_LEAVE_CHANNEL = 0X2011;
    public final static int ACTION_WORKER_CONFIG_ENGINE = 0X2012;
    public final static int ACTION_WORKER_RENEWTOKEN = 0X2013;
    public final static int ACTION_WORKER_PREVIEW = 0X2014;

    public final Context mContext;

    /**
     * Holds the current role, channel and video dimension; it is passed to the event handler's
     * constructor and cleared by reset() in leaveChannel.
     */
    public EngineConfig mEngineConfig;

    public final MyEngineEventHandler mEngineEventHandler;

    /**
     * Created lazily by ensureRtcEngineReadyLock and set to null by leaveChannel, so the methods
     * that are not routed need an engine that already exists when they are called.
     */
    public RtcEngine mRtcEngine;

    /**
     * Created in run() before mReady is set, so routed methods called before that point find it
     * null.
     */
    public WorkerThreadHandler mWorkerHandler;

    /**
     * Set by the worker thread only after the handler and engine exist, and cleared by exit();
     * waitForReady() polls it.
     */
    public boolean mReady;

    public WorkerThread(Context context) {
        mContext = context;

        mEngineConfig = new EngineConfig();
        mEngineEventHandler = new MyEngineEventHandler(mContext, mEngineConfig);
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public final EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    /**
     * Blocks the caller by polling every 20 ms until run() has finished setup; an interrupt is
     * printed and the loop keeps going, so it returns only once mReady is true.
     */
    public final void waitForReady() {
        while (!mReady) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LogUtil.logDebug(TAG,"wait for " + WorkerThread.class.getSimpleName());
        }
    }


    /**
     * From another thread it posts the quit code and returns at once; on this thread it stops the
     * looper so run() returns, and it releases the handler so messages still queued are logged and
     * dropped.
     */
    public final void exit() {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG,"exit() - exit app thread asynchronously");
            mWorkerHandler.sendEmptyMessage(ACTION_WORKER_THREAD_QUIT);
            return;
        }

        mReady = false;

        LogUtil.logDebug(TAG,"exit() > start");
        Looper.myLooper().quit();
        mWorkerHandler.release();
        LogUtil.logDebug(TAG,"exit() > end");
    }


    /**
     * 设置角色和录制的清晰度
     */
    public final void configEngine(int cameraDirection, VideoEncoderConfiguration.VideoDimensions d) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG, "configEngine() - worker thread asynchronously " + cameraDirection + " " + d);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_CONFIG_ENGINE;
            envelop.obj = new Object[]{cameraDirection, d};

            mWorkerHandler.sendMessage(envelop);
            return;
        }
        // Recreates the engine if leaveChannel destroyed it, so configuring after a leave still
        // works.
        ensureRtcEngineReadyLock();
        mEngineConfig.mVideoDimension = d;
        // Encoder settings: the chosen dimension at 24 fps, a bitrate argument of 0 and adaptive
        // orientation.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(d, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE);
        // 1: 开启镜像
        configuration.mirrorMode = 1;
        mRtcEngine.setVideoEncoderConfiguration(configuration);

        // cameraDirection is passed as the client role. mClientRole changes only when the return
        // value is zero, and enablePreProcessor reads it.
        int ret = mRtcEngine.setClientRole(cameraDirection);
        if (ret == 0) {
            mEngineConfig.mClientRole = cameraDirection;
        }

        LogUtil.logDebug(TAG,"configEngine " + cameraDirection + " " + mEngineConfig.mVideoDimension);
    }


    public final void joinChannel(String channelName, int uid, String token) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG,"joinChannel() - worker thread asynchronously " + channelName + " " + uid);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_JOIN_CHANNEL;
            envelop.obj = new String[]{channelName, token};
            envelop.arg1 = uid;

            mWorkerHandler.sendMessage(envelop);
            return;
        }
        ensureRtcEngineReadyLock();
        // Arguments go in token, channel, optional info, uid order; the channel name is stored
        // only after the call is made.
        mRtcEngine.joinChannel(token, channelName, "OpenLive", uid);
        mEngineConfig.mChannel = channelName;

        mRtcEngine.enableWebSdkInteroperability(true);
        // Beauty options apply only if configEngine earlier set the broadcaster role, so
        // configEngine should run before joinChannel.
        enablePreProcessor();

        // Masking with 0xFFFFFFFFL logs the uid as unsigned, so a uid of -1 is logged as
        // 4294967295.
        LogUtil.logDebug(TAG,"joinChannel " + channelName + " " + (uid & 0xFFFFFFFFL));
    }

    /**
     * This method is not routed to the worker thread and does not create the engine, so it runs on
     * the caller's thread and needs a live mRtcEngine; it turns beauty on only for a broadcaster
     * when the global beauty switch is on.
     */
    public final void enablePreProcessor() {
        if (mEngineConfig.mClientRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER && Constant.BEAUTY_EFFECT_ENABLED) {
            mRtcEngine.setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
        }
    }

    /**
     * Turns beauty off whatever the role; it also needs a live engine, which leaveChannel has
     * because it calls this before destroy.
     */
    public final void disablePreProcessor() {
        mRtcEngine.setBeautyEffectOptions(false, Constant.BEAUTY_OPTIONS);
    }

    /**
     * Writes the levels into the shared Constant.BEAUTY_OPTIONS, so later enablePreProcessor calls
     * reuse them, and applies them at once when beauty is enabled; it runs on the caller's thread.
     */
    public final void setBeautyEffectParameters(float lightning, float smoothness, float redness) {
        int oldRole = mEngineConfig.mClientRole;
        Constant.BEAUTY_OPTIONS.lighteningLevel = lightning;
        Constant.BEAUTY_OPTIONS.smoothnessLevel = smoothness;
        Constant.BEAUTY_OPTIONS.rednessLevel = redness;

        if (Constant.BEAUTY_EFFECT_ENABLED) {
            mRtcEngine.setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
        }
    }

    public final void leaveChannel(String channel) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG,"leaveChannel() - worker thread asynchronously " + channel);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_LEAVE_CHANNEL;
            envelop.obj = channel;

            mWorkerHandler.sendMessage(envelop);
            return;
        }

        // The engine is left and its beauty turned off only if an engine exists, but the static
        // destroy runs either way.
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            disablePreProcessor();
        }
        RtcEngine.destroy();
        mRtcEngine = null;

        // The role is read before reset() clears the config, and is used only for the log line.
        int role = mEngineConfig.mClientRole;
        mEngineConfig.reset();

        LogUtil.logError(TAG,"leaveChannel " + channel + " " + role);
    }

    /**
     * Runs on the caller's thread with no null check, so it needs an engine between its creation
     * and leaveChannel.
     */
    public void muteLocalVideoStream(boolean mute) {
        getRtcEngine().muteLocalVideoStream(mute);
    }

    public final void renewToken(String token) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG,"renewToken() - worker thread asynchronously " + token);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_RENEWTOKEN;
            envelop.obj = token;

            mWorkerHandler.sendMessage(envelop);
            return;
        }
        // Unlike the other routed methods, this one does not create an engine, so with no engine
        // the token is dropped.
        if (mRtcEngine != null) {
            mRtcEngine.renewToken(token);
        }
    }

    public final void preview(boolean start, SurfaceView surface, int uid) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG,"preview() - worker thread asynchronously " + start + " " + surface + " " + (uid & 0xFFFFFFFFL));
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_PREVIEW;
            envelop.obj = new Object[]{start, surface, uid};

            mWorkerHandler.sendMessage(envelop);
            return;
        }

        ensureRtcEngineReadyLock();

        // Starting binds the surface as the local view in hidden render mode and then starts
        // preview; stopping only stops preview and leaves the canvas set.
        if (start) {
            mRtcEngine.setupLocalVideo(new VideoCanvas(surface,
                    VideoCanvas.RENDER_MODE_HIDDEN, uid));
            mRtcEngine.startPreview();
        } else {
            mRtcEngine.stopPreview();
        }

    }

    public static String getDeviceID(Context context) {
        // Reads Settings.Secure.ANDROID_ID through the given context's content resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    @Override
    public void run() {
        LogUtil.logDebug(TAG,"start to run");
        // The looper must exist before the handler is created, since a Handler built with no
        // arguments binds to the looper of the thread that creates it.
        Looper.prepare();

        mWorkerHandler = new WorkerThreadHandler(this);

        // The engine is created here so that it exists before mReady lets callers go on.
        ensureRtcEngineReadyLock();

        mReady = true;

        // enter thread looper, returns only after quit
        Looper.loop();
    }

    /**
     * Receives the Messages posted by the routed methods and, running on the worker thread, calls
     * the same methods with the unpacked arguments so they take their direct branch.
     */
    public static final class WorkerThreadHandler extends Handler {

        public WorkerThread mWorkerThread;

        public WorkerThreadHandler(WorkerThread thread) {
            this.mWorkerThread = thread;
        }

        /**
         * Called from exit() on this thread; after that, handleMessage ignores every message.
         */
        public void release() {
            mWorkerThread = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (mWorkerThread == null) {
                LogUtil.logWarn(TAG,"handler is already released! " + msg.what);
                return;
            }

            switch (msg.what) {
                case ACTION_WORKER_JOIN_CHANNEL: {
                    String[] data = (String[]) msg.obj;
                    // Channel is data[0], token is data[1], and the uid travels in arg1.
                    mWorkerThread.joinChannel(data[0], msg.arg1, data[1]);
                    break;
                }

                case ACTION_WORKER_LEAVE_CHANNEL: {
                    String channel = (String) msg.obj;
                    mWorkerThread.leaveChannel(channel);
                    break;
                }

                case ACTION_WORKER_CONFIG_ENGINE: {
                    // The array layout matches the one configEngine packs: the boxed role first,
                    // then the dimensions.
                    Object[] data = (Object[]) msg.obj;
                    mWorkerThread.configEngine(
                            (int) data[0],
                            (VideoEncoderConfiguration.VideoDimensions) data[1]);
                    break;
                }


                case ACTION_WORKER_RENEWTOKEN: {
                    mWorkerThread.renewToken((String) msg.obj);
                    break;
                }

                case ACTION_WORKER_PREVIEW: {
                    Object[] data = (Object[]) msg.obj;
                    // Unboxes in the order preview packed them: start flag, surface, uid.
                    mWorkerThread.preview((boolean) data[0], (SurfaceView) data[1], (int) data[2]);
                    break;
                }

                case ACTION_WORKER_THREAD_QUIT: {
                    mWorkerThread.exit();
                    break;
                }
            }
        }
    }

    /**
     * Creates and configures the engine only when none exists, and returns it. It throws
     * RuntimeException if the app ID from LiveUtils is empty, or if create fails, logging the
     * stack trace first in that case. A new engine gets the live-broadcasting profile, video
     * turned on, a log file at <package>/log/agora-rtc.log under external storage, and dual-stream
     * mode.
     */
    private RtcEngine ensureRtcEngineReadyLock() {
        if (mRtcEngine == null) {
            String appId = LiveUtils.getAgroaId();
            if (TextUtils.isEmpty(appId)) {
                throw new RuntimeException("NEED TO use your App ID, get your own ID at https://dashboard.agora.io/");
            }

            try {
                mRtcEngine = RtcEngine.create(mContext, appId, mEngineEventHandler.mRtcEventHandler);
            } catch (Exception e) {
                LogUtil.logError(TAG, Log.getStackTraceString(e));
                throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
            }


            //频道模式 :CHANNEL_PROFILE_LIVE_BROADCASTING:直播模式:可切换主播与观众
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);

            //VIDEO Transport Engine This method enables the video module. The video module is disabled by default.
            //activated when you join a channel and deactivated when you leave a channel.
            mRtcEngine.enableVideo();

            mRtcEngine.setLogFile(Environment.getExternalStorageDirectory() + File.separator
                    + mContext.getPackageName() + "/log/agora-rtc.log");

            //DUAL_STREAM_MODE: enable or disable dual-video stream mode
            mRtcEngine.enableDualStreamMode(true);
        }
        return mRtcEngine;
    }
}
