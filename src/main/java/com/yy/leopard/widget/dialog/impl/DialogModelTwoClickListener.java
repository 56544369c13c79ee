/*
 * Left and right button callbacks; while one is set, ContentDialog does not dismiss itself on a
 * click.
 */
package com.yy.leopard.widget.dialog.impl;

/**
 * 两个按钮的弹窗回调
 */
public interface DialogModelTwoClickListener {
    void leftButtonClick();

    void rightButtonClick();
}
