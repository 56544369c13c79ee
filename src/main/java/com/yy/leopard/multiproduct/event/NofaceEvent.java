/*
 * Event object carrying one message string, set once at construction.
 */
package com.yy.leopard.multiproduct.event;

/**
 * 视频通话中检测不到人脸
 */
public class NofaceEvent {
    public String msg;

    public NofaceEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
