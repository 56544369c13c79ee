/*
 * Holds process-wide state for the library. init sets the Application once, and the preference,
 * resource and toast helpers read it through getApp. init also reads version and manifest
 * meta-data, and other fields are filled in by other code after login. init must run before any of
 * those helpers, because getApp gives null until then. The class also builds the player
 * configuration and the on-disk play cache for the Aliyun player.
 */
package com.yy.util.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;

import java.io.File;
import java.util.List;

/**
 * 基础库的全局入口：应用上下文，以及启动、登录时写入的应用与设备信息
 */
public class YYKit {

    private static Application sApp;

    /** 是否连开发环境 */
    public static boolean dev;
    /** 环信 appKey，来自清单 meta-data EASEMOB_APPKEY */
    public static String hxAppKey;
    /** 产品标识，来自清单 meta-data yy_code */
    public static String YY_CODE;
    public static String versionName;
    public static String versionCode;
    /** 登录后下发的推送服务地址 */
    public static List<String> pushServers;
    /** 登录后下发的需要监控的消息类型（按文本包含匹配） */
    public static String monitorMsgTypes;
    public static long userId;
    /** 上传视频的来源：3 秀场，4 任务 */
    public static int uploadVideoSource;

    private static String sBaseType;
    private static String sPublishTime;
    private static int sFid;
    private static String sImei;
    private static String sMac;

    /**
     * Application.onCreate 里调用
     */
    public static void init(Application app, boolean isDev) {
        sApp = app;
        dev = isDev;
        // A failed package lookup is only printed, so the version and meta-data fields stay null
        // while sApp and dev are already set.
        try {
            PackageManager pm = app.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(app.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.versionCode);
            ApplicationInfo info = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // An app whose manifest has no meta-data leaves hxAppKey, YY_CODE, the base type and
            // the publish time null.
            if (metaData != null) {
                hxAppKey = metaData.getString("EASEMOB_APPKEY");
                YY_CODE = metaData.getString("yy_code");
                sBaseType = metaData.getString("baseType");
                // The release value is read with get rather than getString because the manifest
                // may hold it as a number, which String.valueOf turns into text. An absent value
                // stays null.
                Object release = metaData.get("release");
                sPublishTime = release == null ? null : String.valueOf(release);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * 播放器设置：停止时清掉画面，请求带上应用的 User-Agent
     */
    public static PlayerConfig getPlayConfig(AliPlayer player) {
        PlayerConfig config = player.getConfig();
        config.mClearFrameWhenStop = true;
        // The version name is the app's part of the User-Agent. Before init has read it, the
        // User-Agent carries only the system agent.
        config.mUserAgent = UserAgentUtil.getUserAgent(sApp, versionName);
        return config;
    }

    /**
     * 播放缓存：应用缓存目录下的 video_cache，单个视频最长 300 秒，共 200MB
     */
    public static CacheConfig getPlayCacheConfig() {
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.mEnable = true;
        // The cache sits in a video_cache folder under StorageUtils' cache directory, which is
        // external when available. Building this path needs sApp to be set.
        cacheConfig.mDir = new File(StorageUtils.getIndividualCacheDirectory(sApp), "video_cache").getAbsolutePath();
        cacheConfig.mMaxDurationS = 300;
        cacheConfig.mMaxSizeMB = 200;
        return cacheConfig;
    }

    public static String getBaseType() {
        return sBaseType;
    }

    public static String getPublishTime() {
        return sPublishTime;
    }

    /**
     * Fid, IMEI and MAC start at 0 or null and hold only what callers have set.
     */
    public static int getFid() {
        return sFid;
    }

    public static void setFid(int fid) {
        sFid = fid;
    }

    public static String getImei() {
        return sImei;
    }

    public static void setImei(String imei) {
        sImei = imei;
    }

    public static String getMac() {
        return sMac;
    }

    public static void setMac(String mac) {
        sMac = mac;
    }
}
