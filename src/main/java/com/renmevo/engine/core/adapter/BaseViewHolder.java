/*
 * Wraps one list row's view, caching child views by id and offering chainable setters that each
 * look their child up through getView. Child click and long-click listeners registered here
 * forward to the owning adapter's child listeners, passing the row's index in the data list rather
 * than its raw adapter position. Those listeners share the adapter reference, which must be set
 * through setAdapter before a click can reach anything.
 */
package com.renmevo.engine.core.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项的 ViewHolder：按 id 缓存子 View，并提供常用的设置方法；addOnClickListener 的子 View 点击交给适配器的 OnItemChildClickListener
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps id to child view, so findViewById walks the row's tree at most once for each id that
     * resolves to a view, for the life of this holder.
     */
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Read when a click happens, not when a listener is registered, so listeners added before
     * setAdapter still work once it is set.
     */
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the cached child, or looks it up and caches it. The cast is unchecked, so asking for
     * the wrong view type fails with ClassCastException where the caller uses the result, and an
     * id missing from the row yields null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Like every setter below, this throws NullPointerException if the id is not in this row,
     * because getView returns null for it.
     */
    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setText(@IdRes int viewId, @StringRes int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * true 显示，false 为 GONE
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Ids not found in the row are skipped, and each new listener replaces any earlier click
     * listener on that child.
     */
    public BaseViewHolder addOnClickListener(@IdRes final int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is resolved at click time, so a row that has moved or been
                    // rebound reports its current data index. Header rows and detached holders
                    // give a negative value and are ignored.
                    int position = getDataPosition();
                    if (adapter != null && position >= 0 && adapter.getOnItemChildClickListener() != null) {
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                    }
                }
            });
        }
        return this;
    }

    public BaseViewHolder addOnLongClickListener(@IdRes final int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) {
                continue;
            }
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returns false when no adapter or listener handles the press, so the long
                    // press is not consumed.
                    int position = getDataPosition();
                    return adapter != null && position >= 0 && adapter.getOnItemChildLongClickListener() != null
                            && adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, v, position);
                }
            });
        }
        return this;
    }

    /**
     * 在数据列表里的位置（去掉头部）
     */
    private int getDataPosition() {
        // Example: with one header, adapter position 3 maps to data index 2, and the header itself
        // at 0 maps to -1.
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return -1;
        }
        return position - adapter.getHeaderLayoutCount();
    }
}
