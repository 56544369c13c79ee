/*
 * Abstract data source for TagFlowLayout, which reads getCount and getItem and asks getView for
 * each tag.
 */
package com.yy.qxqlive.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * TagFlowLayout 的数据适配器，getView 为每个标签创建 View。
 */
public abstract class TagAdapter<T> {

    public final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one; a given list is kept, not copied.
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
