/*
 * Holds one process-wide RTC engine together with its EngineConfig, its event handler and a lazily
 * built local preview manager. initRtcEngine is expected to run first, and joinChannel, renewToken
 * and leaveChannel return early when no engine exists. configEngine records the client role in
 * EngineConfig, and joinChannel reads that role to decide whether to apply the beauty options kept
 * in the static Constant.BEAUTY_OPTIONS. setBeautyEffectParameters changes those options and
 * leaveChannel turns them off. leaveChannel and release both drop the preview manager, so the next
 * getRtcLocalSurfaceViewManager builds a fresh one.
 */
package com.yy.qxqlive.multiproduct.live;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.yy.leopard.comutils.LogUtil;
import com.yy.qxqlive.multiproduct.live.ui.EngineConfig;
import com.yy.qxqlive.multiproduct.live.ui.MyEngineEventHandler;
import com.yy.qxqlive.multiproduct.live.util.Constant;
import com.yy.leopard.multiproduct.live.util.LiveUtils;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.File;

public class RtcManager {
    public static final String TAG = "RtcManager_Live";

    /**
     * The holder class, and with it the instance, is initialized on first access; the JVM makes
     * that initialization thread-safe.
     */
    public static class SingletonHolder {
        public static final RtcManager INSTANCE = new RtcManager();
    }

    public static RtcManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public EngineConfig mEngineConfig;
    public final MyEngineEventHandler mEngineEventHandler;

    public volatile RtcEngine mRtcEngine;
    public RtcLocalSurfaceViewManager rtcLocalSurfaceViewManager;

    private RtcManager() {
        mEngineConfig = new EngineConfig();
        // The handler receives this same EngineConfig instance, so both refer to one config
        // object.
        mEngineEventHandler = new MyEngineEventHandler(mEngineConfig);
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * Not synchronized; the context is used only when a new manager has to be built.
     */
    public final RtcLocalSurfaceViewManager getRtcLocalSurfaceViewManager(Context c) {
        if (rtcLocalSurfaceViewManager == null) {
            rtcLocalSurfaceViewManager = new RtcLocalSurfaceViewManager(c);
        }
        return rtcLocalSurfaceViewManager;
    }

    /**
     * Creates the engine at most once. An empty app id returns with the engine still null. An
     * exception is logged, which leaves the engine null if creation failed, or set but partly
     * configured if a later step failed.
     */
    public synchronized void initRtcEngine(Context c) {
        if (mRtcEngine == null) {
            try {
                String appId = LiveUtils.getAgroaId();
                if (TextUtils.isEmpty(appId)) {
                    LogUtil.logError(TAG, "NEED TO use your App ID, get your own ID at https://dashboard.agora.io/");
                    return;
                }
                mRtcEngine = RtcEngine.create(c, appId, mEngineEventHandler.mRtcEventHandler);
                // 1: 直播模式
                mRtcEngine.setChannelProfile(1);
                mRtcEngine.enableVideo();
                mRtcEngine.setLogFile(Environment.getExternalStorageDirectory()
                        + File.separator + c.getPackageName() + "/log/agora-rtc.log");
                mRtcEngine.enableDualStreamMode(true);
            } catch (Exception e) {
                LogUtil.logError(TAG, Log.getStackTraceString(e));
                e.printStackTrace();
            }
        }
    }

    /**
     * Call after initRtcEngine has created the engine. The dimension is stored before any engine
     * call, but the role is stored only when setClientRole returns 0, so mClientRole keeps the
     * last role the engine accepted.
     */
    public synchronized int configEngine(int cRole, VideoEncoderConfiguration.VideoDimensions videoDimension) {
        mEngineConfig.mVideoDimension = videoDimension;
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(videoDimension,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE);
        configuration.mirrorMode = 1;
        mRtcEngine.setVideoEncoderConfiguration(configuration);
        int ret = mRtcEngine.setClientRole(cRole);

        if (ret == 0) {
            mEngineConfig.mClientRole = cRole;
        }
        LogUtil.logDebug(TAG, "configEngine " + cRole + " " + mEngineConfig.mVideoDimension);
        return ret;
    }

    public int joinChannel(String channelName, int uid, String rtcToken) {
        if (mRtcEngine == null) {
            return -10000;
        }
        int joinChannelResult = mRtcEngine.joinChannel(rtcToken, channelName, "OpenLive", uid);
        // The channel name is recorded whatever joinChannel returned.
        mEngineConfig.mChannel = channelName;
        // 主播角色(1)且开启美颜时应用美颜参数
        if (mEngineConfig.mClientRole == 1) {
            if (Constant.BEAUTY_EFFECT_ENABLED) {
                mRtcEngine.setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
            }
        }
        return joinChannelResult;
    }

    public void renewToken(String newToken) {
        if (mRtcEngine == null) {
            return;
        }

        mRtcEngine.renewToken(newToken);
    }

    public void leaveChannel(String channel) {
        if (mRtcEngine == null) {
            return;
        }
        LogUtil.logError(TAG, "leaveChannel");
        // The preview manager is released before leaving. Beauty is then switched off, so a later
        // join runs without it unless role 1 and the enabled flag apply it again.
        releaseLocalSurfaceView();
        mRtcEngine.leaveChannel();
        mRtcEngine.setBeautyEffectOptions(false, Constant.BEAUTY_OPTIONS);
    }

    /**
     * For example, (0.6f, 0.5f, 0.1f) overwrites the three levels in the shared options. With the
     * flag on, they are pushed to the engine at once; otherwise they are only stored.
     */
    public void setBeautyEffectParameters(float lightness, float smoothness, float redness) {
        Constant.BEAUTY_OPTIONS.lighteningLevel = lightness;
        Constant.BEAUTY_OPTIONS.smoothnessLevel = smoothness;
        Constant.BEAUTY_OPTIONS.rednessLevel = redness;

        if (Constant.BEAUTY_EFFECT_ENABLED) {
            mRtcEngine.setBeautyEffectOptions(true, Constant.BEAUTY_OPTIONS);
        }
    }

    private void releaseLocalSurfaceView() {
        if (rtcLocalSurfaceViewManager != null) {
            rtcLocalSurfaceViewManager.release();
            rtcLocalSurfaceViewManager = null;
        }
    }

    /**
     * Only the preview manager is released; the engine and its channel are left as they are.
     */
    public void release() {
        releaseLocalSurfaceView();
    }
}
