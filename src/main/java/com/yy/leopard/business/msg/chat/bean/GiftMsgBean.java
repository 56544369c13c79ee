/*
 * Gift message data read through getters. isRobot is a String rather than a boolean. giftStatus
 * and statusTips are the only fields with setters, so they are the only ones that can change after
 * parsing.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 礼物消息的扩展。giftStatus 2 表示已收下；statusTips 是状态文字。
 */
public class GiftMsgBean {
    public String giftPackageRecordId;
    public String giftImgHead;
    public String isRobot;
    public String receiveGiftTips;
    public int showOnce;
    public int giftStatus;
    public String statusTips;

    public String getGiftPackageRecordId() {
        return giftPackageRecordId;
    }

    public String getGiftImgHead() {
        return giftImgHead;
    }

    public String getIsRobot() {
        return isRobot;
    }

    public String getReceiveGiftTips() {
        // Only receiveGiftTips is null-safe, returning ""; statusTips and the other strings may be
        // null.
        return receiveGiftTips == null ? "" : receiveGiftTips;
    }

    public int getShowOnce() {
        return showOnce;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getStatusTips() {
        return statusTips;
    }

    public void setStatusTips(String statusTips) {
        this.statusTips = statusTips;
    }
}
