/*
 * Chooses a layout per item type. Subclasses register type-to-layout pairs with addItemType,
 * getDefItemViewType asks each item for its getItemType, and onCreateDefViewHolder inflates the
 * layout registered for that type.
 */
package com.renmevo.engine.core.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * 多类型列表：addItemType 登记每种类型的布局，数据项的 getItemType 决定用哪个
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // A null item gets the fixed type -0xff instead of calling getItemType on null.
        return item != null ? item.getItemType() : -0xff;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    private int getLayoutId(int viewType) {
        // A type that was never registered, or no registration at all, gives TYPE_NOT_FOUND, and
        // that value is then passed to inflate as the layout id.
        return layouts == null ? TYPE_NOT_FOUND : layouts.get(viewType, TYPE_NOT_FOUND);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}
