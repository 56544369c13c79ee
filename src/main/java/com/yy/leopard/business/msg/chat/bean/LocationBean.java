/*
 * Read-only distance and shown flag. distance stays a String and may be null, and the flag
 * defaults to 0.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 消息带的距离。isShowedDistance 为 1 表示已经展示过距离动画
 */
public class LocationBean {
    public String distance;
    public int isShowedDistance;

    public String getDistance() {
        return distance;
    }

    public int getIsShowedDistance() {
        return isShowedDistance;
    }
}
