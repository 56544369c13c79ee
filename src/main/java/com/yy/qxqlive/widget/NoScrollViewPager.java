/*
 * ViewPager whose swipe paging stays off until setScrollable(true). While paging is off it neither
 * intercepts nor handles touches, so child views receive every event. Pages can still be changed
 * in code.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public boolean scrollable = false;

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always jumps to the page without animating. setCurrentItem(item,
        // true) is not overridden, so callers can still ask for a smooth scroll.
        super.setCurrentItem(item, false);
    }

}
