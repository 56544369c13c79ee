/*
 * Plain data for an official picture-and-text message: title, body text, picture URL and the
 * h5Url, each returned as stored and possibly null.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 官方图文消息（新手引导）：标题、内容、图片，点击打开 h5Url
 */
public class NewUserGuideBean {
    public String title;
    public String content;
    public String picUrl;
    public String h5Url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getH5Url() {
        return h5Url;
    }
}
