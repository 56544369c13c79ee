/*
 * Describes one kind of adapter row: its view type, its layout and how to bind it, with click and
 * long-click hooks that do nothing by default.
 */
package com.renmevo.base.adapter.provider;

import android.content.Context;

import com.renmevo.engine.core.adapter.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    public Context mContext;
    public List<T> mData;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V holder, T t, int position);

    public void onClick(V holder, T t, int position){

    }

    /**
     * By default this returns false, so the long press is reported as not handled.
     */
    public boolean onLongClick(V holder, T t, int position){

        return false;
    }


}
