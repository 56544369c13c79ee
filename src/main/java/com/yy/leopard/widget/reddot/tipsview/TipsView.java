/*
 * Makes a view draggable as a dismissible badge. attach installs a touch listener that moves the
 * view with the finger through translation and snaps it back on every release. The view is hidden
 * only when an ACTION_UP ends farther than mDismissDistance from the press point. The DragListener
 * hears onStart on press and one of onComplete or onCancel at the end; a cancelled gesture always
 * counts as onCancel.
 */
package com.yy.leopard.widget.reddot.tipsview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * 可拖走的未读数气泡：按住气泡拖动，拖出一定距离后松手视为清除（onComplete，气泡隐藏），
 * 距离不够则弹回（onCancel）
 */
public class TipsView {

    public interface DragListener {
        void onStart();

        void onComplete();

        void onCancel();
    }

    private final float mDismissDistance;

    private TipsView(Activity activity) {
        // 60 dp in pixels: with density 2.0 a drag must go beyond 120 px to dismiss.
        mDismissDistance = 60 * activity.getResources().getDisplayMetrics().density;
    }

    public static TipsView create(Activity activity) {
        return new TipsView(activity);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(final View view, final DragListener listener) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            float downX;
            float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the view itself moves during the
                        // drag, which would shift any coordinates measured relative to it.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        // Keeps scrolling parents from taking over the gesture mid-drag; this is
                        // released again on up or cancel.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (listener != null) {
                            listener.onStart();
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // The translation equals the finger's displacement since the press, so the
                        // view stays under the finger.
                        v.setTranslationX(event.getRawX() - downX);
                        v.setTranslationY(event.getRawY() - downY);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Example: a release 90 px right and 120 px down gives a distance of 150
                        // px, which dismisses at density 2.0, where the limit is 120 px.
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        v.setTranslationX(0);
                        v.setTranslationY(0);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        if (event.getActionMasked() == MotionEvent.ACTION_UP
                                && Math.sqrt(dx * dx + dy * dy) > mDismissDistance) {
                            v.setVisibility(View.GONE);
                            if (listener != null) {
                                listener.onComplete();
                            }
                        } else if (listener != null) {
                            listener.onCancel();
                        }
                        return true;
                    default:
                        // Other actions, such as a second pointer going down, are not consumed.
                        return false;
                }
            }
        });
    }
}
