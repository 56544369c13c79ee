/*
 * Item decoration that adds vertical spacing: 17dp above the first item and below the last, and
 * 11dp above every other item.
 */
package com.yy.leopard.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.util.util.UIUtils;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public SpacesItemDecoration() {
    }

    public SpacesItemDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter().getItemCount();
        // A view with no adapter position yields -1 and gets the 11dp top gap.
        int curPos = parent.getChildAdapterPosition(view);
        if (curPos == 0) {
            outRect.top = UIUtils.dip2px(17);
        } else {
            outRect.top = UIUtils.dip2px(11);
        }
        // In a one-item list, position 0 is both first and last, so it gets 17dp above and 17dp
        // below.
        if (curPos == (count - 1)) {
            outRect.bottom = UIUtils.dip2px(17);
        }
    }
}
