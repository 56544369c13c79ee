/*
 * Dedicated looper thread that owns the Agora RtcEngine for live broadcasting and runs every
 * engine call on itself. Each public engine method checks the calling thread, and from any other
 * thread it packs its arguments into a Message. WorkerThreadHandler unpacks that Message and calls
 * the same method again, this time on the worker, where the real work happens. Posting needs
 * mWorkerHandler, which run() creates together with the engine before setting mReady, and
 * waitForReady blocks until then. The usual sequence is configEngine for role and video size,
 * optionally preview, then joinChannel, then leaveChannel, which destroys the engine, and finally
 * exit.
 */
package com.yy.leopard.multiproduct.live.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.multiproduct.live.util.Constant;
import com.yy.leopard.multiproduct.live.util.LiveUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class WorkerThread extends Thread {
    public static final String TAG = WorkerThread.class.getSimpleName();

    /**
     * Message codes; each value is handled by one branch of WorkerThreadHandler.handleMessage.
     */
    public static final int ACTION_WORKER_THREAD_QUIT = 0X1010; // quit this thread

    public static final int ACTION_WORKER_JOIN_CHANNEL = 0X2010;
    public static final int ACTION_WORKER_LEAVE_CHANNEL = 0X2011;
    public static final int ACTION_WORKER_CONFIG_ENGINE = 0X2012;
    public static final int ACTION_WORKER_RENEWTOKEN = 0X2013;
    public static final int ACTION_WORKER_PREVIEW = 0X2014;

    public final Context mContext;

    public WorkerThreadHandler mWorkerHandler;

    public RtcEngine mRtcEngine; // The RTC engine instance
    /**
     * Built with the same EngineConfig instance this thread updates, so both see the same role,
     * dimension and channel values.
     */
    public final MyEngineEventHandler mEngineEventHandler;

    /**
     * Set to true at the end of setup in run() and back to false in exit(); waitForReady polls it.
     */
    public boolean mReady;

    public EngineConfig mEngineConfig;//引擎配置信息
    public boolean isVideoMode;

    public WorkerThread(Context context, boolean isVideoMode) {
        this.mContext = context;
        mEngineConfig = new EngineConfig();

        mEngineEventHandler = new MyEngineEventHandler(mContext, mEngineConfig);

        this.isVideoMode = isVideoMode;
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public final EngineConfig getEngineConfig() {
        return mEngineConfig;
    }


    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    public void muteLocalVideoStream(boolean mute) {
        RtcEngine rtcEngine = getRtcEngine();
        // Calls the engine directly on the current thread without posting, so the engine must
        // already exist.
        rtcEngine.muteLocalVideoStream(mute);
    }

    /**
     * 销毁
     */
    public final void exit() {
        // From another thread, the quit is queued behind any pending messages instead of stopping
        // the looper from outside.
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG, "exit() - exit app thread asynchronously");
            mWorkerHandler.sendEmptyMessage(ACTION_WORKER_THREAD_QUIT);
            return;
        }

        mReady = false;
        LogUtil.logDebug(TAG, "exit() > start");

        // Quitting the looper makes Looper.loop() in run() return, which ends the thread.
        // release() then makes the handler drop any messages that are still delivered.
        Looper.myLooper().quit();
        mWorkerHandler.release();

        LogUtil.logDebug(TAG, "exit() > end");
    }

    /**
     * 等待线程创建
     */
    public final void waitForReady() {
        // Polls every 20 ms until run() has built the handler and engine; an interruption is
        // logged and the wait continues.
        while (!mReady) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LogUtil.logDebug(TAG, "wait for " + WorkerThread.class.getSimpleName());
        }
    }

    /**
     * 线程入口
     */
    @Override
    public void run() {
        LogUtil.logDebug(TAG, "start to run");
        Looper.prepare();

        // Created after Looper.prepare(), so the handler binds to this thread's looper and all
        // posted work runs here.
        mWorkerHandler = new WorkerThreadHandler(this);

        /**初始化rtcEngine**/
        ensureRtcEngineReadyLock();
        // Set only after the engine has been created, so waitForReady returns once both
        // mWorkerHandler and mRtcEngine are in place.
        mReady = true;

        // enter thread looper
        Looper.loop();
    }

    public static final class WorkerThreadHandler extends Handler {
        public WorkerThread mWorkerThread;

        public WorkerThreadHandler(WorkerThread thread) {
            this.mWorkerThread = thread;
        }

        public void release() {
            mWorkerThread = null;
        }

        @Override
        public void handleMessage(Message msg) {
            // After release(), the thread reference is null, so any remaining messages are logged
            // and ignored.
            if (this.mWorkerThread == null) {
                LogUtil.logWarn(TAG, "handler is already released! " + msg.what);
                return;
            }

            switch (msg.what) {

                case ACTION_WORKER_JOIN_CHANNEL: {
                    // Layout set by joinChannel: data[0] is the channel, data[1] is the optional
                    // info, and arg1 carries the uid.
                    String[] data = (String[]) msg.obj;
                    mWorkerThread.joinChannel(data[0], msg.arg1, data[1]);
                    break;
                }

                case ACTION_WORKER_LEAVE_CHANNEL: {
                    mWorkerThread.leaveChannel((String) msg.obj);
                    break;
                }
                case ACTION_WORKER_RENEWTOKEN: {
                    mWorkerThread.renewToken((String) msg.obj);
                    break;
                }
                case ACTION_WORKER_PREVIEW: {
                    // Boxed values from preview() in the order start flag, SurfaceView, uid; the
                    // casts unbox them.
                    Object[] data = (Object[]) msg.obj;
                    mWorkerThread.preview((boolean) data[0], (SurfaceView) data[1], (int) data[2]);
                    break;
                }
                case ACTION_WORKER_CONFIG_ENGINE: {
                    Object[] data = (Object[]) msg.obj;
                    mWorkerThread.configEngine(
                            (int) data[0],
                            (VideoEncoderConfiguration.VideoDimensions) data[1]
                    );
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
     * 创建RTC
     *
     * @return 创建结果
     */
    private RtcEngine ensureRtcEngineReadyLock() {
        // Creates the engine lazily; after leaveChannel destroys and nulls it, the next
        // configEngine, preview or joinChannel builds a fresh one.
        if (mRtcEngine == null) {
            String appId = LiveUtils.getAgroaId();
            LogUtil.logError(TAG, appId);
            // An empty app id throws a RuntimeException. Engine creation failures are rethrown
            // with their stack trace, so either one escapes run() on the worker thread.
            if (TextUtils.isEmpty(appId)) {
                throw new RuntimeException("NEED TO use your App ID, get your own ID at https://dashboard.agora.io/");
            }
            try {
                //创建音视频engine
                mRtcEngine = RtcEngine.create(mContext, appId, mEngineEventHandler.mRtcEventHandler);
            } catch (Exception e) {
                LogUtil.logError(TAG, Log.getStackTraceString(e));

                throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
            }

            //配置视频
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            // 禁用本地视频流
            this.muteLocalVideoStream(true);
            //启用视频模块
            mRtcEngine.enableVideo();
            mRtcEngine.setLogFile(mContext.getExternalCacheDir() + "/log/agora-rtc.log");
            // 启用视频双流模式
            mRtcEngine.enableDualStreamMode(true);
        }
        return mRtcEngine;
    }

    /**
     * 配置引擎
     */
    public final void configEngine(int cRole, VideoEncoderConfiguration.VideoDimensions dimensions) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG, "configEngine() - worker thread asynchronously " + cRole + " " + dimensions);
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_CONFIG_ENGINE;
            envelop.obj = new Object[]{cRole, dimensions};
            mWorkerHandler.sendMessage(envelop);
            return;
        }

        ensureRtcEngineReadyLock();
        // Role and size are stored before being applied, so enablePreProcessor can test the role
        // later, at join time.
        mEngineConfig.mClientRole = cRole;
        mEngineConfig.mVideoDimension = dimensions;

        // Encoder settings use the given dimensions at 24 fps with adaptive orientation.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(
                dimensions, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE);
        // 设置编码配置
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        // 设置客户端角色
        mRtcEngine.setClientRole(cRole);

        LogUtil.logDebug(TAG, "configEngine " + cRole + " " + mEngineConfig.mVideoDimension);
    }

    public final void preview(boolean start, SurfaceView view, int uid) {
        if (Thread.currentThread() != this) {
            // Masking with 0xFFFFFFFFL logs the uid as unsigned, so a uid of -1 shows as
            // 4294967295.
            LogUtil.logWarn(TAG, "preview() - worker thread asynchronously " + start + " " + view + " " + (uid & 0xFFFFFFFFL));

            Message envelop = new Message();
            envelop.what = ACTION_WORKER_PREVIEW;
            envelop.obj = new Object[]{start, view, uid};
            mWorkerHandler.sendMessage(envelop);
            return;
        }

        ensureRtcEngineReadyLock();

        if (start) {
            // RENDER_MODE_HIDDEN fills the view, cropping the video where the aspect ratios
            // differ.
            mRtcEngine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            mRtcEngine.startPreview();
        } else {
            mRtcEngine.stopPreview();
        }
    }

    public final void joinChannel(String channel, int uid, String optionalInfo) {

        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG, "joinChannel() - worker thread asynchronously " + channel + " " + uid);

            Message envelop = new Message();
            envelop.what = ACTION_WORKER_JOIN_CHANNEL;
            // Only the two strings go in obj; the int uid travels in arg1, and the handler
            // reassembles the call from both.
            envelop.obj = new String[]{channel, optionalInfo};
            envelop.arg1 = uid;
            mWorkerHandler.sendMessage(envelop);
            return;
        }
        //注意：加入频道前需要调用 setClientRole 方法设置角色。
        ensureRtcEngineReadyLock();
        // 加入频道
        mRtcEngine.joinChannel(optionalInfo, channel, "OpenLive", uid);
        // The engine's joinChannel takes the token first, so optionalInfo fills that slot and
        // "OpenLive" goes as the optional info. The channel is recorded only after the call.
        mEngineConfig.mChannel = channel;

        // Turns on interoperability with the Agora Web SDK, then applies beauty settings if this
        // client is a broadcaster.
        mRtcEngine.enableWebSdkInteroperability(true);
        //美颜
        enablePreProcessor();
        LogUtil.logDebug(TAG, "joinChannel " + channel + " " + (uid & 0xFFFFFFFFL));

    }

    public final void enablePreProcessor() {
        // Beauty is applied only when the stored role is broadcaster and the global flag is on, so
        // audience clients never get it.
        if (mEngineConfig.mClientRole == Constants.CLIENT_ROLE_BROADCASTER
                && Constant.BEAUTY_EFFECT_ENABLED) {
            //设置美颜滤镜效果
            mRtcEngine.setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
        }
    }

    public final void disablePreProcessor() {
        //设置美颜滤镜效果
        mRtcEngine.setBeautyEffectOptions(false, Constant.BEAUTY_OPTIONS);
    }


    /**
     * 离开频道
     *
     * @param channel 频道号
     */
    public final void leaveChannel(String channel) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG, "leaveChannel() - worker thread asynchronously " + channel);

            Message envelop = new Message();
            envelop.what = ACTION_WORKER_LEAVE_CHANNEL;
            envelop.obj = channel;
            mWorkerHandler.sendMessage(envelop);
            return;
        }

        if (null != mRtcEngine) {
            mRtcEngine.leaveChannel();

            // Beauty is switched off while the engine still exists, before RtcEngine.destroy().
            // mRtcEngine is then nulled so that later calls create a new engine.
            disablePreProcessor();
            RtcEngine.destroy();
            mRtcEngine = null;
        }

        // The role is read before reset() so the log line still shows the role that was in use.
        int cRole = mEngineConfig.mClientRole;
        mEngineConfig.reset();

        LogUtil.logError(TAG, "leaveChannel " + channel + " " + cRole);
    }

    public final void renewToken(String token) {
        if (Thread.currentThread() != this) {
            LogUtil.logWarn(TAG, "renewToken() - worker thread asynchronously");
            //异步处理renewToken() 方法在a worker thread
            Message envelop = new Message();
            envelop.what = ACTION_WORKER_RENEWTOKEN;
            envelop.obj = token;
            mWorkerHandler.sendMessage(envelop);
            return;
        }

        // Without an engine, whether never created or already destroyed by leaveChannel, the token
        // is ignored.
        if (null != mRtcEngine) {
            mRtcEngine.renewToken(token);
        }
    }

    /**
     * 动态设置美颜参数
     *
     * @param lighteningLevel
     * @param smoothnessLevel
     * @param rednessLevel
     */
    public final void setBeautyEffectParameters(float lighteningLevel, float smoothnessLevel, float rednessLevel) {
        // Runs on the calling thread without posting. It changes the shared
        // Constant.BEAUTY_OPTIONS, so the new levels also apply to later enablePreProcessor calls.
        int cRole = mEngineConfig.mClientRole;
        Constant.BEAUTY_OPTIONS.lighteningLevel = lighteningLevel;
        Constant.BEAUTY_OPTIONS.smoothnessLevel = smoothnessLevel;
        Constant.BEAUTY_OPTIONS.rednessLevel = rednessLevel;
        if (Constant.BEAUTY_EFFECT_ENABLED) {
            //设置美颜滤镜效果
            mRtcEngine.setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
        }
    }

    ///////////////////////////////////////////////////////// static ///////////////////////////////////////////////////////

    /**
     * 获取 DviceID
     *
     * @param context context
     * @return
     */
    public static String getDeviceID(Context context) {
        // Reads the platform's ANDROID_ID setting and uses no engine or thread state.
        String deviceID = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceID;
    }
}
