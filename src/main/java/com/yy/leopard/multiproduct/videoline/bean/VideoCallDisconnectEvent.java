/*
 * Event naming the channel of a call that ended.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 通话在频道 channelId 断开
 */
public class VideoCallDisconnectEvent {
    public String channelId;

    public String getChannelId() {
        // Returns "" instead of null, so callers can compare without a null check.
        return channelId == null ? "" : channelId;
    }
}
