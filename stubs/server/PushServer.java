/*
 * Stand-in for the app's socket.io push server (the real one can't be had), on the served
 * io.socket:socket.io-server (protocol of socket.io-client 2.x): a client connects with ?token=,
 * gets "pushHeartbeatEvent" with an ack, "message" (a ChatV2) for each message sent to it, asks
 * for missed ones with "offlineMsgRequestEvent", and "inputingEvent" is relayed to its toUserId.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import org.eclipse.jetty.websocket.api.Callback;
import org.eclipse.jetty.websocket.api.Session;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class PushServer {
    /** seconds between two heartbeats, and the timeout the client is told */
    public static final int HEARTBEAT_INTERVAL = 30;
    public static final int HEARTBEAT_TIMEOUT = 75;

    public final Store store;
    public final EngineIoServer engineIo;
    public final SocketIoServer socketIo;
    /** user id -> the sockets it has open now */
    public final Map<Long, Set<SocketIoSocket>> sockets = new ConcurrentHashMap<>();
    public final ScheduledExecutorService heartbeat = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "push-heartbeat");
        t.setDaemon(true);
        return t;
    });

    public PushServer(Store store) {
        this.store = store;
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setAllowedCorsOrigins(null);
        engineIo = new EngineIoServer(options);
        socketIo = new SocketIoServer(engineIo);
        // The main namespace, and any other: the client's URL is the IM host as set, with
        // whatever path it carries.
        socketIo.namespace("/").on("connection", args -> onConnect((SocketIoSocket) args[0]));
        socketIo.namespace(Pattern.compile(".*")).on("connection", args -> onConnect((SocketIoSocket) args[0]));
        heartbeat.scheduleAtFixedRate(this::beat, HEARTBEAT_INTERVAL, HEARTBEAT_INTERVAL, TimeUnit.SECONDS);
    }

    public void stop() {
        heartbeat.shutdownNow();
        engineIo.shutdown();
    }

    public Set<SocketIoSocket> socketsOf(long userId) {
        return sockets.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    private void onConnect(SocketIoSocket socket) {
        Store.Account user = store.byToken(socket.getInitialQuery().get("token"));
        if (user == null) {
            socket.disconnect(true);
            return;
        }
        long userId = user.userId;
        socketsOf(userId).add(socket);
        socket.on("disconnect", args -> socketsOf(userId).remove(socket));
        socket.on("offlineMsgRequestEvent", args -> {
            for (Store.Message m : store.undelivered(userId)) {
                deliver(m, 2);
            }
        });
        socket.on("inputingEvent", args -> {
            JSONObject bean = JSON.parseObject(String.valueOf(args[0]));
            if (bean == null || bean.getLongValue("fromUserId") != userId) {
                return;
            }
            Set<SocketIoSocket> receivers = socketsOf(bean.getLongValue("toUserId"));
            for (SocketIoSocket to : receivers) {
                to.send("inputingEvent", new Object[]{bean.toJSONString()}, ack -> {
                });
            }
            // An emit with an ack learns whether the receiver was online.
            if (args[args.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback) {
                JSONObject reply = new JSONObject();
                reply.put("msgId", bean.getString("msgId"));
                reply.put("msgType", "-1");
                reply.put("status", receivers.isEmpty() ? 0 : 1);
                ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) args[args.length - 1]).sendAcknowledgement(reply.toJSONString());
            }
        });
        sendHeartbeat(socket, userId);
    }

    private void beat() {
        for (Map.Entry<Long, Set<SocketIoSocket>> e : sockets.entrySet()) {
            for (SocketIoSocket socket : e.getValue()) {
                // A socket closing meanwhile must not stop the beat for the others.
                try {
                    sendHeartbeat(socket, e.getKey());
                } catch (RuntimeException closed) {
                    e.getValue().remove(socket);
                }
            }
        }
    }

    private void sendHeartbeat(SocketIoSocket socket, long userId) {
        Map<String, Object> hb = new HashMap<>();
        hb.put("userId", userId);
        hb.put("time", System.currentTimeMillis());
        hb.put("timeout", HEARTBEAT_TIMEOUT);
        socket.send("pushHeartbeatEvent", new Object[]{JSON.toJSONString(hb)}, ack -> {
        });
    }

    /**
     * Sends a stored message to the sockets of the user it is for (its inbox) as a ChatV2; the
     * client's ack (a MsgBean with status 1) marks it delivered. receiveMode 1 is a live push, 2 a
     * pulled missed one.
     */
    public void deliver(Store.Message m, int receiveMode) {
        JSONObject chat = chatJson(m, m.inbox);
        chat.put("receiveMode", receiveMode);
        String json = chat.toJSONString();
        for (SocketIoSocket socket : socketsOf(m.inbox)) {
            socket.send("message", new Object[]{json}, args -> {
                if (args.length > 0) {
                    JSONObject ack = JSON.parseObject(String.valueOf(args[0]));
                    if (ack != null && ack.getIntValue("status") == 1) {
                        store.delivered(ack.getString("msgId"));
                    }
                }
            });
        }
    }

    /**
     * A stored message as the app's Chat (ChatV2) reads it, in the copy for the viewer: its nickname and
     * icon are the other party's (the sender's, or the receiver's in the sender's own copy).
     */
    public JSONObject chatJson(Store.Message m, long viewer) {
        Store.Account other;
        synchronized (store) {
            other = store.users.get(viewer == m.from ? m.toUser : m.from);
        }
        JSONObject chat = new JSONObject();
        chat.put("msgId", m.msgId);
        chat.put("from", String.valueOf(m.from));
        chat.put("toUser", String.valueOf(m.toUser));
        chat.put("type", m.type);
        chat.put("msg", m.msg);
        chat.put("pic", m.pic);
        chat.put("ext", m.ext);
        chat.put("cTime", m.cTime);
        chat.put("regTime", String.valueOf(m.cTime));
        if (other != null) {
            chat.put("nickname", other.nickName);
            chat.put("icon", other.userIcon);
            chat.put("sex", other.sex);
            chat.put("age", other.age);
        } else if (m.from == ChatApi.ADMIN_ID || m.from == ChatApi.LOVE_MASTER_ID) {
            // the official account and the love master are no stored users: the push names them
            chat.put("nickname", m.from == ChatApi.ADMIN_ID ? "官方消息" : "恋爱大师");
        }
        return chat;
    }

    /** Engine.IO's websocket transport on a Jetty websocket session. */
    public static class JettySocket extends EngineIoWebSocket implements Session.Listener.AutoDemanding {
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, List<String>> headers;
        public final EngineIoServer server;
        public Session session;

        public JettySocket(EngineIoServer server, String rawQuery, Map<String, List<String>> headers) {
            this.server = server;
            this.headers = headers;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }

        @Override
        public Map<String, String> getQuery() {
            return query;
        }

        @Override
        public Map<String, List<String>> getConnectionHeaders() {
            return headers;
        }

        @Override
        public void write(String message) throws IOException {
            session.sendText(message, Callback.NOOP);
        }

        @Override
        public void write(byte[] message) throws IOException {
            session.sendBinary(ByteBuffer.wrap(message), Callback.NOOP);
        }

        @Override
        public void close() {
            session.close();
        }

        @Override
        public void onWebSocketOpen(Session session) {
            this.session = session;
            server.handleWebSocket(this);
        }

        @Override
        public void onWebSocketText(String message) {
            emit("message", message);
        }

        @Override
        public void onWebSocketBinary(ByteBuffer payload, Callback callback) {
            byte[] bytes = new byte[payload.remaining()];
            payload.get(bytes);
            emit("message", (Object) bytes);
            callback.succeed();
        }

        @Override
        public void onWebSocketClose(int statusCode, String reason) {
            emit("close");
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            emit("error", "write error", cause.getMessage());
        }
    }
}
