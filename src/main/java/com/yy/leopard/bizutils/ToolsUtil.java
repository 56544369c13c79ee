/*
 * Static helpers: toasts that replace each other and always show on the main thread; app info from
 * ApplicationInfo, YYKit, manifest meta-data and ShareUtil; switches read from AppConfig; and
 * checks that decide whether a dialog, guide or top message may appear. The last group shares the
 * floatVideoShowing flag, which is written through setFloatVideoShowing.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.yy.base.BaseApplication;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.base.PlatformInfo;
import com.yy.util.util.MD5Util;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

/**
 * 应用信息（名称、版本、渠道、签名）、提示和各种弹窗/拦截判断
 */
public class ToolsUtil {

    public static final String TAG = "ToolsUtil";

    /**
     * Main-looper handler that show uses to post toasts from background threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * 悬浮视频窗是否在显示
     */
    private static volatile boolean floatVideoShowing;

    /**
     * The toast currently shown. It is only read and written inside the runnable on the main
     * thread, and the old one is cancelled first so new messages replace it instead of queuing.
     */
    private static Toast sToast;

    /**
     * Prefers YYKit's application and falls back to BaseApplication. It can still return null, so
     * callers check it.
     */
    private static Context context() {
        Context app = YYKit.getApp();
        return app != null ? app : BaseApplication.getApplication();
    }

    // ---------------- 提示 ----------------

    public static void showToast(final String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // An empty or null message, or no context, shows nothing.
        if (TextUtils.isEmpty(msg) || context() == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (sToast != null) {
                    sToast.cancel();
                }
                sToast = Toast.makeText(context(), msg, duration);
                sToast.show();
            }
        };
        // On the main thread the toast is made at once; from any other thread it is posted to
        // MAIN.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }


    /**
     * showMessage, showToastMessage, showNotice and showTip all forward to showToast with a short
     * duration.
     */
    public static void showMessage(String msg) {
        showToast(msg);
    }

    public static void showToastMessage(String msg) {
        showToast(msg);
    }

    public static void showNotice(String msg) {
        showToast(msg);
    }

    public static void showTip(String msg) {
        showToast(msg);
    }

    /**
     * 数据异常提示，只在调试包显示
     */
    public static void showErrorToast(String msg) {
        // Always logs; the toast appears only when the app is debuggable.
        logError(msg);
        if (isDebug()) {
            showToast(msg);
        }
    }

    public static void logError(String msg) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a string.
        Log.e(TAG, String.valueOf(msg));
    }

    // ---------------- 应用信息 ----------------

    public static boolean isDebug() {
        Context context = context();
        // Reads the FLAG_DEBUGGABLE bit from the manifest's application flags. Returns false with
        // no context.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAppName() {
        Context context = context();
        if (context == null) {
            return "";
        }
        // loadLabel resolves the manifest label through the PackageManager. A null label becomes
        // "".
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String getVersionName() {
        // Empty string when YYKit has no version name; getVersionCode handles a missing code the
        // same way.
        return YYKit.versionName == null ? "" : YYKit.versionName;
    }

    public static String getVersionCode() {
        return YYKit.versionCode == null ? "" : YYKit.versionCode;
    }

    /**
     * 打包时间，清单 meta-data release
     */
    public static String getPublishTime() {
        // Calls YYKit.getPublishTime twice; a null becomes "".
        return YYKit.getPublishTime() == null ? "" : YYKit.getPublishTime();
    }

    /**
     * 打包日期（打包时间的前 8 位，yyyyMMdd）
     */
    public static String getPublishTimeInDay() {
        String time = getPublishTime();
        // A value longer than 8 characters is cut to its first 8; one of 8 characters or fewer is
        // returned whole, including "".
        return time.length() > 8 ? time.substring(0, 8) : time;
    }

    public static String getMetaData(String key, Context context) {
        try {
            // GET_META_DATA is needed, or info.metaData stays null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Any value type is turned into text, so an integer meta-data value 12 comes back as
            // "12". A missing key, no bundle or any exception gives "".
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 渠道名，清单 meta-data channel
     */
    public static String getChannel(Context context) {
        return getMetaData("channel", context);
    }

    public static String getChannelId(Context context) {
        // Same value as getFid.
        return getFid(context);
    }

    /**
     * 渠道号：万能包设置里改过的（ShareUtil FID）优先，否则清单 meta-data fid
     */
    public static String getFid(Context context) {
        // A non-empty value saved in ShareUtil under FID wins; otherwise the manifest fid is used.
        String fid = ShareUtil.getString2(ShareUtil.FID, "");
        if (TextUtils.isEmpty(fid)) {
            fid = getMetaData("fid", context);
        }
        return fid;
    }

    /**
     * 渠道号的数字形式，取不到为 0
     */
    public static int getFidInt(Context context) {
        try {
            // Trims, then parses: " 12 " gives 12, while "" or a non-numeric fid hits the catch
            // and gives 0.
            return Integer.parseInt(getFid(context).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 数美的 appKey，清单 meta-data shumeng_app_key
     */
    public static String getAppKey(String packageName) {
        return getMetaData("shumeng_app_key", context());
    }

    /**
     * 微信 appId，分享配置下发后保存在 ShareUtil APP_ID_WX
     */
    public static String getWeixinId() {
        return ShareUtil.getString2(ShareUtil.APP_ID_WX, "");
    }

    /**
     * 签名证书的 MD5，type 为 1 时大写
     */
    @SuppressWarnings("deprecation")
    public static String getSign(int type) {
        try {
            Context context = context();
            // Takes only the first signer. Its toCharsString text is hashed by MD5Util; a null
            // context or any lookup failure falls into the catch and returns "".
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            String md5 = MD5Util.encode(signatures[0].toCharsString());
            // Only type 1 upper-cases the hash, and only when it is not null; any other type
            // returns MD5Util's result as is.
            return type == 1 && md5 != null ? md5.toUpperCase() : md5;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 当前服务地址
     */
    public static String getServerHost() {
        // Base domain stored under URL_HOST, or "" when none is stored.
        return PreferenceUtil.getBaseDomain("URL_HOST", "");
    }


    public static boolean isWangNengPackStateBySp() {
        return PlatformInfo.isWangNengPackStateBySp();
    }

    /**
     * 当前渠道是否在配置的不拦截渠道里
     */
    public static boolean isUnInterceptFid() {
        // No configured list means false. Otherwise the fid string from getFid must appear in the
        // list.
        return AppConfig.unInterceptFid != null && AppConfig.unInterceptFid.contains(getFid(context()));
    }

    // ---------------- 开关 ----------------

    public static boolean isOpenManInputing() {
        // Only the value 1 turns the male input-indicator switch on; the female switch at 485
        // works the same way.
        return AppConfig.inputingMsgMaleSwitch == 1;
    }

    public static boolean isOpenWomanInputing() {
        return AppConfig.inputingMsgFemaleSwitch == 1;
    }

    /**
     * 按性别的配置要求手机认证，且当前用户还没有手机号
     */
    public static boolean isNeedPhoneMark() {
        // The user's sex picks the config value. A man whose config is 1 and whose user has an
        // empty mobileNo gives true. No cached user also counts as having no phone.
        int need = UserUtil.isMan() ? AppConfig.isManNeedPhoneMark : AppConfig.isWomanNeedPhoneMark;
        User user = UserUtil.getUser();
        return need == 1 && (user == null || TextUtils.isEmpty(user.getMobileNo()));
    }

    public static void setFloatVideoShowing(boolean showing) {
        // Volatile, so a write from one thread is seen by the checks on other threads.
        floatVideoShowing = showing;
    }

    // ---------------- 界面判断 ----------------

    public static boolean isBindingValid(ViewDataBinding binding) {
        return binding != null && binding.getRoot() != null;
    }

    public static boolean isTopActivity(Context context, String className) {
        // Compares the full class name from getName, so className must include the package. No app
        // instance or no top activity gives false.
        Activity top = LeopardApp.getInstance() == null ? null : LeopardApp.getInstance().getTopActivity();
        return top != null && top.getClass().getName().equals(className);
    }

    /**
     * 界面还在（未 finish、未销毁）才能弹窗
     */
    public static boolean canShowDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        // isDestroyed exists only from API 17; on older releases only isFinishing is checked.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed();
    }

    /**
     * 引导弹窗：能弹窗且没有悬浮视频
     */
    public static boolean canShowGuide(Activity activity) {
        // Adds the floating-video flag to canShowDialog.
        return canShowDialog(activity) && !floatVideoShowing;
    }

    /**
     * 通话、直播界面或悬浮视频时不显示顶部消息
     */
    public static boolean isMsgIntercepted(Activity activity, String msgType) {
        // Blocked when no dialog can show, when floating video is up, or when the activity's class
        // name marks a live or call screen.
        return !canShowDialog(activity) || floatVideoShowing || isLiveOrCallScreen(activity);
    }

    public static boolean isLiveInviteBlocked(Activity activity) {
        // isLiveInviteBlocked and isPrivateInviteBlocked both give the same answer as
        // isMsgIntercepted.
        return isMsgIntercepted(activity, null);
    }

    public static boolean isPrivateInviteBlocked(Activity activity) {
        return isMsgIntercepted(activity, null);
    }

    private static boolean isLiveOrCallScreen(Activity activity) {
        String name = activity.getClass().getSimpleName();
        // Substring match on the simple class name, so a class named XLiveActivity or
        // VideoCallActivity counts as a call or live screen.
        return name.contains("Live") || name.contains("VideoLine") || name.contains("AudioLine")
                || name.contains("Called") || name.contains("VideoCall");
    }
}
