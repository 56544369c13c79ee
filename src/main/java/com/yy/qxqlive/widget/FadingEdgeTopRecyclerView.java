/*
 * Turns on vertical fading edges and then zeroes the bottom strength, so only the top edge fades
 * while the bottom stays fully opaque.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 只在顶部显示渐隐边缘的 RecyclerView，用于直播间公屏消息，新消息在底部不被遮挡。
 */
public class FadingEdgeTopRecyclerView extends RecyclerView {

    public FadingEdgeTopRecyclerView(Context context) {
        this(context, null);
    }

    public FadingEdgeTopRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeTopRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalFadingEdgeEnabled(true);
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // Zero strength disables the bottom fade, while the top strength keeps RecyclerView's
        // default computation.
        return 0f;
    }
}
