/*
 * Event carrying the uid of the user who declined a voice call.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * fromUid 拒接了语音通话
 */
public class AudioCallRefuseEvent {
    public long fromUid;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }
}
