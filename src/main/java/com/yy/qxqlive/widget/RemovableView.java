/*
 * Image view that the user drags by changing its translation, with the position clamped to the
 * parent's bounds. onTouchEvent records the start point on down, switches to dragging once
 * movement passes the touch slop, and moves through moveTo. A gesture that never drags falls
 * through to the superclass, so clicks and long presses still work.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮图标：手指拖动时跟随移动（不超出父布局），没有拖动时按点击处理。
 */
public class RemovableView extends AppCompatImageView {

    public float mDownX;
    public float mDownY;
    public float mStartTranslationX;
    public float mStartTranslationY;
    public boolean mDragging;
    public final int mTouchSlop;

    public RemovableView(Context context) {
        this(context, null);
    }

    public RemovableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemovableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 设置图标
     */
    public void setIcBg(int resId) {
        setImageResource(resId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift as its
                // translation changes.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartTranslationX = getTranslationX();
                mStartTranslationY = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                if (!mDragging && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mDragging = true;
                    // Once dragging starts, the pending long press and the pressed state are
                    // dropped so a drag does not also act as a press.
                    cancelLongPress();
                    setPressed(false);
                }
                if (mDragging) {
                    moveTo(mStartTranslationX + dx, mStartTranslationY + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Consuming the up event of a drag keeps the superclass from treating it as a
                    // click.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent instanceof ViewGroup) {
            // 限制在父布局内
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
