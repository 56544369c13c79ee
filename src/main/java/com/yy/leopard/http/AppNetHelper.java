/*
 * Sets up the HTTP layer from saved service hosts and a device-info parameter sent with every
 * request. init reads six hosts from preferences under fixed keys, maps them to baseUrl, liveUrl,
 * imageUrl, audioUrl, videoUrl and logUrl, and passes them, the app name and the serialized
 * PlatformInfo to HttpInitializer. resetConfig clears the cached PlatformInfo, rebuilds it from
 * the current version, name, channel id and publish time, and then runs init again.
 * syncPlatformInfo replaces only the client's common parameters and leaves the hosts as they are.
 */
package com.yy.leopard.http;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.http.HttpInitializer;
import com.yy.http.HttpClient;
import com.yy.http.model.HttpParams;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络初始化：各服务地址取自本地配置（UsableDomainManager、切换环境时保存），设备信息作为公共参数 platformInfo
 */
public class AppNetHelper {

    private static final AppNetHelper INSTANCE = new AppNetHelper();

    public static AppNetHelper getInstance() {
        return INSTANCE;
    }

    private AppNetHelper() {
    }

    /**
     * 用当前保存的服务地址和设备信息初始化网络库
     */
    public void init() {
        Map<String, String> baseUrlMaps = new HashMap<>();
        baseUrlMaps.put("baseUrl", PreferenceUtil.getBaseDomain("URL_HOST", ""));
        baseUrlMaps.put("liveUrl", PreferenceUtil.getBaseDomain("URL_LIVE_HOST", ""));
        baseUrlMaps.put("imageUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_IMAGE_HOST", ""));
        baseUrlMaps.put("audioUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_AUDIO_HOST", ""));
        baseUrlMaps.put("videoUrl", PreferenceUtil.getBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", ""));
        baseUrlMaps.put("logUrl", PreferenceUtil.getBaseDomain("URL_CLIENT_LOG_HOST", ""));
        HttpInitializer.init(ToolsUtil.getAppName(), platformParams(), baseUrlMaps);
    }

    /**
     * 修改 maxClick、渠道号后重新生成设备信息并重新初始化
     */
    public void resetConfig() {
        PlatformInfo.mPlatformInfo = null;
        // This must run before init, because init serializes getPlatformInfo() into the common
        // parameters; calling init first would send the old device info.
        PlatformInfo.initPlatformInfo(YYKit.getApp(), ToolsUtil.getVersionName(), ToolsUtil.getAppName(),
                ToolsUtil.getFidInt(YYKit.getApp()), ToolsUtil.getPublishTime());
        init();
    }

    public static com.renmevo.engine.core.http.model.base.PlatformInfo getPlatformInfo() {
        return PlatformInfo.getPlatformInfo();
    }

    /**
     * 设备信息有变化（did、imei）后同步到公共参数
     */
    public static void syncPlatformInfo() {
        HttpClient.getInstance().setParams(platformParams());
    }

    /**
     * Does exactly what syncPlatformInfo does.
     */
    public static void updatePlatformInfo() {
        syncPlatformInfo();
    }

    private static HttpParams platformParams() {
        HttpParams params = new HttpParams();
        // The whole PlatformInfo goes out as one JSON string under PlatformInfo.KEY, so each call
        // captures the field values at that moment.
        params.put(PlatformInfo.KEY, JSON.toJSONString(getPlatformInfo()));
        return params;
    }
}
