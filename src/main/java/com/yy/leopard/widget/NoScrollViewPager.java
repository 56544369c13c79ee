/*
 * ViewPager that inherits its swipe locking unchanged from the qxqlive package's
 * NoScrollViewPager; setScrollble forwards its flag to the inherited setScrollable.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可禁止左右滑动的 ViewPager（同直播模块的 NoScrollViewPager）
 */
public class NoScrollViewPager extends com.yy.qxqlive.widget.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollable) {
        setScrollable(scrollable);
    }
}
