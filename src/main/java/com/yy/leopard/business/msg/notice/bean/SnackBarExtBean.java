/*
 * Top banner payload whose getters turn a null content into an empty string and a null type into
 * "0".
 */
package com.yy.leopard.business.msg.notice.bean;

/**
 * 顶部横幅消息：内容、按钮文字，type "0" 表示没有跳转
 */
public class SnackBarExtBean {
    public String content;
    public String btnText;
    public String type;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getType() {
        return type == null ? "0" : type;
    }
}
