/*
 * Handles the typing indicator over socket.io: incoming status messages are acknowledged and, when
 * the feature is on for the user's gender and the sender is the open chat partner, turned into an
 * InputtingEvent on EventBus. Outgoing status is emitted either throttled through sendInputting or
 * unthrottled with an ack through emitInputting. The static lastSendTime and lastReceiveTime hold
 * the throttle windows and are shared process-wide.
 */
package com.yy.leopard.socketio.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.bean.MsgBean;
import com.yy.util.util.StringUtils;

import com.renmevo.engine.socketio.Global;

import io.socket.client.Ack;
import io.socket.client.Socket;

import org.greenrobot.eventbus.EventBus;

public class InputtingManager {
    public static final Long DEFAULT_ID = 1L;
    public static final String TAG = InputtingManager.class.getSimpleName();
    public static final String INPUTTING_EVENT_NAME = "inputingEvent";
    public static final int SEND_INTERVAL_MS = 8000;
    public static final int RECEIVE_TIMEOUT_MS = 10000;
    public static long lastSendTime;
    public static long lastReceiveTime;

    public static void onMessageReceive(final InputStatusBean inputStatusBean, Ack ack) {
        try {
            if (inputStatusBean == null || StringUtils.isEmpty(inputStatusBean.getMsgId())) {
                LogUtil.logError(TAG, "onMessageReceive inputStatusBean or msgid NULL");
                return;
            }
            // The ack goes out before the gender switches are checked, so the server is
            // acknowledged even when the indicator is off.
            sendAck(inputStatusBean, ack);
            if (UserUtil.isMan()) {
                if (!ToolsUtil.isOpenManInputing()) {
                    return;
                }
            } else {
                if (!ToolsUtil.isOpenWomanInputing()) {
                    return;
                }
            }
            if (TextUtils.isEmpty(String.valueOf(inputStatusBean.getFromUserId()))) {
                return;
            }
            if (String.valueOf(inputStatusBean.getFromUserId()).equals(ChatActivity.mThisUserid)) {
                // lastReceiveTime starts at 0, so the first event passes; with statuses at 0, 5
                // and 9 seconds, only the first and third post, since 9000 - 0 > 8000 while 5000
                // is not.
                if (System.currentTimeMillis() - lastReceiveTime > SEND_INTERVAL_MS) {
                    Log.e("TAG", "发送事件，更新昵称为：正在输入...");
                    EventBus.getDefault().post(new InputtingEvent(inputStatusBean));
                    lastReceiveTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            // Any failure is only reported to the crash proxy; nothing is rethrown to the socket
            // layer.
            CrashReportProxy.report(TAG, e.getMessage());
        }
    }

    public static void sendAck(InputStatusBean inputStatusBean, Ack ack) {
        if (ack == null) {
            return;
        }
        try {
            MsgBean bean = new MsgBean();
            bean.setMsgId(inputStatusBean.getMsgId());
            bean.setStatus(1);
            // Acknowledges receipt of the given msgId with status 1 and type -1, serialized as
            // JSON.
            bean.setMsgType("-1");
            ack.call(JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendInputting(InputStatusBean inputStatusBean) {
        long now = System.currentTimeMillis();
        Log.e("TAG", "正在输入---开始发送");
        // The window restarts only after an actual emit, so a call made while the socket is null
        // doesn't block the next attempt.
        if (now - lastSendTime > SEND_INTERVAL_MS) {
            if (Global.socket != null) {
                Log.e("TAG", "正在输入---发送成功");
                Global.socket.emit(INPUTTING_EVENT_NAME, JSON.toJSONString(inputStatusBean));
                lastSendTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * 发送事件(带回调)
     **/
    public static void emitInputting(InputStatusBean inputStatusBean, Ack ack) {
        Log.i("socket io arg input_msg   >>>", "socket check");
        Socket socket = Global.socket;
        if (socket != null) {
            socket.emit(INPUTTING_EVENT_NAME, JSON.toJSONString(inputStatusBean), ack);
        }
    }
}
