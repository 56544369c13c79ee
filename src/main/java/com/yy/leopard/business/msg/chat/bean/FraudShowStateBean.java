/*
 * Plain mutable record with getters and setters for a user id, a time kept as a String, a counter,
 * and a show flag also kept as a String. It has no logic, so callers parse and compare these
 * strings themselves.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 防骗提示的显示记录（按天计数，存在本地）
 */
public class FraudShowStateBean {
    public String userId;
    public String currentTime;
    public int number;
    public String isShowFraudLayout;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getIsShowFraudLayout() {
        return isShowFraudLayout;
    }

    public void setIsShowFraudLayout(String isShowFraudLayout) {
        this.isShowFraudLayout = isShowFraudLayout;
    }
}
