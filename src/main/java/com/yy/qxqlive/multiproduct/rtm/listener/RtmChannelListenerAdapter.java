/*
 * No-op implementation of every RtmChannelListener callback. A subclass overrides only the events
 * it handles and ignores the rest, such as member count updates.
 */
package com.yy.qxqlive.multiproduct.rtm.listener;

import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

/**
 * RtmChannelListener 的空实现，使用方只重写需要的回调。
 */
public class RtmChannelListenerAdapter implements RtmChannelListener {

    @Override
    public void onMemberCountUpdated(int memberCount) {
    }

    @Override
    public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
    }

    @Override
    public void onMemberJoined(RtmChannelMember member) {
    }

    @Override
    public void onMemberLeft(RtmChannelMember member) {
    }
}
