/*
 * Foreground service that keeps the socket connection up. It posts a minimal notification when
 * created. On each start it asks IMConnect to reconnect when the shared Global.socket is missing
 * or disconnected. It disconnects when destroyed. Both reconnect and disconnect are handed to
 * ThreadManager's single pool, so neither runs on the main thread.
 */
package com.yy.leopard.socketio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.renmevo.engine.socketio.Global;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.ThreadManager;

/**
 * 长连接的前台服务：启动后连上 socket（已连着就不动），服务结束时断开
 */
public class IMService extends Service {

    public static final String CHANNEL_ID = "im_service";
    public static final int NOTIFICATION_ID = 1001;

    @Override
    public void onCreate() {
        super.onCreate();
        // Made a foreground service in onCreate, so the notification is posted before any start
        // command is handled.
        startForeground(NOTIFICATION_ID, buildNotification());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A live socket is left alone, so repeated starts don't trigger extra reconnects.
        if (Global.socket == null || !Global.socket.connected()) {
            ThreadManager.getSinglePool().execute(new Runnable() {
                @Override
                public void run() {
                    IMConnect.reconnect();
                }
            });
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // check again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadManager.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                IMConnect.disconnectSocket();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on; on older versions the builder
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, ToolsUtil.getAppName(),
                    NotificationManager.IMPORTANCE_MIN));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(ToolsUtil.getAppName())
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
    }
}
