/*
 * Holds one picture url; getPicUrl returns null when unset.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 消息里的礼物图片
 */
public class GiftPicBean {
    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
