/*
 * Owns one RtmClient and fans its client events out to registered RtmClientListener objects. init
 * must run first: it creates the client with a relay listener and creates the shared send options.
 * login and getRtmClient use that client. Listeners join and leave through registerListener and
 * unregisterListener.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

import android.content.Context;
import android.util.Log;

import com.yy.leopard.multiproduct.live.util.LiveUtils;

import java.util.ArrayList;
import java.util.List;

import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

/**
 * 声网 RTM 客户端的持有者：一个进程一个 RtmClient，连接和点对点消息分发给注册的监听
 */
public class ChatManager {

    public static final String TAG = "ChatManager";

    private RtmClient mRtmClient;
    private SendMessageOptions mSendMsgOptions;
    private final List<RtmClientListener> mListenerList = new ArrayList<>();

    public void init(Context context) {
        try {
            mRtmClient = RtmClient.createInstance(context, LiveUtils.getAgroaId(), new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    // Looping over a copy lets a listener unregister itself during a callback
                    // without a ConcurrentModificationException.
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onMessageReceived(rtmMessage, peerId);
                    }
                }

                @Override
                public void onTokenExpired() {
                    for (RtmClientListener listener : new ArrayList<>(mListenerList)) {
                        listener.onTokenExpired();
                    }
                }
            });
        } catch (Exception e) {
            // If creation throws, the error is logged and mRtmClient keeps its prior value, while
            // the send options are still created.
            Log.e(TAG, "RTM init failed", e);
        }
        mSendMsgOptions = new SendMessageOptions();
    }

    public RtmClient getRtmClient() {
        return mRtmClient;
    }

    public void login(String userId, String token, ResultCallback<Void> callback) {
        // The RTM login takes the token first and the user id second, the reverse of this method's
        // parameter order.
        mRtmClient.login(token, userId, callback);
    }

    public void registerListener(RtmClientListener listener) {
        // Null and duplicate listeners are ignored, so each listener gets each event once.
        if (listener != null && !mListenerList.contains(listener)) {
            mListenerList.add(listener);
        }
    }

    public void unregisterListener(RtmClientListener listener) {
        mListenerList.remove(listener);
    }

    public SendMessageOptions getSendMessageOptions() {
        return mSendMsgOptions;
    }
}
