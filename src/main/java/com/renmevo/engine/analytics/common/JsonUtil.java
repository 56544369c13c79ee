/*
 * Builds the JSON payloads for analytics uploads. getClientDataJSONObj gathers device, network and
 * stored user fields into a map. getTotalJOSNobj wraps that map with the app name, log version, an
 * optional event list and a times block, then serializes it with the shared Gson. Single
 * statistics become org.json objects, and web events are parsed back from JSON with the same Gson.
 */
package com.renmevo.engine.analytics.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmevo.engine.analytics.UmsAgent;
import com.renmevo.engine.analytics.objects.PostObjEvent;
import com.renmevo.engine.analytics.objects.PostObjStatistic;
import com.renmevo.engine.analytics.objects.WebEvent;
import com.yy.leopard.comutils.SystemUtils;
import com.renmevo.engine.comutils.TimeSyncUtil;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.UIUtils;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * HTML escaping is off, so characters such as < > = & ' are written as-is instead of as
     * unicode escapes.
     */
    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static String getBaseType(Context context) {
        // This fallback is returned when the baseType meta-data is missing or when reading it
        // throws for any reason.
        String str = "paituoB";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return applicationInfo.metaData.getString("baseType", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static Map getClientDataJSONObj(Context context) {
        String deviceResolution;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Gives width then height in pixels; for example, 1080 by 1920 gives "1080x1920".
        deviceResolution = String.valueOf(metrics.widthPixels) + "x" + String.valueOf(metrics.heightPixels);
        Map jsonObj = new HashMap();
        jsonObj.put("ua", Build.BRAND + "_" + Build.DEVICE);
        jsonObj.put("platform", "android");
        jsonObj.put("os_ver", CommonUtil.getOsVersion(context));
        jsonObj.put("sex", CommonUtil.getPrefInt(context, CommonUtil.KEY_GENDER));
        // isRegist is stored as the string "true" or "false", while sex stays an int that defaults
        // to 0.
        jsonObj.put("isRegist", String.valueOf(CommonUtil.getPrefBoolean(context, CommonUtil.KEY_IS_REGIST)));
        jsonObj.put("resolution", deviceResolution);
        jsonObj.put("net", CommonUtil.getNetworkType(context));
        jsonObj.put("version", CommonUtil.getPrefString(context, CommonUtil.KEY_APP_VERSION));
        jsonObj.put("fid", CommonUtil.getPrefString(context, CommonUtil.KEY_CHANNEL));
        // imei and baseType are read through the app-wide contexts from UIUtils and YYKit, not
        // through the context argument.
        jsonObj.put("imei", SystemUtils.getDeviceId(UIUtils.getContext()));
        jsonObj.put("imsi", PreferenceUtil.getString("did"));
        jsonObj.put("regTime", CommonUtil.getPrefString(context, CommonUtil.KEY_REG_TIME));

        jsonObj.put("userid", CommonUtil.getPrefString(context, CommonUtil.KEY_USER_ID));
        jsonObj.put("baseType", getBaseType(YYKit.getApp()));
        Map<java.lang.String, java.lang.String> addClientMap = UmsAgent.getAddClientData();
        // Extra client data goes in last, so an entry whose key matches a built-in field replaces
        // that field.
        if (addClientMap != null && addClientMap.size() > 0) {
            jsonObj.putAll(addClientMap);
        }
        return jsonObj;
    }

    public static String getEventJOSNobj(PostObjEvent event) {
        return gson.toJson(event);
    }

    /**
     * Always writes time; it writes target only when non-null and info only when non-empty. On a
     * JSONException the object is returned with whatever was put before the failure.
     */
    public static JSONObject getStatisticsJOSNobj(PostObjStatistic statistic) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("time", statistic.getTime());
            if (statistic.getTarget() != null)
                obj.put("target", statistic.getTarget());
            if (!TextUtils.isEmpty(statistic.getInfo()))
                obj.put("info", statistic.getInfo());

        } catch (JSONException e) {
            if (UmsConstants.UMS_DEBUG) Log.d(UmsConstants.LOG_TAG, "json error in emitCustomLogReport");
            e.printStackTrace();
        }
        return obj;
    }

    public static WebEvent parseWebEvent(String jsonString) {

        return gson.fromJson(jsonString, WebEvent.class);

    }

    /**
     * With isBackground true, the first call stamps end_time from server time and stores it as
     * KEY_PRE_TIME. Later background calls reuse that value until UmsAgent's end time is cleared.
     * Because pre_time is read after that write, the first background payload has pre_time equal
     * to end_time, both the same millisecond value. In the foreground, end_time is an empty
     * string.
     */
    public static String getTotalJOSNobj(Context context, Map clientObj, List eventlist, boolean isBackground) {

        Map dataObj = new HashMap();
        // The UmsConstants app name wins when it is set. Otherwise the stored name is used, or
        // "umsName" when none is stored.
        dataObj.put("app", CommonUtil.getPrefString(context, CommonUtil.KEY_APP_NAME, "umsName"));
        dataObj.put("logVersion", UmsConstants.UMS_VERSION);
        dataObj.put("clientData", clientObj);
        if (eventlist != null)
            dataObj.put("events", eventlist);
        if (UmsConstants.UMS_DEBUG) Log.d(UmsConstants.LOG_TAG, "isBackground ========getTotalJOSNobj()============== " + isBackground);
        Map timeObj = new HashMap();
        if (isBackground) {
            if (TextUtils.isEmpty(UmsAgent.getEnd_time())) {
                UmsAgent.setEnd_time(String.valueOf(TimeSyncUtil.currentServerTime()));
                CommonUtil.setPrefString(context, CommonUtil.KEY_PRE_TIME, UmsAgent.getEnd_time());
            }
            timeObj.put("end_time", UmsAgent.getEnd_time());
        } else {
            timeObj.put("end_time", "");
        }
        timeObj.put("pre_time", CommonUtil.getPrefString(context, CommonUtil.KEY_PRE_TIME));
        timeObj.put("mid_time", UmsAgent.getMid_time());
        dataObj.put("times", timeObj);
        return gson.toJson(dataObj);
    }
}
