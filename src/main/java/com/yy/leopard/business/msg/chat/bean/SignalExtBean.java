/*
 * Banner data for a signal message: a text, an image and a button label.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 信号类消息的顶部横幅内容
 */
public class SignalExtBean {
    public String snackbarWord;
    public String snackbarImage;
    public String snackbarBtnContent;

    public String getSnackbarWord() {
        // A null word becomes an empty string; the image and the button label are returned as
        // stored and may be null.
        return snackbarWord == null ? "" : snackbarWord;
    }

    public String getSnackbarImage() {
        return snackbarImage;
    }

    public String getSnackbarBtnContent() {
        return snackbarBtnContent;
    }
}
