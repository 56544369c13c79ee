package com.yy.leopard.business.friends;

/**
 * 心动倍率的一档：标题、倍率、说明、颜色，isLock 为 1 表示已解锁
 */
public class MoveDetailViewBean {
    public String rateTitle;
    public String rate;
    public String rateCase;
    public String color;
    public int isLock;

    public String getRateTitle() {
        return rateTitle;
    }

    public String getRate() {
        return rate;
    }

    public String getRateCase() {
        return rateCase;
    }

    public String getColor() {
        return color == null ? "#999999" : color;
    }

    public int getIsLock() {
        return isLock;
    }
}
