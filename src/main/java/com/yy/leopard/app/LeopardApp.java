/*
 * Application class whose onCreate does only the minimal setup. The remaining SDK and service
 * setup waits for initComponents, which runs at most once. Each step there runs in sequence, and
 * most are wrapped so a failure is logged and the later steps still run. The activity callbacks it
 * overrides register activities with ActivityTaskManager and keep a weak reference to the most
 * recently resumed one for getTopActivity.
 */
package com.yy.leopard.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.renmevo.engine.config.service.ConfigService;
import com.renmevo.engine.core.http.HttpEngineApi;
import com.yy.base.BaseApplication;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.share.dialog.ShareSdkUtils;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.shumeng.ShuMengManger;
import com.yy.qxqlive.LiveApp;
import com.yy.qxqlive.multiproduct.live.RtcManager;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import java.lang.ref.WeakReference;

/**
 * 应用入口。同意隐私协议后由启动页调用 initComponents 初始化各组件
 */
public class LeopardApp extends BaseApplication {

    public static final String TAG = "LeopardApp";

    /**
     * Set in attachBaseContext, so getInstance works even before onCreate.
     */
    private static LeopardApp instance;

    /**
     * 当前在最上层（最后 resume）的界面
     */
    private WeakReference<Activity> topActivity;

    /**
     * Read and written only inside the synchronized initComponents.
     */
    private boolean componentsInited;

    public static LeopardApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs on every process start, before initComponents.
        YYKit.init(this, ToolsUtil.isDebug());
    }

    /**
     * 同意隐私协议后初始化：统计、设备信息、网络、配置、环信、分享、音视频、数美；只执行一次
     */
    public synchronized void initComponents() {
        if (componentsInited) {
            return;
        }
        // The flag is set before any step runs, so a call that throws partway is never rerun by a
        // later call.
        componentsInited = true;
        // An empty string is used when no log host is stored, and the same host is passed for both
        // host arguments.
        String logHost = PreferenceUtil.getBaseDomain("URL_CLIENT_LOG_HOST", "");
        try {
            UmsAgent.init(this, logHost, logHost, ToolsUtil.getAppName(), ToolsUtil.getVersionName(),
                    ToolsUtil.getChannel(this), ToolsUtil.getPublishTime(), ToolsUtil.isDebug());
        } catch (Exception e) {
            Log.e(TAG, "UmsAgent init", e);
        }
        try {
            PlatformInfo.initPlatformInfo(this, ToolsUtil.getVersionName(), ToolsUtil.getAppName(),
                    ToolsUtil.getFidInt(this), ToolsUtil.getPublishTime());
        } catch (Exception e) {
            Log.e(TAG, "PlatformInfo init", e);
        }
        // These two steps are not wrapped, so an exception here reaches the caller and skips every
        // later step.
        AppNetHelper.getInstance().init();
        HttpEngineApi.init();
        try {
            ConfigService.initData();
        } catch (Exception e) {
            Log.e(TAG, "ConfigService init", e);
        }
        try {
            EmClientHelper.getInstance().init(this, ToolsUtil.isDebug());
        } catch (Throwable e) {
            Log.e(TAG, "EmClientHelper init", e);
        }
        try {
            ShareSdkUtils.init();
        } catch (Throwable e) {
            Log.e(TAG, "ShareSdkUtils init", e);
        }
        try {
            // Both share one try, so if LiveApp init throws, RtcManager is not initialized.
            LiveApp.getInstance().init(this);
            RtcManager.getInstance().initRtcEngine(this);
        } catch (Throwable e) {
            Log.e(TAG, "live init", e);
        }
        try {
            ShuMengManger.getInstance().init(this);
        } catch (Throwable e) {
            Log.e(TAG, "ShuMengManger init", e);
        }
    }

    public Activity getTopActivity() {
        // Null before any activity has resumed, after the top one is destroyed, or once the
        // referent is collected.
        return topActivity == null ? null : topActivity.get();
    }

    /**
     * 前后台状态，上报在线状态用
     */
    public int getAppBackFrontState() {
        // Front when the base class reports a positive front-task count.
        return getFrontTask() > 0 ? OnlineStateService.STATE_FRONT : OnlineStateService.STATE_BACK;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        ActivityTaskManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        // A weak reference, so this field alone does not keep a finished activity in memory.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        ActivityTaskManager.getInstance().removeActivity(activity);
        // Cleared only when the destroyed activity is the current top; a newer resumed activity
        // keeps its entry.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }
}
