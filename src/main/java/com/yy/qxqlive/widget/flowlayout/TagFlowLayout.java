/*
 * Fills the flow layout from a TagAdapter: setAdapter removes all current children, then adds one
 * view per item in adapter order.
 */
package com.yy.qxqlive.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由 TagAdapter 填充的流式标签布局，每次 setAdapter 都会重新生成全部标签。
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
        // Stored before the null check, so setAdapter(null) both removes the tags and makes
        // getAdapter return null.
        mTagAdapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            @SuppressWarnings("unchecked")
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Null views are skipped, so a child's index can be lower than its adapter position.
            if (tagView != null) {
                addView(tagView);
            }
        }
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }
}
