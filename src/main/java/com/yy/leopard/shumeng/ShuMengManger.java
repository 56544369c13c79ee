/*
 * Starts a device-ID SDK and makes sure the platform info used by AppNetHelper has a device id.
 * init reads an apiKey from a JSON asset and initializes the SDK's Main class with it. It then
 * reuses a did saved in preferences, or queries one on a background thread with up to ten
 * attempts, saves it, and syncs the platform info. The single instance is reached through
 * getInstance.
 */
package com.yy.leopard.shumeng;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.shuzilm.core.Main;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.AppNetHelper;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.ResourceUtils;

import com.yy.util.util.ThreadManager;
import com.yy.util.util.StringUtils;

/**
 * 数盟管理类
 */

public class ShuMengManger {

    /**
     * This is a lazy singleton. The second null check inside the class lock stops two threads from
     * both creating an instance.
     */
    public static ShuMengManger getInstance() {
        if (instance == null) {
            synchronized (ShuMengManger.class) {
                if (instance == null)
                    instance = new ShuMengManger();
            }
        }
        return instance;
    }


    public static ShuMengManger instance;


    /**
     * 数盟相关常量
     */
    public interface Constant {
        // 策略文件
        String configName = "cn.shuzilm.config.json";
        // 获取策略参数
        String APIKEY = "apiKey";
        // 尝试获取did默认次数
        int tryCount = 10;
        // did本地存储key
        String DID = "did";
        String DEFAULE_VALUE = "";
    }

    /**
     * Either copies the cached did into the platform info, or starts a background query. The query
     * runs only when nothing is cached.
     */
    private void initDDI(Context ctx) {
        try {
            /**
             * 0. 从sp中取did
             */
            String local_did = PreferenceUtil.getString(Constant.DID);
            Log.i("数盟","local_did = "+local_did);
            if (!StringUtils.isEmpty(local_did)) {
                // A did that the platform info already holds is not overwritten by the cached one.
                if (TextUtils.isEmpty(AppNetHelper.getInstance().getPlatformInfo().did)) {
                    AppNetHelper.getInstance().getPlatformInfo().did = local_did;
                }
            } else {
                // getDeviceId can block for up to ten SDK queries, so it runs on the single-thread
                // pool. The did is saved, set and synced from that worker thread.
                ThreadManager.getSinglePool().execute(new Runnable() {
                    @Override
                    public void run() {
                        String deviceId = getDeviceId(ctx, Constant.tryCount);
                        if (!TextUtils.isEmpty(deviceId)) {
                            PreferenceUtil.saveString(Constant.DID, deviceId);
                            AppNetHelper.getInstance().getPlatformInfo().did = deviceId;
                            // The platform info is synced only after a new id is obtained. A
                            // cached id is only assigned in memory.
                            AppNetHelper.syncPlatformInfo();
                        }
                    }
                });

            }
        } catch (Exception e) {
            // This catch covers only the preference read and the task submission. Exceptions
            // thrown inside the runnable are not caught here.
            LogUtil.logError("数盟",e.toString());
        }
    }

    /**
     * 获取diD（指定次数尝试获取）不能保证次次都能获取到did
     *
     * @param context  上下文
     * @param tryCount 获取次数
     * @return deviceId, 获取失败时为空串
     */
    public String getDeviceId(Context context, int tryCount) {
        // The attempts run back to back with no pause between them. A tryCount of 0 or less makes
        // no query and returns the empty default.
        String deviceId = Constant.DEFAULE_VALUE;

        int tryM = 0;
        for (int i = 0; i < tryCount; i++) {
            // The app key comes from the package name, and the third argument is always empty.
            deviceId = Main.getQueryID(context, ToolsUtil.getAppKey(context.getPackageName()), "");
            tryM =  i+1;
            if (!TextUtils.isEmpty(deviceId)) {
                // A side effect: the platform info gets the id here as well, so callers other than
                // initDDI also update it.
                AppNetHelper.getInstance().getPlatformInfo().did = deviceId;
                // If the third attempt succeeds, tryM is 3 and is logged as the success count.
                Log.i("数盟","尝试成功次数 = "+tryM +" 获取的deviceId = "+deviceId);
                return deviceId;
            }
        }
        Log.i("数盟","尝试失败次数 = "+tryM+" 获取的deviceId = "+deviceId);
        // After every attempt fails, the empty constant is returned and not the last query result.
        return Constant.DEFAULE_VALUE;
    }

    /**
     * 获取数盟需要的 apikey
     */
    public String getShuMengApiKey(Context context) {
        // Returns the apiKey from the JSON asset. It returns null when the asset is empty, the key
        // is missing or empty, or parsing fails.
        try {
            String json = ResourceUtils.readAssets2String(Constant.configName);
            if (!TextUtils.isEmpty(json)) {
                ShumengConfig configBean = new ShumengConfig();
                // If the top-level JSON is not an object, this cast throws. The catch then turns
                // that into null.
                JSONObject parse = (JSONObject) JSON.parse(json);
                if (parse != null) {
                    if (!TextUtils.isEmpty(parse.getString(Constant.APIKEY))) {
                        configBean.apiKey = parse.getString(Constant.APIKEY);
                        return configBean.apiKey;
                    }
                }
            }
        } catch (Exception e) {
            Log.i("数盟","获取数盟实体"+e.toString());
            return null;
        }
        return null;
    }

    /**
     * 初始化数盟sdk并获取did
     */
    public void init(Context context) {
        // With no apiKey, neither the SDK nor the did lookup is started.
        String apiKey = getShuMengApiKey(context);
        Log.i("数盟","数盟初始化..... ");
        if (!TextUtils.isEmpty(apiKey))
        {
            // Main.init runs before initDDI, so any id query happens after the SDK is initialized.
            Main.init(context, apiKey);
            //初始化获取did
            initDDI(context);
        }
    }
}
