/*
 * Plain ViewHolder for footer items; HeaderAndFooterWrapper returns the stored instance for its
 * view type and does not create a new one.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * HeaderAndFooterWrapper 的头、尾项
 */
public class BaseFooterHolder extends RecyclerView.ViewHolder {

    public BaseFooterHolder(View itemView) {
        super(itemView);
    }
}
