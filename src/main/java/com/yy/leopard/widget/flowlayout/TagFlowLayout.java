/*
 * Builds tag views from a TagAdapter inside a FlowLayout. setAdapter links the adapter back to
 * this layout and builds the views. changeAdapter, reached from setAdapter or from the adapter's
 * notifyDataChanged, discards all children and asks the adapter for a fresh view per item.
 */
package com.yy.leopard.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由 TagAdapter 填充的流式标签布局
 */
public class TagFlowLayout extends FlowLayout {

    public TagAdapter mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        if (adapter != null) {
            // Linking first lets later notifyDataChanged calls reach this layout; a null adapter
            // just leaves the layout cleared below.
            adapter.attach(this);
        }
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        if (mTagAdapter == null) {
            return;
        }
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            // Null views are skipped, so the child count can be smaller than getCount.
            if (tagView != null) {
                addView(tagView);
            }
        }
    }
}
