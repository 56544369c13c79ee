/*
 * Event telling the caller that the call was answered, with everything needed to join the engine
 * channel. Most fields have only getters, so they are filled by deserialization. agoraUserId is
 * the engine user id, separate from the app uids fromUid and toUid.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 对方接听了通话：频道、声网用户 id 和 token
 */
public class VideoCallAcceptEvent {
    public long fromUid;
    public long toUid;
    public String fromNick;
    public String fromIcon;
    public String channelId;
    public int agoraUserId;
    public String token;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public long getToUid() {
        return toUid;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public String getToken() {
        return token;
    }
}
