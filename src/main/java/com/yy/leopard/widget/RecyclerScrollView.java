/*
 * A ScrollView that takes vertical drags away from its children. Once a move has gone further from
 * the press point than the system touch slop, it intercepts so the scroll view scrolls instead.
 * Only vertical distance is checked.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class RecyclerScrollView extends ScrollView {
    public int touchSlop;
    public int lastTouchY;

    public RecyclerScrollView(Context context) {
        super(context);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates stay stable while the content scrolls under the finger.
                int currentY = (int) ev.getRawY();
                // Distance is measured from the down point, not from the previous move, because
                // lastTouchY changes only on ACTION_DOWN. Returning true hands the rest of the
                // gesture to this view.
                if (Math.abs(currentY - lastTouchY) > touchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) ev.getRawY();
                break;
        }

        // Other actions and moves within the slop fall back to ScrollView's own rules.
        return super.onInterceptTouchEvent(ev);
    }

    private void setSlop(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Runs in every constructor, so the slop is set before any touch arrives.
        touchSlop = configuration.getScaledTouchSlop();
    }
}
