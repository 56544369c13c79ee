/*
 * Extension data of a voice-call record message. isCalled can be changed locally through its
 * setter, while duration and call type are read-only here.
 */
package com.yy.leopard.multiproduct.audioline.bean;

/**
 * 语音通话记录消息。callType 0 未接通；isCalled 为 1 表示已回拨；callDuration 为秒
 */
public class LineRecordExt {
    public int isCalled;
    public int callDuration;
    public int callType;

    public int getIsCalled() {
        return isCalled;
    }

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
