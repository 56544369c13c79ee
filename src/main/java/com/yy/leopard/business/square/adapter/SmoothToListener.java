/*
 * Callback asking a list to scroll smoothly to the given position.
 */
package com.yy.leopard.business.square.adapter;

/**
 * 列表平滑滚动到某个位置
 */
public interface SmoothToListener {
    void smoothTo(int position);
}
