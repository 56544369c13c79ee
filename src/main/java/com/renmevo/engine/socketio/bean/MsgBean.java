/*
 * Holds the id, type and integer status of one message for an acknowledgement. getMsgType turns
 * null into an empty string, while getMsgId returns the field unchanged and can yield null.
 */
package com.renmevo.engine.socketio.bean;

/**
 * 消息doAck确认接收消息（云信）
 */

public class MsgBean {


    /**
     * msgId : msg-193291467375550464
     * msgType : privateMsg
     * status : 2
     */

    public String msgId;
    public String msgType;
    public int status;

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
