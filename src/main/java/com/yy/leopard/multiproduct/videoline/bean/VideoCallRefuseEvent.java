/*
 * Event carrying the uid of the user who declined a video call.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * fromUid 拒接了视频通话
 */
public class VideoCallRefuseEvent {
    public long fromUid;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }
}
