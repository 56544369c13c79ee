/*
 * Keeps one socket.io connection in Global.socket, plus static timers and counters shared by every
 * caller. connectSocket tears down any old socket, opens a new one with the user token, and
 * registers listeners for chat messages, input status, push heartbeats and RTM events. Chat
 * messages pass through onMessageReceive, which acks them, reports them, drops duplicates by msgId
 * and hands them to ChatManager. Each heartbeat restarts a timeout. When the timeout expires, the
 * class marks itself as reconnecting, reconnects and records a time window. The next connect then
 * counts arriving messages for ten seconds and reports the count. Each connect also requests
 * offline messages at configured second marks.
 */
package com.yy.leopard.socketio;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.multiproduct.videoline.bean.YyRtmMassage;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.MsgBean;
import com.yy.leopard.socketio.bean.PushHeartbeat;
import com.yy.leopard.socketio.chathandler.ChatManager;
import com.yy.leopard.socketio.service.IMService;
import com.yy.leopard.socketio.service.InboxPollingService;
import com.yy.leopard.socketio.utils.InputtingManager;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.leopard.socketio.utils.YyRtmManager;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import com.renmevo.engine.socketio.Global;
import com.renmevo.engine.socketio.ServiceConst;
import base.im.socket.client.core.SocketUtil;

import com.yy.util.util.CollectionUtils;
import base.helper.common.tools.ServiceUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class IMConnect {
    public static final String TAG = "IMConnect";

    /**
     * 轮询 心跳间隔
     */
    public static long heartbeatInterval = 30 * 1000;

    /**
     * Gives 30000 ms unless heartbeatInterval is reassigned. startPollingService uses it as the
     * repeat interval of the polling service.
     */
    public final static long getHeartbeatInterval() {
        return heartbeatInterval;
    }

    /**
     * Runs on every EVENT_CONNECT, including reconnects. That is how a reconnect starts the
     * ten-second counting timer.
     */
    public final static void onSocketConnected() {
        //连接成功后开启离线消息拉取
        startOfflineMsgPull();
    }

    /**
     * 断线重连定时器
     */
    public static Disposable reconnectTimerSubscription;
    /**
     * 心跳超时定时器
     */
    public static Disposable heartbeatTimeoutSubscription;

    /**
     * 离线消息拉取计时器
     */
    public static Disposable offlineMsgSubscription;

    /**
     * 用户是否处于断线重连状态
     */
    public static boolean reconnecting = false;

    /**
     * 断线重连期间收到的消息数
     */
    public static int reconnectCount = 0;

    /**
     * 最后收到的消息的创建时间, 用以监控断线重连期间消息的到达
     */
    public static long lastMsgTime = 0;

    /**
     * 心跳超时重连时记录的时间窗口, 用以统计窗口内到达的消息
     */
    public static long windowStart, windowEnd;

    public final static long getLastMsgTime() {
        return lastMsgTime;
    }

    public final static boolean isReconnecting() {
        return reconnecting;
    }

    /**
     * Returns the old value and then increments. The shown caller ignores the result, so in effect
     * it only bumps the counter.
     */
    public final static int getAndIncrementReconnectCount() {
        return reconnectCount++;
    }

    /**
     * 最后收到的心跳时间, 用以监控断线重连期间消息的到达
     */
    public static long lastHeartbeatTime = 0;

    public final static long getLastHeartbeatTime() {
        return lastHeartbeatTime;
    }

    public final static void cancelHeartbeatTimeout() {
        cancelHeartbeatTimeoutSubscription();
    }

    /**
     * Exceptions from connectSocket, including URISyntaxException, are logged and swallowed.
     * Callers cannot tell whether a socket now exists.
     */
    public final static void reconnect() {
        try {
            connectSocket();
        } catch (Exception e) {
            LogUtil.logDebug(ServiceConst.SOCKET_TAG,"socket 在尝试连接出现异常" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Filled by startOfflineMsgPull with the configured second marks as strings. Each interval
     * tick is compared with them as text.
     */
    public static List<String> offlineMsgSteps = new ArrayList<>();

    public final static List<String> getOfflineMsgSteps() {
        return offlineMsgSteps;
    }

    /**
     * The old socket and all timers are torn down first and the heartbeat window is zeroed. A
     * missing token therefore leaves no socket at all. The url is built once and cached in
     * Global.currentPushServer, so later calls reuse it even if the base domain changes.
     */
    public final static void connectSocket() throws URISyntaxException {
        LogUtil.logDebug(ServiceConst.SOCKET_TAG, "socket 在尝试连接.........." );
        // Tearing down first ensures only one socket and one set of timers exist at a time.
        disconnectSocket();
        // The window is zeroed here. For that reason the heartbeat timeout sets windowStart and
        // windowEnd only after reconnect returns.
        windowStart = windowEnd = 0;
        String currentToken = UserPreference.getCurrentToken();
        if (TextUtils.isEmpty(currentToken)) {
            return;
        }
        Global.opts = SocketUtil.createOptions();
        if (TextUtils.isEmpty(Global.currentPushServer)) {
            Global.currentPushServer = SocketUtil.buildUrl(PreferenceUtil.getBaseDomain("URL_IM_HOST", "http://im-push.example"));
        }
        Global.socket = IO.socket(Global.currentPushServer + "?token=" + currentToken, Global.opts);
        SocketUtil.afterSocketCreated();

        // The connect listener and the other listeners are attached before connect() is called, so
        // the first events cannot arrive unhandled.
        Global.socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                onSocketConnected();
            }
        });

        registerSocketListeners();

        Global.socket.connect();

        LogUtil.logDebug(TAG, "the socket connected method has been finished!");
    }

    public final static void disconnectSocket() {
        cancelOfflineMsgPull();
        cancelHeartbeatTimeoutSubscription();
        cancelReconnectTimer();
        // off() removes every listener before the disconnect. No message or heartbeat callback can
        // then run during teardown.
        if (Global.socket != null) {
            Global.socket.off();
            Global.socket.disconnect();
            // This loop keeps the calling thread busy until connected() reports false.
            while (Global.socket.connected()) {
                // wait for socket to be closed
                LogUtil.logDebug(ServiceConst.SOCKET_TAG, "wait for socket close !!");
            }
            LogUtil.logDebug(ServiceConst.SOCKET_TAG,"the socket was closed !");
            // Nulling the socket lets the offline pull action see that no socket exists and skip
            // its emit.
            Global.socket = null;
        }
    }


    /**
     * Runs on each interval tick and emits a request only when the tick's text matches a
     * configured mark. It reads Global.socket on every tick, so it uses the current socket and
     * skips when the socket is null.
     */
    public static Consumer<Long> offlineMsgPullAction = new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
            if (getOfflineMsgSteps().contains(aLong.toString())) {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserUtil.getUid());
                map.put("date", DateFormat.format("yyyyMMddHHmmss", System.currentTimeMillis()));
                Socket socket = Global.socket;
                if (socket != null) {
                    socket.emit("offlineMsgRequestEvent", JsonUtils.toJson(map));
                }
            }
        }
    };

    /**
     * socket连接成功后, 按配置的秒数节点通过socket请求离线消息;
     * 处于断线重连状态时, 同时开启重连结束计时
     */
    public final static void startOfflineMsgPull() {
        // During a reconnect, the count starts again from 0. After 10 seconds, onReconnectTimeout
        // reports how many messages arrived and clears the reconnecting flag.
        if (reconnecting) {
            reconnectCount = 0;
            reconnectTimerSubscription = Observable.timer(10, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    onReconnectTimeout();
                    // The handle is cleared after the timer fires, so a later cancelReconnectTimer
                    // will not finish the phase a second time.
                    reconnectTimerSubscription = null;
                }
            });
        }
        // Any earlier pull is cancelled, so only one interval runs at a time.
        cancelOfflineMsgPull();
        String pullOfflineMsgStep = AppConfig.pullOfflineMsgStep;
        if (TextUtils.isEmpty(pullOfflineMsgStep)) return;
        // A mark is matched only if it equals the tick's decimal text exactly. Spaces around the
        // commas would stop matches.
        String[] split = pullOfflineMsgStep.split(",");
        if (split == null || split.length == 0) return;
        if (offlineMsgSteps == null) {
            offlineMsgSteps = new ArrayList<>();
        }
        offlineMsgSteps.clear();
        List<String> asList = Arrays.asList(split);
        if (CollectionUtils.isEmpty(asList)) return;
        offlineMsgSteps.addAll(asList);
        // Only the last entry sets the tick count. With "0,5,30", num is 31, ticks 0 to 30 run,
        // and requests go out at 0, 5 and 30. With "5,2", only ticks 0 to 2 run, so 5 is never
        // reached.
        int num = Integer.parseInt(offlineMsgSteps.get(offlineMsgSteps.size() - 1)) + 1;

        //周期1秒调用一次, 其中有数据则发起请求申请离线信息
        offlineMsgSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).take(num).subscribe(offlineMsgPullAction);
    }

    /**
     * 清除定时器
     */
    public static void cancelHeartbeatTimeoutSubscription() {
        if (heartbeatTimeoutSubscription != null && !heartbeatTimeoutSubscription.isDisposed()) {
            heartbeatTimeoutSubscription.dispose();
            heartbeatTimeoutSubscription = null;
        }
    }

    /**
     * 清除定时器
     */
    public static void cancelReconnectTimer() {
        // finishReconnecting runs only when a live timer is cancelled. A disconnect inside the
        // ten-second window therefore ends the phase early and reports the count so far.
        if (reconnectTimerSubscription != null && !reconnectTimerSubscription.isDisposed()) {
            reconnectTimerSubscription.dispose();
            reconnectTimerSubscription = null;
            finishReconnecting();
        }
    }

    /**
     * 清除定时器
     */
    public static void cancelOfflineMsgPull() {
        if (offlineMsgSubscription != null && !offlineMsgSubscription.isDisposed()) {
            offlineMsgSubscription.dispose();
            offlineMsgSubscription = null;
        }
    }

    public final static void onReconnectTimeout() {
        finishReconnecting();
    }

    public final static void finishReconnecting() {
        // The flag is checked and then cleared, so each reconnect phase is reported once.
        if (reconnecting) {
            UmsAgentApiManager.reportReconnectMsgCount(reconnectCount);
            reconnecting = false;
            reconnectCount = 0;
        }
    }

    /**
     * 注册socket事件监听: 消息, 输入状态, 推送心跳, RTM
     */
    public final static void registerSocketListeners() {
        // Every chat message, including those from offline pulls, enters through this listener.
        Global.socket.on("message", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (int i = 0; i < args.length; i++) {
                    LogUtil.logDebug(TAG, "socket io arg " + i + " >>> " + args[i].toString());
                }
                ChatV2 chat = JSON.parseObject(args[0].toString(), ChatV2.class);
                if (chat == null) return;
                Ack ack = null;

                try {
                    // The ack is expected as the last argument. With a single string argument the
                    // cast throws, the exception is ignored, and ack stays null.
                    ack = (Ack) args[args.length - 1];
                } catch (Exception e) {
                }

                // lastMsgTime only moves forward. A message counts toward the reconnect total only
                // if it is newer than every message seen before, has receiveMode 2, and arrives
                // while reconnecting.
                if (chat.getCTime() > getLastMsgTime()) {
                    lastMsgTime = chat.getCTime();
                    if (isReconnecting() && chat.getReceiveMode() == 2) {
                        getAndIncrementReconnectCount();
                    }
                }

                IMConnect.onMessageReceive(chat, ack, StatisticsUtil.PushSource.Renmevo);
            }
        });

        Global.socket.on("inputingEvent", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (int i = 0; i < args.length; i++) {
                    LogUtil.logDebug(TAG, "socket io arg input_msg " + i + " >>> " + args[i].toString());
                }
                InputStatusBean bean = JSON.parseObject(args[0].toString(), InputStatusBean.class);
                if (bean == null) return;
                Ack ack = null;
                try {
                    ack = (Ack) args[args.length - 1];
                    LogUtil.logDebug(TAG, "socket io arg input_msg   >>> " + args[args.length - 1]);
                } catch (Exception e) {
                }

                InputtingManager.onMessageReceive(bean, ack);
            }
        });

        Global.socket.on("pushHeartbeatEvent", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Each heartbeat records its time, which later becomes windowStart if the timeout
                // fires.
                PushHeartbeat heartbeat = JSON.parseObject(args[0].toString(), PushHeartbeat.class);
                if (heartbeat == null) return;
                lastHeartbeatTime = heartbeat.getTime();
                try {
                    Ack ack = (Ack) args[args.length - 1];
                    if (ack != null) {
                        Map<String, Object> map = new HashMap<>(3);
                        map.put("userId", heartbeat.getUserId());
                        map.put("time", heartbeat.getTime());
                        map.put("status", 1L);
                        // The ack echoes the heartbeat's userId and time with status 1.
                        ack.call(JSON.toJSON(map));
                    }
                } catch (Exception e) {
                }
                // Every heartbeat cancels the pending timeout and starts a new one for
                // getTimeout() seconds. The deadline therefore moves forward with each heartbeat.
                cancelHeartbeatTimeout();
                heartbeatTimeoutSubscription = Observable.timer(heartbeat.getTimeout(), TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        UmsAgentApiManager.onEvent("xqHeartBeatTimeOut");
                        // The flag is set before reconnect so that the resulting connect starts
                        // the counting timer. The window is assigned after reconnect because
                        // connectSocket zeroes it.
                        reconnecting = true;
                        IMConnect.reconnect();
                        windowStart = getLastHeartbeatTime();
                        windowEnd = TimeSyncUtil.getCurrentTime();
                    }
                });
            }
        });

        Global.socket.on("rtmEvent", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (int i = 0; i < args.length; i++) {
                    LogUtil.logDebug(TAG, "socket io arg " + i + " >>> " + args[i].toString());
                }
                YyRtmMassage rtmMassage = JSON.parseObject(args[0].toString(), YyRtmMassage.class);
                LogUtil.logDebug(TAG, "RTM收信：rtmMassage " + rtmMassage);
                if (rtmMassage == null) return;
                try {
                    Ack ack = (Ack) args[args.length - 1];
                    if (ack != null) {
                        Map<String, Object> map = new HashMap<>(3);
                        // The RTM ack sends the sender id and the creation time with status 1, in
                        // the same form as the heartbeat reply.
                        map.put("userId", rtmMassage.getFrom());
                        map.put("time", rtmMassage.getCreateTime());
                        map.put("status", 1L);
                        ack.call(JSON.toJSON(map));
                    }
                } catch (Exception e) {
                }
                YyRtmManager.dispatchMessage(rtmMassage);
            }
        });

    }

    /**
     * 启动IM前台服务并开启轮询服务
     */
    public final static void startIMService() {
        Intent imService = new Intent(YYKit.getApp(), IMService.class);
        // When started this way, the platform requires IMService to call startForeground shortly
        // after it starts.
        ContextCompat.startForegroundService(YYKit.getApp(), imService);
        startPollingService();
    }

    /**
     * 开启轮询服务
     */
    public final static void startPollingService() {
        LogUtil.logDebug(ServiceConst.SOCKET_TAG + "|" + TAG, "enter startRepeatService ");
        // If the polling service is already running, nothing is scheduled, so repeated calls do
        // not stack schedules.
        if (ServiceUtil.isServiceRunning(YYKit.getApp(), InboxPollingService.class.getName())) {
            LogUtil.logDebug(ServiceConst.SOCKET_TAG + "|" + TAG, "socket io polling service was already started ... ");
        } else {
            LogUtil.logDebug(ServiceConst.SOCKET_TAG + "|" + TAG, "start socket io InboxPollingService start with alarmManager ");
            // new Handler() binds to the calling thread's Looper. The caller therefore needs a
            // thread with a Looper, such as the main thread. The start is delayed by 10000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtil.logDebug(ServiceConst.SOCKET_TAG + "|" + TAG, "start socket io InboxPollingService in delay ");
                    ServiceUtil.startRepeatingService(YYKit.getApp(), getHeartbeatInterval(),InboxPollingService.class, "com.solo.peanut.service.PollingService");
                    LogUtil.logDebug(ServiceConst.SOCKET_TAG + "|" + TAG, "start socket io InboxPollingService in delay========= ");
                }
            }, 10000);
        }

    }

    /**
     * 处理来自socket的消息, 丢弃重复消息
     */
    public static synchronized void onMessageReceive(ChatV2 chatV2, Ack ack, StatisticsUtil.PushSource pushType) {
        // The method is synchronized on the class, so messages from every push source are handled
        // one at a time.
        try {
            if (chatV2 == null || StringUtils.isEmpty(chatV2.getMsgId())) {
                LogUtil.logError(TAG, "onMessageReceive chat or msgid NULL");
                return;
            }
            StatisticsUtil.recordPush(chatV2, pushType);
            // The ack is sent before the duplicate check, so a duplicate is still acknowledged.
            sendMsgAck(chatV2, ack);
            if (!TextUtils.isEmpty(YYKit.monitorMsgTypes) && YYKit.monitorMsgTypes.contains(chatV2.getType())) {
                long cTime = chatV2.getCTime();
                // The flag is 1 when receiveMode is 2 and cTime falls inside the window. For
                // example, windowStart 1000, windowEnd 5000 and cTime 3000 gives 1. While the
                // window is zeroed, only a cTime of 0 can give 1.
                UmsAgentApiManager.reportMonitorMsg(chatV2, chatV2.getReceiveMode() == 2 && windowEnd >= cTime && cTime >= windowStart ? 1 : 0);
            }
            // A message whose msgId is already in the chat database is dropped at this point,
            // after its ack and reporting.
            if (ChatDaoUtil.queryByMsgId(chatV2.getMsgId()) != null) {
                Logger.i("丢弃重复信 === " + chatV2.toString());
                return;
            }
            ChatManager.onChatV2Received(chatV2, pushType);
        } catch (Exception ex) {
            // Exceptions are reported and not rethrown, so one bad message does not break the
            // socket listener.
            CrashReportProxy.report(TAG, ex.getMessage());
        }
    }

    /**
     * 发送Socket 消息回执ack消息
     */
    public static void sendMsgAck(ChatV2 chatV2, Ack ack) {
        // Without an ack callback nothing is sent. The MsgBean carries msgId, status 1 and the
        // message type as a JSON string.
        if (ack == null) {
            return;
        }
        try {
            MsgBean msgBean = new MsgBean();
            msgBean.setMsgId(chatV2.getMsgId());
            msgBean.setStatus(1);
            msgBean.setMsgType(chatV2.getType());
            ack.call(JSON.toJSONString(msgBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the string as an int. For example, "12" gives true, while "12.5", values outside the
     * int range and null give false.
     */
    public static boolean isNumeric(String str) {
        try {
            int i = Integer.parseInt(str);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * True only for integers from -100 to -1 inclusive. For example, "-5" gives true, and "0",
     * "-101" and "abc" give false.
     */
    public static boolean isErrorCode(String str) {
        try {
            int i = Integer.parseInt(str);
           return i >= -100 && i <= -1;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
