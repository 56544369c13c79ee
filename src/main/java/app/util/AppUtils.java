/*
 * Static helpers shared by the app: fixed app identity values, toasts, cached package and manifest
 * lookups, a once-per-day start check, and small parsing and activity checks. Toasts are shown
 * only while LiveApp reports a front task. Each toast shown here first goes through hookToast,
 * which uses the two Toast fields resolved by reflection in the static block to wrap the toast's
 * internal Handler in a ForwardingHandler. Version strings and manifest meta-data are read once
 * and kept in static fields.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.yy.base.BaseApplication;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.qxqlive.LiveApp;
import com.yy.util.util.StringUtils;

import app.wechat.WeChatConfig;

import com.yy.leopard.bizutils.UIUtils;


import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Objects;

public class AppUtils {
    public static final String TAG = "ToolsUtil";

    /**
     * Application meta-data Bundle, filled on the first successful getMetaData call and reused
     * afterwards.
     */
    public static Bundle metaData;
    public static Field sField_TN;
    public static Field sField_TN_Handler;

    static {
        // Looks up the private mTN field of Toast and the mHandler field on that field's declared
        // type, once per process. If a lookup fails the exception is ignored and the fields stay
        // null; hookToast then fails inside its own catch, so toasts show without the wrapper.
        try {
            sField_TN = Toast.class.getDeclaredField("mTN");
            sField_TN.setAccessible(true);
            sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
            sField_TN_Handler.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public static String getAppName() {
        return "示例应用";
    }

    /**
     * Returns whatever WeChatConfig.appId currently holds, and PayUtil.sendWeChatPayRequest
     * overwrites that value from each order.
     */
    public static String getAppId() {
        return WeChatConfig.appId;
    }

    public static String getBuildNumber() {
        return "2021082613";
    }

    public static String getBuildDate() {
        return "20210826";
    }

    public static String getPlaceholder() {
        return null;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Compares the stored day string with today's yyyy-MM-dd string. A match gives false;
     * otherwise today is stored and true is returned. Example: if the stored day is yesterday, the
     * first call returns true and stores today, and a second call on the same day returns false.
     * Any exception also returns true but stores nothing.
     */
    public static boolean isFirstStartToday(){
        try {
            String startTime = ShareUtil.getString2("startAppTime", "2020-01-08");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String currentTime = sdf.format(new Date());
            if (TextUtils.isEmpty(currentTime) || TextUtils.isEmpty(startTime) || startTime.equals(currentTime))
                return false;
            ShareUtil.putString("startAppTime", currentTime);
        } catch (Exception e) {
            return true;
        }
        return true;
    }

    public static boolean isWangNengPackEnabled() {
        // Reads a stored boolean flag, which is false when nothing has been stored.
        return ShareUtil.getBoolean2("WangNengPackState", false);
    }

    public static void showShortToast(final String shortToast) {
        // Nothing is shown while LiveApp reports a front task count of zero or less.
        int frontTask = LiveApp.getInstance().getFrontTask();
        if (frontTask <= 0) {
            return;
        }
        if (!AppUtils.isEnabled() && StringUtils.isEmpty(shortToast)) {
            return;
        }
        // Empty or null text shows nothing here, unlike showLongToast, which substitutes a
        // fallback text.
        if (TextUtils.isEmpty(shortToast)) {
            return;
        }

        // Uses the application context, so the toast does not depend on any Activity; it is
        // centered and hooked before show.
        Toast toast = Toast.makeText(BaseApplication.getApplication(),
                StringUtils.isEmpty(shortToast) ? "Toast异常输出啦，包看数据吧" : shortToast, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        hookToast(toast);
        toast.show();
    }

    public static void showLongToast(final String longToast) {
        int frontTask = LiveApp.getInstance().getFrontTask();
        if (frontTask <= 0) {
            return;
        }
        if (!AppUtils.isEnabled() && StringUtils.isEmpty(longToast)) {
            return;
        }
        // Empty text is replaced by the fallback string rather than skipped.
        Toast toast = Toast.makeText(BaseApplication.getApplication(),
                StringUtils.isEmpty(longToast) ? "Toast异常输出啦，包看数据吧" : longToast, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        hookToast(toast);
        toast.show();
    }

    public static String getVersionName() {
        try {
            // The name is read once and cached. A NameNotFoundException returns an empty string
            // without caching, so the lookup is tried again on the next call.
            if (cachedVersionName == null) {
                cachedVersionName = UIUtils.getContext().getPackageManager()
                        .getPackageInfo(UIUtils.getContext().getPackageName(), 0).versionName;
            }
            return cachedVersionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String cachedVersionName;

    public static String getVersionCode() {
        try {
            if (cachedVersionCode == null) {
                // Stores the integer versionCode as a decimal string; for example, code 125
                // becomes "125".
                cachedVersionCode = "" + UIUtils.getContext().getPackageManager()
                        .getPackageInfo(UIUtils.getContext().getPackageName(), 0).versionCode;
            }
            return cachedVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String cachedVersionCode;

    public static String cachedString;

    /**
     * True only for these four code strings, and a null code gives false.
     */
    public static boolean isRestrictedCode(String code) {
        return "10088".equals(code) || "10090".equals(code) || "10091".equals(code) || "10094".equals(code);
    }

    /**
     * 判断Activity是否在栈顶
     *
     * @param className Activity类名
     */
    public static boolean isTopActivity(Context context, String className) {
        // A null context or an empty class name gives false without querying the system.
        if (context == null || TextUtils.isEmpty(className))
            return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent. On newer Android releases the system limits
        // this list to the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
            // Compares fully qualified class names, so className must be given in the same form,
            // for example as returned by Class.getName.
            String cls = runningTaskInfos.get(0).topActivity.getClassName();
            if (className.equals(cls))
                return true;
        }
        return false;
    }

    /**
     * Reads a manifest meta-data value as a string. The Bundle is fetched once and cached. A
     * missing key gives an empty string, and so does any exception, including the case where the
     * app declares no meta-data and the Bundle is null.
     */
    public static String getMetaData(String key, Context context) {
        try {
            if (metaData == null) {
                metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            }
            return Objects.toString(metaData.get(key), "");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage(), e);
        }
        return "";
    }

    /**
     * Parses a range written as start-end and returns a random value from start to end inclusive.
     * Example: "3-7" gives nextInt(5) + 3, so 3 through 7; "7-3" raises end to 7 and always
     * returns 7; "3-x" keeps end at 3 and returns 3. Text without a dash, or with nothing after it
     * such as "5-", returns -1, while a non-numeric start throws NumberFormatException.
     */
    public static long randomInRange(String rangedNumber) {
        String[] ranged = rangedNumber.split("-");
        if (ranged.length > 1) {
            int start = Integer.parseInt(ranged[0]);
            int end = start;
            try {
                end = Math.max(start, Integer.parseInt(ranged[1]));
            } catch (NumberFormatException ignored) {
            }
            return (new Random()).nextInt(end - start + 1) + start;
        } else {
            return -1;
        }
    }

    /**
     * Replaces the Handler inside the toast's internal TN object with a ForwardingHandler that
     * wraps the original, so exceptions thrown while toast messages are dispatched are swallowed.
     * Any reflection failure is ignored and the toast keeps its own handler.
     */
    public static void hookToast(Toast toast) {
        try {
            Object mTN = sField_TN.get(toast);
            if (mTN != null) {
                Handler handler = (Handler) sField_TN_Handler.get(mTN);
                sField_TN_Handler.set(mTN, new ForwardingHandler(handler));
            }
        } catch (Exception ignored) {
        }
    }

}
