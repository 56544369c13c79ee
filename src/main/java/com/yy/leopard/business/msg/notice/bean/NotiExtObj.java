/*
 * Extra payload of a notice message: content, its type and its address as strings, plus an integer
 * source for statistics reporting.
 */
package com.yy.leopard.business.msg.notice.bean;

/**
 * 通知消息的扩展：内容、内容类型和地址，source 上报统计
 */
public class NotiExtObj {
    public String content;
    public String contentType;
    public String contentUrl;
    public int source;

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getSource() {
        return source;
    }
}
