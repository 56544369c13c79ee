/*
 * Data for a video call record message, made of four int fields that are read through getters.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 视频通话记录消息。callType 0 未接通；isCalled 为 1 表示已回拨；num 是女用户获得的积分。
 */
public class VideoLineRecordExt {
    public int num;
    public int isCalled;
    public int callDuration;
    public int callType;

    public int getNum() {
        return num;
    }

    public int getIsCalled() {
        return isCalled;
    }

    /**
     * isCalled is the only field with a setter, so the callback state can be updated on the parsed
     * bean.
     */
    public void setIsCalled(int isCalled) {
        this.isCalled = isCalled;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public int getCallType() {
        return callType;
    }
}
