/*
 * Draws one gray 2-pixel vertical line, 23dp from the RecyclerView's left edge, down past its
 * attached children, with one segment per child joined end to end. It draws in onDraw, beneath the
 * item views.
 */
package com.yy.leopard.business.space;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.util.util.UIUtils;

public class RVItemDecoration extends RecyclerView.ItemDecoration {
    public Paint mPaint;

    public RVItemDecoration(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.parseColor("#cccccc"));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        // Loops over attached children only, not all adapter items. The last-child check below
        // keeps getChildAt(i + 1) in range.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            float startX = UIUtils.dip2px(23);
            float startY = child.getTop() + UIUtils.dip2px(12);
            float stopX = startX;
            // A segment runs from 12dp below this child's top to 12dp below the next child's top,
            // so consecutive segments meet. The last segment ends 12dp past its own bottom. For
            // example, if 12dp is 36 px and the tops are 0 and 100, the segment spans 36 to 136.
            float stopY = i == childCount - 1 ? child.getBottom() + UIUtils.dip2px(12) : parent.getChildAt(i + 1).getTop() + UIUtils.dip2px(12);
            c.drawLine(startX, startY, stopX, stopY, mPaint);
        }
    }
}
