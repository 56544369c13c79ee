/*
 * Counts and logs received messages and names the channel each arrived by. Both methods lock on
 * the class, so the counter is changed by one thread at a time.
 */
package com.renmevo.engine.socketio.utils;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.comutils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StatisticsUtil {
    public static int count;
    public static int startCount;
    public static int successCount;
    public static final String TAG_LOCAL = "StatisticsUtil_local";
    public static final String TAG_START = "StatisticsUtil_start";
    public static final String TAG_SUCCESS = "StatisticsUtil_success";
    public static final String TAG_FAILURE = "StatisticsUtil_failure";

    /**
     * Channel a chat came from, each with a short code in source; messageProcessed returns at once
     * for Local, whose code is NONE.
     */
    public enum PushSource {
        Renmevo("Y"),
        Rongcloud("R"),
        Poll("L"),
        Mi("M"),
        Local("NONE");

        PushSource(String source) {
            this.source = source;
        }

        public String source;
    }

    public synchronized static void messageReceived(ChatV2 chatObj, PushSource pushSource) {
        // Each call increments count and logs, separated by bars, the wall-clock milliseconds, a
        // formatted time down to milliseconds and the new count.
        count++;
        String output = String.format("API_1  调用|%s|%s|%d", System.currentTimeMillis() + "", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date(System.currentTimeMillis())), count);
        LogUtil.logDebug(TAG_LOCAL, output);
        if (PushSource.Local == pushSource) {
            return;
        }
    }


    public synchronized static void messageProcessed(Chat chatObj, PushSource pushSource) {
        if (PushSource.Local == pushSource) {
            return;
        }
    }

}
