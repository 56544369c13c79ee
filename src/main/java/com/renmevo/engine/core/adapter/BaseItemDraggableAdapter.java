/*
 * Adds drag-to-reorder to BaseQuickAdapter. enableDragItem supplies the ItemTouchHelper, the
 * handle view id, and whether a long press or a touch down starts the drag. After that,
 * onBindViewHolder attaches the matching listener to each data row's handle. onItemDragStart,
 * onItemDragMoving and onItemDragEnd take view holders and turn adapter positions into data
 * positions by removing the header row. onItemDragMoving also moves the item in mData, and all
 * three report to OnItemDragListener.
 */
package com.renmevo.engine.core.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

/**
 * 可拖动排序的列表：enableDragItem 之后按住（或长按）toggleViewId 的 View 拖动
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private ItemTouchHelper mItemTouchHelper;
    /**
     * 0 makes the whole row the handle.
     */
    private int mToggleViewId;
    /**
     * true means a long press starts the drag; false means the first touch down on the handle
     * does.
     */
    private boolean mDragOnLongPress = true;
    private boolean itemDragEnabled;
    private OnItemDragListener mOnItemDragListener;

    public BaseItemDraggableAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseItemDraggableAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(@NonNull final K holder, int position) {
        super.onBindViewHolder(holder, position);
        int viewType = holder.getItemViewType();
        // Header, footer, loading and empty rows are not data items and never get a drag listener.
        // No row gets one before enableDragItem.
        if (mItemTouchHelper == null || !itemDragEnabled || viewType == HEADER_VIEW || viewType == FOOTER_VIEW
                || viewType == LOADING_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        View toggleView = mToggleViewId != 0 ? holder.getView(mToggleViewId) : holder.itemView;
        // A null handle leaves the row without a drag listener.
        if (toggleView == null) {
            return;
        }
        if (mDragOnLongPress) {
            // When the handle is the whole row, this replaces the long-click listener
            // BaseQuickAdapter set on it, so OnItemLongClickListener no longer fires for that row.
            toggleView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mItemTouchHelper.startDrag(holder);
                    return true;
                }
            });
        } else {
            toggleView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mItemTouchHelper.startDrag(holder);
                        // Only ACTION_DOWN is consumed; the rest of the gesture returns false.
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    public void enableDragItem(@NonNull ItemTouchHelper itemTouchHelper, int toggleViewId, boolean dragOnLongPress) {
        itemDragEnabled = true;
        mItemTouchHelper = itemTouchHelper;
        mToggleViewId = toggleViewId;
        mDragOnLongPress = dragOnLongPress;
    }

    public boolean isItemDraggable() {
        return itemDragEnabled;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        mOnItemDragListener = onItemDragListener;
    }

    private int getViewHolderPosition(RecyclerView.ViewHolder viewHolder) {
        // Removes the single header row, so with a header the first data item at adapter position
        // 1 maps to 0.
        return viewHolder.getAdapterPosition() - getHeaderLayoutCount();
    }

    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragStart(viewHolder, getViewHolderPosition(viewHolder));
        }
    }

    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = getViewHolderPosition(source);
        int to = getViewHolderPosition(target);
        // A position outside mData, such as a header row as target, skips the move, but the
        // listener is still told.
        if (from >= 0 && from < mData.size() && to >= 0 && to < mData.size()) {
            // Adjacent swaps shift every item between from and to by one. For example, from 1 to 3
            // on [A,B,C,D] gives [A,C,D,B].
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(mData, i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(mData, i, i - 1);
                }
            }
            // notifyItemMoved takes adapter positions, which include the header row, unlike from
            // and to.
            notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        }
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragMoving(source, from, target, to);
        }
    }

    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder) {
        if (mOnItemDragListener != null) {
            mOnItemDragListener.onItemDragEnd(viewHolder, getViewHolderPosition(viewHolder));
        }
    }
}
