/*
 * Stand-in for the call signalling of the app's backend: the RTM messages the socket's
 * "rtmEvent" carries to the other side of a 1:1 call, sent when LiveApi's call routes change a
 * call's state (ring, accept, refuse or cancel, end). Types are those YyRtmManager dispatches.
 * An accepted call puts both users in its RTC channel (the RTC stand-in, io.agora.rtc), which the
 * side that hangs up leaves. A call that ends, is refused or is missed leaves its record in both
 * users' chats.
 */
package server;

import com.alibaba.fastjson.JSONObject;

import io.agora.rtc.RtcEngine;
import io.socket.socketio.server.SocketIoSocket;

public class CallApi {
    public static final int VIDEO = 1;
    /** the chat types of a call's record (the app's ITypeId.VIDEO_LINE_CALL and AUDIO_LINE) */
    public static final String MSG_VIDEO_LINE = "12016";
    public static final String MSG_AUDIO_LINE = "12017";

    public final Api api;
    public final Store store;

    public CallApi(Api api) {
        this.api = api;
        this.store = api.store;
        signalOn("/richMedia/directCall", this::ring);
        signalOn("/richMedia/audio/directCall", this::ring);
        signalOn("/richMedia/acceptVideoRequest", this::accepted);
        signalOn("/richMedia/audio/acceptAudioRequest", this::accepted);
        signalOn("/richMedia/refuseVideoRequest", this::refused);
        signalOn("/richMedia/audio/refuseAudioRequest", this::refused);
        signalOn("/richMedia/endCall", this::ended);
        signalOn("/richMedia/audio/endCall", this::ended);
    }

    interface Signal {
        void send(Store.CallRecord r, Api.Call c);
    }

    /** Runs a call route as LiveApi answers it; when it succeeds, signals the other side of its call. */
    void signalOn(String path, Signal signal) {
        Api.Route route = api.routes.get(path);
        api.route(path, false, c -> {
            Store.CallRecord before = callOf(c);
            int state = before == null ? -1 : before.state;
            JSONObject data = route.answer(c);
            Store.CallRecord r = before != null ? before : callOf(data.getString("channelId"));
            if (data.getIntValue("status") == 0 && r != null && r.state != state) {
                signal.send(r, c);
            }
            return data;
        });
    }

    /** The call a request names: by its channel, or the ringing one between fromUserId and toUserId. */
    Store.CallRecord callOf(Api.Call c) {
        Store.CallRecord r = callOf(c.get("chanelId"));
        if (r != null || c.user == null) {
            return r;
        }
        long from = c.getLong("fromUserId", 0);
        long to = c.getLong("toUserId", c.user.userId);
        synchronized (store) {
            for (Store.CallRecord ringing : store.calls.values()) {
                if (ringing.from == from && ringing.to == to && ringing.state == 0) {
                    return ringing;
                }
            }
        }
        return null;
    }

    Store.CallRecord callOf(String channelId) {
        synchronized (store) {
            return channelId == null ? null : store.calls.get(channelId);
        }
    }

    /** The callee's incoming-call screen: who calls. */
    void ring(Store.CallRecord r, Api.Call c) {
        JSONObject ext = new JSONObject();
        ext.put("fromNick", c.user.nickName);
        ext.put("fromIcon", c.user.userIcon);
        ext.put("fromSex", c.user.sex);
        ext.put("vipLevel", c.user.vipLevel);
        ext.put("channelId", r.roomId);
        send(r.to, r.from, r.type == VIDEO ? "10001" : "20004", ext);
    }

    /** The caller joins the channel the callee accepted, under its own agora user id; both are in it. */
    void accepted(Store.CallRecord r, Api.Call c) {
        RtcEngine.userJoined(r.roomId, (int) r.from);
        RtcEngine.userJoined(r.roomId, (int) r.to);
        Store.Account caller;
        synchronized (store) {
            caller = store.users.get(r.from);
        }
        JSONObject ext = new JSONObject();
        ext.put("fromUid", r.to);
        ext.put("toUid", r.from);
        ext.put("fromNick", c.user.nickName);
        ext.put("fromIcon", c.user.userIcon);
        ext.put("channelId", r.roomId);
        ext.put("agoraUserId", (int) r.from);
        ext.put("token", caller == null ? "" : caller.token + "-" + r.roomId);
        send(r.from, r.to, r.type == VIDEO ? "10006" : "20000", ext);
    }

    /** A refusal by the callee, or the caller giving up, closes the other side's screen. */
    void refused(Store.CallRecord r, Api.Call c) {
        long other = r.from == c.user.userId ? r.to : r.from;
        send(other, c.user.userId, r.type == VIDEO ? "10003" : "20003", new JSONObject());
        record(r);
    }

    void ended(Store.CallRecord r, Api.Call c) {
        RtcEngine.userOffline(r.roomId, (int) c.user.userId);
        long other = r.from == c.user.userId ? r.to : r.from;
        JSONObject ext = new JSONObject();
        ext.put("channelId", r.roomId);
        send(other, c.user.userId, r.type == VIDEO ? "10004" : "20005", ext);
        record(r);
    }

    /**
     * The call's record in both users' chats, from the caller: the callee's copy, and the caller's
     * own. callType 0 is a call that did not connect (refused or missed), callDuration in seconds.
     */
    void record(Store.CallRecord r) {
        JSONObject ext = new JSONObject();
        ext.put("callType", r.state == 2 ? 1 : 0);
        ext.put("callDuration", r.state == 2 ? (int) ((r.endTime - r.startTime) / 1000) : 0);
        ext.put("isCalled", 0);
        ext.put("num", 0);
        String type = r.type == VIDEO ? MSG_VIDEO_LINE : MSG_AUDIO_LINE;
        String text = r.type == VIDEO ? "[视频通话]" : "[语音通话]";
        api.send(r.from, r.to, type, text, ext.toJSONString());
        Store.Message own;
        synchronized (store) {
            own = store.addMessage(r.from, r.to, type, text);
            own.ext = ext.toJSONString();
            own.inbox = r.from;
        }
        api.server.push.deliver(own, 1);
    }

    /** One RTM message (YyRtmMassage) to a user's sockets. */
    public void send(long to, long from, String type, JSONObject ext) {
        JSONObject message = new JSONObject();
        message.put("type", type);
        message.put("from", from);
        message.put("createTime", System.currentTimeMillis());
        message.put("ext", ext.toJSONString());
        String json = message.toJSONString();
        for (SocketIoSocket socket : api.server.push.socketsOf(to)) {
            socket.send("rtmEvent", new Object[]{json}, args -> {
            });
        }
    }
}
