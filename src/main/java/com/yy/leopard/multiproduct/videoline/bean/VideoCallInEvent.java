/*
 * Event for an incoming video call, with the caller's uid, nickname and avatar. realCall separates
 * a call pushed by signalling from one built locally. All four fields have public setters, so the
 * event can be built in code as well as deserialized.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 收到 fromUid（fromNick、fromIcon）的视频来电；realCall 表示来自信令（不是本地模拟）
 */
public class VideoCallInEvent {
    public long fromUid;
    public String fromNick;
    public String fromIcon;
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

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }
}
