package com.yy.leopard.multiproduct.audioline.bean;

/**
 * 收到 fromUid 的语音来电
 */
public class AudioCallInEvent {
    public long fromUid;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }
}
