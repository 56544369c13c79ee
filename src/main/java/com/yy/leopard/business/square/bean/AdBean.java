/*
 * Data for one ad slot as sent by the server.
 */
package com.yy.leopard.business.square.bean;

/**
 * 一个广告位。position "1" 是“我的”页菜单，pop 是插入的位置，adId 2 是爱情讲堂。
 */
public class AdBean {
    public int adId;
    public String title;
    public String picUrl;
    public String hrefUrl;
    public String position;
    public int pop;
    public int notVipIntercept;

    public int getAdId() {
        return adId;
    }

    public String getTitle() {
        // title and hrefUrl fall back to "" when null. picUrl and position are returned as is and
        // may be null, and position is a string, so compare it with "1" using equals.
        return title == null ? "" : title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getHrefUrl() {
        return hrefUrl == null ? "" : hrefUrl;
    }

    public String getPosition() {
        return position;
    }

    public int getPop() {
        return pop;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }
}
