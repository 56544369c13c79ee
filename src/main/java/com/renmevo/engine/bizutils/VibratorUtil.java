/*
 * Vibrates the device for a given number of milliseconds through the system Vibrator service, or
 * for a default of 500 ms.
 */
package com.renmevo.engine.bizutils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Description: <vibrate><br>
 */

public class VibratorUtil {

    //震动 duration 震动时长，单位：毫秒
    public static void vibrate(Context context, long duration) {
        try {
            // Any failure, such as a missing service, is caught and printed rather than passed to
            // the caller.
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //震动 duration 500ms
    public static void vibrate(Context context) {
        vibrate(context, 500);
    }
}
