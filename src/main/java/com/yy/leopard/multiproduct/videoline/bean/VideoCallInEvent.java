package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 收到 fromUid 的视频来电；realCall 表示来自信令（不是本地模拟）
 */
public class VideoCallInEvent {
    public long fromUid;
    public boolean realCall;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public boolean isRealCall() {
        return realCall;
    }

    public void setRealCall(boolean realCall) {
        this.realCall = realCall;
    }
}
