/*
 * Holds a title and an integral description text. Both getters turn null into an empty string,
 * while the setters store whatever they are given.
 */
package com.yy.leopard.business.msg.chat.bean;

public class LiveWomanFriendBean {

    public String title;
    public String integralDesc;

    public String getIntegralDesc() {
        return integralDesc == null ? "" : integralDesc;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setIntegralDesc(String integralDesc) {
        this.integralDesc = integralDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
