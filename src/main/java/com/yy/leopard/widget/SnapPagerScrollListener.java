/*
 * Turns RecyclerView scroll events into page-change callbacks for a list paged by a SnapHelper.
 * Both scroll hooks ask the SnapHelper for the view it would snap to, convert that view to an
 * adapter position, and pass it to notifyListenerIfNeeded. That method compares it with
 * snapPosition and calls onSnapped only when it changes. In ON_SCROLL mode every onScrolled
 * checks; in ON_SETTLED mode checks wait for the idle state, except that onScrolled still checks
 * while no position is stored, so the first page gets recorded.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 配合 SnapHelper 的整页滑动列表，当前页变化时回调 onSnapped。type 为 ON_SCROLL 时滑动中就回调，
 * ON_SETTLED 时停下才回调；notifyOnInit 为 true 时第一次也回调
 */
public class SnapPagerScrollListener extends RecyclerView.OnScrollListener {

    public static final int ON_SCROLL = 0;
    public static final int ON_SETTLED = 1;

    public interface OnChangeListener {
        void onSnapped(int position);
    }

    private final SnapHelper snapHelper;
    private final int type;
    private final boolean notifyOnInit;
    private final OnChangeListener listener;
    /**
     * NO_POSITION until a snap view is first found; hasItemPosition tests this value.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    public SnapPagerScrollListener(SnapHelper snapHelper, int type, boolean notifyOnInit, OnChangeListener listener) {
        this.snapHelper = snapHelper;
        this.type = type;
        this.notifyOnInit = notifyOnInit;
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (type == ON_SCROLL || !hasItemPosition()) {
            notifyListenerIfNeeded(getSnapPosition(recyclerView));
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyListenerIfNeeded(getSnapPosition(recyclerView));
        }
    }

    private int getSnapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        // Gives NO_POSITION when there is no layout manager or when the SnapHelper finds no view,
        // as with an empty list.
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }

    private void notifyListenerIfNeeded(int newSnapPosition) {
        if (snapPosition != newSnapPosition) {
            // Reduces to hasItemPosition() || notifyOnInit. The first position found is reported
            // only when notifyOnInit is true; later changes are reported whenever a listener is
            // set and the new position is valid.
            if (notifyOnInit && !hasItemPosition() || hasItemPosition()) {
                if (listener != null && newSnapPosition != RecyclerView.NO_POSITION) {
                    listener.onSnapped(newSnapPosition);
                }
            }
            // Stored even when no callback fired, so it becomes the baseline. For example, with
            // notifyOnInit false, page 0 is stored silently and a later snap to 1 reports 1. If
            // the position falls back to NO_POSITION, the next one found is treated as a first one
            // again.
            snapPosition = newSnapPosition;
        }
    }

    private boolean hasItemPosition() {
        return snapPosition != RecyclerView.NO_POSITION;
    }
}
