/*
 * Handles taps on and dismissals of the app's notifications. A click opens the main screen on tab
 * 1, cancels every shown notification and clears Constant.integerMap. A dismissal only clears that
 * map. Any other action matches no case and does nothing.
 */
package com.yy.leopard.socketio.Receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.MainActivity;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        switch (action) {
            case "notification_click":
                Bundle bundle = new Bundle();
                // The bundle key TAB with value 1 is handed to MainActivity.openActivity to choose
                // which tab the main screen opens on.
                bundle.putInt("TAB", 1);
                MainActivity.openActivity(context,bundle);
                notificationManager.cancelAll();
                Constant.integerMap.clear();
                break;

            case "notification_cancelled":
                    Constant.integerMap.clear();
                break;
        }
    }
}
