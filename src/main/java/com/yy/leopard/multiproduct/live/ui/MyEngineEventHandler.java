/*
 * Fans RTC engine callbacks out to any number of AGEventHandler listeners. The engine is given
 * mRtcEventHandler, and each of its overrides loops over the registered set and calls the matching
 * method with the same arguments. Listeners can be added or removed at any time, even while a
 * callback is looping, because the set is a ConcurrentHashMap. The Context and EngineConfig are
 * only stored here for callers to read.
 */
package com.yy.leopard.multiproduct.live.ui;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * 把 RTC 引擎的回调分发给所有已注册的 AGEventHandler。mRtcEventHandler 在创建引擎时传入。
 */
public class MyEngineEventHandler {

    public final Context mContext;
    public final EngineConfig mConfig;
    /**
     * Used as a concurrent set: only the keys matter, and every value is 0. Iteration over keySet
     * is weakly consistent, so a handler added or removed during a dispatch may or may not get
     * that event. Handlers are called in no set order.
     */
    public final ConcurrentHashMap<AGEventHandler, Integer> mEventHandlerList = new ConcurrentHashMap<>();

    public MyEngineEventHandler(EngineConfig config) {
        // Context is null with this constructor; nothing in this class uses it.
        this(null, config);
    }

    public MyEngineEventHandler(Context ctx, EngineConfig config) {
        this.mContext = ctx;
        this.mConfig = config;
    }

    public void addEventHandler(AGEventHandler handler) {
        // Adding an equal handler again keeps a single entry, so it is still called once per
        // event. This depends on the handler's equals and hashCode.
        mEventHandlerList.put(handler, 0);
    }

    public void removeEventHandler(AGEventHandler handler) {
        // Removing a handler that was never added does nothing. A handler left registered keeps
        // being called and stays reachable from this object.
        mEventHandlerList.remove(handler);
    }

    /**
     * A single final instance built with this object and handed to the engine. No dispatch loop
     * catches exceptions, so a handler that throws stops the remaining handlers for that event,
     * and the exception reaches the engine callback.
     */
    public final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onClientRoleChanged(oldRole, newRole);
            }
        }

        @Override
        public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onFirstRemoteAudioDecoded(uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            // Every handler receives the same stats object.
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLeaveChannel(stats);
            }
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRtcStats(stats);
            }
        }

        @Override
        public void onLocalVideoStats(LocalVideoStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLocalVideoStats(stats);
            }
        }

        @Override
        public void onRemoteVideoStats(RemoteVideoStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRemoteVideoStats(stats);
            }
        }

        @Override
        public void onRemoteAudioStats(RemoteAudioStats stats) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRemoteAudioStats(stats);
            }
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onNetworkQuality(uid, txQuality, rxQuality);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLastmileQuality(quality);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLastmileProbeResult(result);
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            // Each handler only gets the notice; renewing the token is up to them.
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onTokenPrivilegeWillExpire(token);
            }
        }
    };
}
