/*
 * Carries one input-status message between two user ids, with a type string plus optional data and
 * a message id. The string getters turn null into an empty string, so getData, getMsgId and
 * getType never return null, while the public fields themselves may still hold null.
 */
package com.renmevo.engine.socketio.bean;

public class InputStatusBean {

    /**
     * fromUserId : 257555
     * toUserId : 34441
     * type : INPUTTING
     */

    public long fromUserId;
    public long toUserId;
    public String type;
    public String data;
    public String msgId;

    public String getData() {
        return data == null ? "" : data;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 构造消息的基本参数
     * @param fromUserId
     * @param toUserId
     * @param type
     */
    public InputStatusBean(long fromUserId, long toUserId, String type) {
        // Leaves data and msgId null; their getters then report empty strings.
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.type = type;
    }

    /**
     * Leaves both ids at zero and all strings null, for callers that fill the fields afterwards.
     */
    public InputStatusBean() {
    }
}
