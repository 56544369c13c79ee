/*
 * Supplies tag data and per-item views to a TagFlowLayout. The layout calls attach when this
 * adapter is set, and notifyDataChanged calls back into that layout so it rebuilds every tag view
 * from the current list.
 */
package com.yy.leopard.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据适配器，getView 为每个标签创建 View；数据变了调 notifyDataChanged 重建标签
 */
public abstract class TagAdapter<T> {

    public final List<T> mTagDatas;
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one, so getCount and getItem never see null; a non-null
        // list is kept by reference.
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.changeAdapter();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
