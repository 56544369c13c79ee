/*
 * Frame layout the user can drag anywhere inside its parent, which snaps to the nearer left or
 * right edge when released. A subclass supplies a layout id through getContentView, and the
 * constructor inflates it and then calls onContentInflated. Each ACTION_DOWN caches the parent's
 * size and window top. ACTION_MOVE uses that cache to bound the drag, and ACTION_UP uses it to
 * pick the snap edge. The moved flag, set during the gesture, decides whether the gesture is
 * handled as a click or consumed as a drag.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

public class FlowView extends FrameLayout {

    public View contentView;

    /**
     * Reset to false on every down and set once the finger has travelled at least 2 px. Taps then
     * reach the superclass, so click listeners fire, while drags are consumed.
     */
    public boolean moved = true;

    /**
     * Raw screen coordinates of the last accepted event. After a snap, lastX holds the target x
     * rather than a touch point.
     */
    public float lastX;
    public float lastY;

    public final Context context;

    public boolean snapEnabled = true;
    public boolean touchEnabled = true;

    /**
     * These are filled only at a down event that has a parent, so until then the move bounds
     * accept almost no point.
     */
    public int parentWidth = 0;
    public int parentHeight = 0;
    public int parentTop = 0;

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        inflateContent();
    }

    /**
     * This runs from the constructor before any subclass field initializers, so overrides of
     * getContentView and onContentInflated cannot rely on subclass fields. With id 0 nothing is
     * inflated, and the background is cleared in either case.
     */
    private void inflateContent() {
        int res = getContentView();
        if (res != 0) {
            // Because the layout is attached to this view, inflate returns the root, so
            // contentView refers to this FlowView rather than the inflated child.
            contentView = LayoutInflater.from(context).inflate(res, this);
            onContentInflated();
        }
        setBackgroundColor(0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onContentInflated() {
    }

    public int getContentView() {
        return 0;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEnabled) {
            float x = event.getRawX();
            float y = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    lastX = x;
                    lastY = y;
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        int[] location = new int[2];
                        // Only the vertical window offset is kept. The move check compares raw x
                        // with 0..parentWidth and applies no horizontal offset.
                        parent.getLocationInWindow(location);

                        parentHeight = parent.getMeasuredHeight();
                        parentWidth = parent.getMeasuredWidth();
                        parentTop = location[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Points outside the parent are ignored without updating lastX/lastY. When the
                    // finger comes back inside, the whole delta since the last accepted point is
                    // applied in one step.
                    if (x >= 0 && x <= parentWidth && y >= parentTop && y <= parentTop + parentHeight) {

                        float deltaX = x - lastX;
                        float deltaY = y - lastY;

                        if (!moved) {
                            // For example, deltas of 1 and 1 give about 1.41, which still counts
                            // as a tap, while 2 and 0 give 2, which counts as a drag. Once moved
                            // is true it stays true until the next down.
                            double val = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                            moved = val >= 2;
                        }

                        float newX = getX() + deltaX;
                        float newY = getY() + deltaY;
                        float maxX = parentWidth - getWidth();
                        float maxY = parentHeight - getHeight();

                        // Clamps the position to 0..parent size minus view size. For example, with
                        // parentWidth 1080, width 200 and newX 950, x becomes 880.
                        newX = newX < 0 ? 0 : Math.min(newX, maxX);
                        newY = newY < 0 ? 0 : Math.min(newY, maxY);

                        setX(newX);
                        setY(newY);
                        lastX = x;
                        lastY = y;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (snapEnabled && moved) {
                        // The edge is chosen by the last touch x, not by the view's position. With
                        // parentWidth 1080, a release at 540 or less animates x to 0 over 50 ms,
                        // and a later release animates x to 1080 minus the width.
                        if (lastX <= parentWidth >> 1) {
                            lastX = 0;
                            animate().setInterpolator(new AccelerateInterpolator()).setDuration(50).x(lastX).start();
                        } else {
                            lastX = parentWidth - getWidth();
                            animate().setInterpolator(new AccelerateInterpolator()).setDuration(50).x(lastX).start();
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // A tap falls through to FrameLayout handling, and a drag is reported as consumed.
        if (!moved) {
            return super.onTouchEvent(event);
        } else {
            return moved;
        }
    }
}
