/*
 * Event with the matched user's profile and the answer timeout from a video match. Only timeout
 * has no setter, so it is filled only by deserialization. The dialog and the holder treat fromSex
 * 0 as male and any other value as female when they pick the default avatar.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 视频速配匹配到的女生；timeout 秒内等待她接听
 */
public class MatchLineGirlEvent {
    public long fromUid;
    public String fromNick;
    public String fromIcon;
    public int fromSex;
    public int vipLevel;
    public int timeout;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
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

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getTimeout() {
        return timeout;
    }
}
