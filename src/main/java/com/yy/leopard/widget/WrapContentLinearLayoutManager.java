/*
 * Linear layout manager that catches an IndexOutOfBoundsException thrown while children are laid
 * out and logs it instead of letting it propagate; the layout pass that threw stops where it
 * failed.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据在布局过程中被改动时 RecyclerView 会抛 IndexOutOfBoundsException（Inconsistency detected），这里吞掉只记日志
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only IndexOutOfBoundsException is caught; any other exception still propagates.
            Log.e("WrapContentLinearLayout", "onLayoutChildren", e);
        }
    }
}
