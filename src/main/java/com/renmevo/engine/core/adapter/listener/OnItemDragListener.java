/*
 * Callbacks for a drag-to-reorder gesture: its start, each move from one position to another, and
 * its end, each with the holders and positions involved.
 */
package com.renmevo.engine.core.adapter.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖动排序的回调
 */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
