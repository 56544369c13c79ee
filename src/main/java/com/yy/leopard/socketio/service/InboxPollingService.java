/*
 * Short-lived service that reconnects the socket when a login token exists and the socket is
 * missing or disconnected, then stops itself.
 */
package com.yy.leopard.socketio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.renmevo.engine.socketio.Global;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.ThreadManager;
import com.yy.util.util.UserPreference;

/**
 * 定时（AlarmManager，间隔为心跳间隔）检查长连接：已登录而 socket 断了时重连，每次检查后自行结束
 */
public class InboxPollingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // An empty token means no one is logged in, so nothing is done and the service stops at
        // once.
        if (UserPreference.getCurrentToken().length() > 0 && (Global.socket == null || !Global.socket.connected())) {
            ThreadManager.getSinglePool().execute(new Runnable() {
                @Override
                public void run() {
                    IMConnect.reconnect();
                    // Runs after reconnect returns, and stopSelf(startId) ends the service only if
                    // no later start command has arrived since.
                    stopSelf(startId);
                }
            });
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
