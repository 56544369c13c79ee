/*
 * Plain data object for an incoming voice call: the caller's uid plus display details, each with a
 * getter and setter. Nothing here checks the values; fromSex and vipLevel are raw ints whose
 * meaning the sender decides.
 */
package com.yy.leopard.multiproduct.audioline.bean;

/**
 * 收到 fromUid 的语音来电，带来电人的昵称、头像、性别和 VIP 等级
 */
public class AudioCallInEvent {
    public long fromUid;
    public String fromNick;
    public String fromIcon;
    public int fromSex;
    public int vipLevel;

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
}
