// Stand-in for the Agora RTM SDK (io.agora.rtm), whose client needs native code and Agora's servers.
// This one works in-process: the clients logged in within this JVM are kept by user id, a peer message
// is handed to the addressee's client listener, and a channel message to the listeners of the other
// members who joined the same channel id, who are also told of members joining and leaving. As with the
// SDK, results and events reach the app on the SDK's own thread, one at a time, in order.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtmClient {
    /** User id to its logged-in client. */
    static final Map<String, RtmClient> ONLINE = new HashMap<>();
    /** Channel id to the channels joined under it, one for each member. */
    static final Map<String, List<RtmChannel>> CHANNELS = new HashMap<>();
    /** The thread callbacks and events are delivered on. */
    static final ExecutorService CALLBACK_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rtm-callback");
        thread.setDaemon(true);
        return thread;
    });

    private final RtmClientListener listener;
    private String userId;

    RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        return new RtmClient(listener);
    }

    /** Any token is accepted; the user id must not be empty. */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.trim().isEmpty()) {
            fail(callback, RtmStatusCode.LoginError.LOGIN_ERR_INVALID_ARGUMENT, "user id is empty");
            return;
        }
        synchronized (RtmClient.class) {
            if (this.userId != null) {
                ONLINE.remove(this.userId);
            }
            this.userId = userId;
            ONLINE.put(userId, this);
        }
        post(() -> listener.onConnectionStateChanged(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGIN_SUCCESS));
        succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (userId != null && ONLINE.get(userId) == this) {
                ONLINE.remove(userId);
            }
            userId = null;
        }
        post(() -> listener.onConnectionStateChanged(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED,
                RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGOUT));
        succeed(callback);
    }

    public void renewToken(String token, ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_NOT_LOGGEDIN, "not logged in");
            return;
        }
        succeed(callback);
    }

    /** Drops the clients and channels of this JVM, as a new process of the app starts with none. */
    public static void reset() {
        synchronized (RtmClient.class) {
            ONLINE.clear();
            CHANNELS.clear();
        }
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    /** Hands the message to the peer's client listener; fails when the peer is not logged in. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        RtmClient peer;
        synchronized (RtmClient.class) {
            if (userId == null) {
                peer = null;
            } else {
                peer = ONLINE.get(peerId);
            }
        }
        if (userId == null) {
            fail(callback, RtmStatusCode.PeerMessageError.PEER_MESSAGE_ERR_NOT_LOGGEDIN, "not logged in");
            return;
        }
        if (peer == null) {
            fail(callback, RtmStatusCode.PeerMessageError.PEER_MESSAGE_ERR_PEER_UNREACHABLE, "peer " + peerId + " is offline");
            return;
        }
        message.setServerReceivedTs(System.currentTimeMillis());
        String from = userId;
        post(() -> peer.listener.onMessageReceived(message, from));
        succeed(callback);
    }

    public void release() {
        logout(null);
    }

    String getUserId() {
        return userId;
    }

    static List<RtmChannel> joined(String channelId) {
        synchronized (RtmClient.class) {
            List<RtmChannel> channels = CHANNELS.get(channelId);
            return channels == null ? new ArrayList<RtmChannel>() : new ArrayList<>(channels);
        }
    }

    static void post(Runnable event) {
        CALLBACK_THREAD.execute(event);
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            post(() -> callback.onFailure(new ErrorInfo(code, description)));
        }
    }
}
