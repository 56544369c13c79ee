/*
 * Plain read-only data for the notification permission prompt: a show flag, the prompt text and
 * the labels of its two buttons, each returned as stored and possibly null.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 打开通知权限的提示弹窗：showWindow 为 1 时显示
 */
public class PushTipJurisdictionWindowView {
    public int showWindow;
    public String windowText;
    public String yesButtonText;
    public String noButtonText;

    public int getShowWindow() {
        return showWindow;
    }

    public String getWindowText() {
        return windowText;
    }

    public String getYesButtonText() {
        return yesButtonText;
    }

    public String getNoButtonText() {
        return noButtonText;
    }
}
