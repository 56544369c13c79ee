/*
 * Reports the logged-in user's foreground or background state to /system/heartbeat, and uses the
 * timestamp in each reply to sync the local clock to the server. reportState and stop share the
 * static last state and last report time under the class lock. stop clears both values, so the
 * next reportState sends immediately.
 */
package com.yy.leopard.online;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 在线状态上报（/system/heartbeat）：登录后，前后台切换时立即报，同一状态一分钟内最多报一次
 */
public class OnlineStateService {

    public static final int STATE_FRONT = 1;
    public static final int STATE_BACK = 2;

    public static final long MIN_INTERVAL = 60 * 1000;

    private static int lastState;
    private static long lastReportTime;

    public static synchronized void reportState(int state) {
        long now = System.currentTimeMillis();
        // Skips when no user id is set, or when the same state was sent less than 60,000 ms ago. A
        // changed state is sent at once. E.g. FRONT at 0 s is sent, FRONT at 30 s is skipped, and
        // BACK at 31 s is sent.
        if (UserUtil.getUid() <= 0 || state == lastState && now - lastReportTime < MIN_INTERVAL) {
            return;
        }
        // Recorded before the request is made, so a request that fails still counts toward the
        // one-minute limit.
        lastState = state;
        lastReportTime = now;
        HashMap<String, Object> params = new HashMap<>();
        params.put("state", state);
        HttpApiManger.getInstance().request("/system/heartbeat", params, new GeneralRequestCallBack<OnlineResponse>() {
            @Override
            public void onSuccess(OnlineResponse response) {
                // A timestamp of zero or less is ignored and not synced.
                if (response.getT() > 0) {
                    TimeSyncUtil.syncServerTime(response.getT());
                }
            }
        });
    }

    /**
     * 登录失效时调用，下次登录后立即重新上报
     */
    public static synchronized void stop() {
        lastState = 0;
        lastReportTime = 0;
    }
}
