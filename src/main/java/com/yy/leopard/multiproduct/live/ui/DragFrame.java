/*
 * Frame that the user drags vertically with a finger and that, on release, either flies off the
 * top or bottom of its parent or springs back to y = 0. ACTION_DOWN records the finger position
 * and the parent's height, and each ACTION_MOVE shifts the view by the vertical finger delta.
 * ACTION_UP compares the final y with a third of the parent height to pick the outcome. When a
 * fling-off animation ends, the registered OnChangeListener hears getPreview for an upward exit or
 * getNext for a downward one.
 */
package com.yy.leopard.multiproduct.live.ui;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DragFrame extends FrameLayout {


    public final String TAG = "DragFrame";
    public float mLastRawX;
    public float mLastRawY;
    public boolean isDrag;
    /**
     * Parent height captured on ACTION_DOWN; if the view has no parent at that moment, the value
     * from the previous gesture stays.
     */
    public int mRootMeasuredHeight = 0;
    public int mRootTopY = 0;
    public OnChangeListener mListener;


    public DragFrame(@NonNull Context context) {
        super(context);
    }


    public DragFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public DragFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true whatever the children return keeps this view as the target for the whole
        // gesture, so MOVE and UP keep arriving even when nothing consumed DOWN.
        super.dispatchTouchEvent(event);
        return true;
    }

    /**
     * Last computed y and last per-move vertical step; both are read on ACTION_UP to choose
     * between flinging and snapping back.
     */
    public float endY;
    public float differenceValueY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                mLastRawX = rawX;
                mLastRawY = rawY;
                //获得父布局的高度和左上角y值
                ViewGroup mRootView = (ViewGroup) getParent();
                if (mRootView != null) {
                    int[] temp = new int[2];
                    mRootView.getLocationInWindow(temp);
                    mRootMeasuredHeight = mRootView.getMeasuredHeight();
                    //左上角y值为 location[1]
                    mRootTopY = temp[1];
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float differenceValueX = rawX - mLastRawX;
                // Raw screen coordinates keep the delta independent of the view's own movement
                // through setY.
                differenceValueY = rawY - mLastRawY;
                if (!isDrag) {
                    // A step shorter than 2 px is not yet a drag. Once isDrag is true it stays
                    // true until the next DOWN.
                    double value = Math.sqrt(differenceValueX * differenceValueX + differenceValueY * differenceValueY);
                    if (value < 2)
                        isDrag = false;
                    else
                        isDrag = true;
                }
                // Only y moves; the x delta is used solely in the drag-distance test above.
                endY = (getY() + differenceValueY);
                setY(endY);
                mLastRawX = rawX;
                mLastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    // Integer division sets the threshold: with a parent 900 px tall it is 300, so
                    // a release at endY = -350 or 350 flies off, while one at 200 springs back.
                    if (Math.abs(endY) > mRootMeasuredHeight / 3) {
                        // Direction comes from the last MOVE step only, not from the whole drag: a
                        // view pulled down to 350 whose final step was -3 still flies upward.
                        if (differenceValueY < 0F) {
                            // Target y is minus the view's own height, which puts the whole view
                            // above the parent's top edge.
                            animate()
                                    .setInterpolator(new AccelerateInterpolator())
                                    .setDuration(500)
                                    .y(-getHeight())
                                    .setListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if (mListener != null) {
                                                mListener.getPreview();
                                            }
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    })
                                    .start();
                        } else {
                            // Target y places the view's top edge one view height below the
                            // parent's bottom edge.
                            animate()
                                    .setInterpolator(new AccelerateInterpolator())
                                    .setDuration(500)
                                    .y(mRootMeasuredHeight + getHeight())
                                    .setListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if (mListener != null) {
                                                mListener.getNext();
                                            }
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    })
                                    .start();

                        }
                    } else {
                        // animate() hands back the same animator each time, so clearing the
                        // listener keeps an earlier fling's listener from firing getPreview or
                        // getNext after a snap-back.
                        animate()
                                .setInterpolator(new AccelerateInterpolator())
                                .setDuration(500)
                                .y(0)
                                .setListener(null)
                                .start();
                    }
                }
                break;
        }
        // While dragging, the event is consumed here; otherwise the default FrameLayout handling
        // applies.
        return isDrag ? isDrag : super.onTouchEvent(event);
    }


    public void setOnChangeListener(OnChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnChangeListener {
        void getPreview();

        void getNext();
    }

}
