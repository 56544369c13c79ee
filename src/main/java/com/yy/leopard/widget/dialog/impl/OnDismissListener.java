package com.yy.leopard.widget.dialog.impl;

/**
 * 弹窗关闭回调，from：1 点了确定，2 点了取消，0 其他方式关闭
 */
public interface OnDismissListener {
    void onDismiss(int from);
}
