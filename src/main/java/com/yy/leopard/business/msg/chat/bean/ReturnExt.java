/*
 * Read-only data for a delayed replacement: the text to show and a long time value, with no
 * setters.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 延时替换的消息内容：time 秒后显示 content
 */
public class ReturnExt {
    public String content;
    public long time;

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
