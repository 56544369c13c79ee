/*
 * Holds a user id, a time and a timeout for a heartbeat with the push server; timeout starts at 75
 * unless set, while userId and time default to zero.
 */
package com.renmevo.engine.socketio.bean;

public class PushHeartbeat {
    /**
     * 推送服务器的userId
     */
    public long userId;
    /**
     * 推送服务器的时间
     */
    public long time;
    /**
     * 与推送服务器底层建立的心跳链接，一般是半个心跳超时时间
     */
    public int timeout = 75;

    public long getTime() {
        return time;
    }

    public int getTimeout() {
        return timeout;
    }

    public long getUserId() {
        return userId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
