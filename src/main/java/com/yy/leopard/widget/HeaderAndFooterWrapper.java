/*
 * Adapter that shows an inner adapter's items unchanged and appends footer holders after them.
 * Positions below the inner item count go to the inner adapter. Positions at or beyond it map to
 * footers by offset, and each footer has its own view type, starting at 200000. Changes the inner
 * adapter reports are relayed with the same positions. Those positions stay valid because footers
 * only ever follow the items.
 */
package com.yy.leopard.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 给现有适配器加尾部项（BaseFooterHolder），不改原适配器。位置与原适配器一致，尾部项排在最后
 */
public class HeaderAndFooterWrapper<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer view types start here so they don't collide with the inner adapter's types, as long
     * as the inner types stay below 200000.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final SparseArrayCompat<BaseFooterHolder> mFootViews = new SparseArrayCompat<>();
    private final RecyclerView.Adapter<T> mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter<T> adapter) {
        mInnerAdapter = adapter;
        // 原适配器的局部刷新转给本适配器
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is relayed as a full refresh, not as a move.
                notifyDataSetChanged();
            }
        });
    }

    public void addFootView(BaseFooterHolder holder) {
        // Keys grow in the order footers are added: the first gets 200000 and the second 200001,
        // so keyAt(i) returns the type of the i-th footer added.
        mFootViews.put(mFootViews.size() + BASE_ITEM_TYPE_FOOTER, holder);
    }

    public void addFooterView(BaseFooterHolder holder) {
        addFootView(holder);
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    private boolean isFooterViewPos(int position) {
        return position >= getRealItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterViewPos(position)) {
            // E.g. with 5 items and 2 footers, position 6 gives keyAt(1), the second footer's
            // type.
            return mFootViews.keyAt(position - getRealItemCount());
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A footer type returns the stored holder itself, not a newly created one.
        BaseFooterHolder footer = mFootViews.get(viewType);
        if (footer != null) {
            return footer;
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isFooterViewPos(position)) {
            // Footer holders are already built and need no binding.
            return;
        }
        mInnerAdapter.onBindViewHolder((T) holder, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isFooterViewPos(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder((T) holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // The total is the inner items plus the footers; with an empty inner adapter only the
        // footers are shown.
        return getRealItemCount() + mFootViews.size();
    }
}
