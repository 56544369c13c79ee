/*
 * Flow layout that inherits all its measuring and placement from the qxqlive package's FlowLayout;
 * its three constructors only pass through to the parent.
 */
package com.yy.leopard.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局：子 View 从左到右排，放不下换行（同直播模块的 FlowLayout）
 */
public class FlowLayout extends com.yy.qxqlive.widget.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
