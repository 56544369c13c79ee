/*
 * Plain data for a policy message ext, with a settable show flag and content and a read-only
 * button text.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 策略消息的扩展：needShow 为 1 时在顶部横幅显示 content
 */
public class PolicyExtBean {
    public int needShow;
    public String content;
    public String btnContent;

    public int getNeedShow() {
        return needShow;
    }

    public void setNeedShow(int needShow) {
        this.needShow = needShow;
    }

    public String getContent() {
        // Null content comes back as an empty string, so callers can show it without a null check;
        // btnContent gets no such default.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtnContent() {
        return btnContent;
    }
}
