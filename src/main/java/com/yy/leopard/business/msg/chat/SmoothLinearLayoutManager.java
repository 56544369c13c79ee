/*
 * Replaces the default smooth scroll with a LinearSmoothScroller that moves at a fixed time per
 * inch and aligns the target item with the start edge. Each call builds a new scroller, and
 * startSmoothScroll stops any scroll already running.
 */
package com.yy.leopard.business.msg.chat;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition 时慢速滚动，并让目标项停在顶部
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {

    /**
     * 每英寸滚动所用的毫秒数（默认约 25）
     */
    public static final float MILLISECONDS_PER_INCH = 150f;

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel: 150 divided by densityDpi. At 480 dpi that is
                // 0.3125 ms per pixel, so 1000 px takes about 313 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START aligns the target's start edge with the list's start, even when
                // the target is already visible lower down.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
