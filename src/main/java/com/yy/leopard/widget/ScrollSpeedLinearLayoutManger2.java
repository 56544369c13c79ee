/*
 * Linear layout manager whose smoothScrollToPosition runs a LinearSmoothScroller with a fixed time
 * per inch of travel, so the scroll speed is the same in physical distance on any screen density.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition 滑得更慢（每英寸 MILLISECONDS_PER_INCH 毫秒）
 */
public class ScrollSpeedLinearLayoutManger2 extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 100f;

    public ScrollSpeedLinearLayoutManger2(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel, computed as a float division. At 480 dpi it is 100 / 480
                // ≈ 0.21 ms per pixel, so a 1000px distance takes about 208 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
