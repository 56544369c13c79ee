/*
 * Resizes the activity's content view by hand when the keyboard opens in full-screen windows where
 * adjustResize has no effect. attach needs setContentView to have run already, because the
 * constructor takes the first child of android.R.id.content and its FrameLayout params. It then
 * registers a global layout listener. On each layout pass, the listener compares the visible
 * frame's bottom with the last value it saw and, if it changed, rewrites the child's height.
 */
package com.yy.leopard.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏（沉浸）界面 adjustResize 不生效时，键盘弹出后手动把内容区高度缩到可见区域
 */
public class SoftHideKeyBoardUtil {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void attach(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Bottom of the visible window area; it moves up when the keyboard covers part of the
        // screen.
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // More than a quarter of the root height hidden counts as a keyboard. For example,
            // root 2000 and bottom 1200 give a difference of 800, which is over 500, so the height
            // becomes 1200. A smaller gap restores the full root height.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Remembered so that the next pass, including the one requestLayout triggers, does
            // nothing unless the visible area changes again.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
