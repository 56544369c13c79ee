/*
 * Two static Android service helpers with no shared state. One scans the running services that
 * ActivityManager reports for a class name. The other has AlarmManager start a service again and
 * again through a PendingIntent.
 */
package base.helper.common.tools;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.List;

public class ServiceUtil {

    /**
     * 按类名判断服务是否在运行
     */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for as many entries as the system will give. On Android 8.0 and
        // later the system lists only the caller's own services.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // The match is exact on the full class name, so callers pass the qualified name, as
            // Class.getName returns it.
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 用 AlarmManager 每隔 interval 毫秒启动一次服务，第一次在 interval 之后
     */
    public static void startRepeatingService(Context context, long interval, Class<? extends Service> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        // Request code 0 with the same component and action gives an equal PendingIntent. Calling
        // this again therefore replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, flags);
        // ELAPSED_REALTIME counts from boot and does not wake the device. For example, interval
        // 60000 fires first one minute from now and then about every minute.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, pendingIntent);
    }
}
