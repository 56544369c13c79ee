/*
 * Implements each RtmClientListener callback as a no-op, so subclasses registered with ChatManager
 * override just what they need.
 */
package com.yy.qxqlive.multiproduct.rtm.listener;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

/**
 * RtmClientListener 的空实现，使用方只重写需要的回调。
 */
public class RtmClientListenerAdapter implements RtmClientListener {

    @Override
    public void onConnectionStateChanged(int state, int reason) {
    }

    @Override
    public void onMessageReceived(RtmMessage message, String peerId) {
    }

    @Override
    public void onTokenExpired() {
    }
}
