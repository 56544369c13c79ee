/*
 * Banner text and image url; the text getter turns null into "", while the image getter may return
 * null.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 女生心动消息的顶部横幅内容
 */
public class GirlHeartBean {
    public String snackbarWord;
    public String snackbarImage;

    public String getSnackbarWord() {
        return snackbarWord == null ? "" : snackbarWord;
    }

    public String getSnackbarImage() {
        return snackbarImage;
    }
}
