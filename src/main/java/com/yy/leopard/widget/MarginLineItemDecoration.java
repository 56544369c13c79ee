/*
 * Draws a solid divider lineHeight pixels tall under each child of a vertical RecyclerView,
 * starting marginLeft past the list's left padding. getItemOffsets reserves a band below each item
 * and onDraw paints into that same band. Both use isLast as their shared test, so when
 * drawLastLine is false they skip the same item, which is only the adapter's final one.
 */
package com.yy.leopard.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分隔线：高 lineHeight，左边空 marginLeft，颜色 color；drawLastLine 为 false 时最后一项下面不画
 */
public class MarginLineItemDecoration extends RecyclerView.ItemDecoration {

    private final int lineHeight;
    private final int marginLeft;
    private final boolean drawLastLine;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MarginLineItemDecoration(int lineHeight, int marginLeft, int color) {
        this(lineHeight, marginLeft, color, true);
    }

    public MarginLineItemDecoration(int lineHeight, int marginLeft, int color, boolean drawLastLine) {
        this.lineHeight = lineHeight;
        this.marginLeft = marginLeft;
        this.drawLastLine = drawLastLine;
        paint.setColor(color);
    }

    /**
     * True only for the view bound to the adapter's last position; with no adapter it is false, so
     * every item keeps its line.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom edge gets space; for example, lineHeight 2 makes every item 2px taller,
        // except the last one when drawLastLine is false.
        outRect.set(0, 0, 0, !drawLastLine && isLast(view, parent) ? 0 : lineHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!drawLastLine && isLast(child, parent)) {
                continue;
            }
            // The line starts below the child's bottom margin, which is where RecyclerView places
            // the reserved offset. The left edge is the padding plus marginLeft (for example 16 +
            // 20 = 36px), and the right edge stops at the right padding.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + lineHeight, paint);
        }
    }
}
