/*
 * Draws the same gray connector as RVItemDecoration, but 33dp from the left edge. It skips the
 * first attached child, so the line starts at the second child's top offset.
 */
package com.yy.leopard.business.space;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.util.util.UIUtils;

public class RVItemDecoration2 extends RecyclerView.ItemDecoration {
    public Paint mPaint;

    public RVItemDecoration2(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.parseColor("#cccccc"));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        // Starting at 1 skips the first attached child, which is the first visible row and not
        // necessarily adapter position 0. With a single child, nothing is drawn.
        for (int i = 1; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            float startX = UIUtils.dip2px(33);
            float startY = child.getTop() + UIUtils.dip2px(12);
            float stopX = startX;
            // Each segment ends 12dp below the next child's top so segments join; the last segment
            // extends 12dp past its own bottom.
            float stopY = i == childCount - 1 ? child.getBottom() + UIUtils.dip2px(12) : parent.getChildAt(i + 1).getTop() + UIUtils.dip2px(12);
            c.drawLine(startX, startY, stopX, stopY, mPaint);
        }
    }
}
