/*
 * Resizes an Activity's content view to the part of the window the soft keyboard leaves visible.
 * The constructor registers a global layout listener on the first child of the
 * android.R.id.content FrameLayout. The first layout records that child's height, and each later
 * layout compares the window's visible height with the root view's height. When more than a
 * quarter of the root is hidden, the child's layout height is set to the visible height; otherwise
 * it goes back to the recorded height.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightHelper {

    /**
     * 内容view的原始高度，首次layout时获取
     */
    public int contentHeight;

    public FrameLayout.LayoutParams contentLayoutParams;

    public View contentView;

    /**
     * 是否是第一次layout
     */
    public boolean firstLayout = true;

    /**
     * 上一次可见的高度高度
     */
    public int lastVisibleHeight;

    /**
     * API 19及以上时额外加到高度上的偏移量
     */
    public int keyboardOffset;


    /**
     * Keeps no reference itself; the registered listener holds the helper for as long as the view
     * tree holds the listener.
     */
    public static void attach(Activity activity) {
        KeyboardHeightHelper keyboardHeightHelper = new KeyboardHeightHelper(activity);
    }


    public KeyboardHeightHelper(Activity activity) {
        // Requires the content view to be set already, because the content FrameLayout must have a
        // child at index 0.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);

        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取到contentView的原始高度
                if ( firstLayout ) {
                    contentHeight = contentView.getHeight();
                    firstLayout = false;
                }
                resizeForKeyboard();
            }
        });

        // Read after registering the listener. The listener fires only on a later layout pass, and
        // by then this field is set.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 调整布局
     */
    private void resizeForKeyboard(){
        //获取当前可见高度
        int visibleHeight = getVisibleHeight();
        // Skips passes where the visible area did not change, including passes triggered by its
        // own requestLayout. lastVisibleHeight starts at 0, so the first pass always proceeds.
        if ( visibleHeight == lastVisibleHeight ) {
            return;
        }
        //根
        View root = contentView.getRootView();
        //根布局与目前可见的差值，即键盘的高度
        int heightDifference = root.getHeight() - visibleHeight;
        // Example: a root of 1920 px and a visible height of 1100 px give a difference of 820,
        // which is more than 480. The keyboard counts as shown, and the content height becomes
        // 1100, plus keyboardOffset on API 19 and later.
        boolean keyboardShown = heightDifference > (root.getHeight() / 4);
        if ( keyboardShown ) {
            //如果键盘弹出了
            if ( Build.VERSION.SDK_INT >= 19 ) {
                contentLayoutParams.height = root.getHeight() - heightDifference + keyboardOffset;
            } else {
                contentLayoutParams.height = root.getHeight() - heightDifference;
            }
        } else {
            // When the keyboard is hidden or the difference is small, the height recorded on the
            // first layout is restored.
            contentLayoutParams.height = contentHeight;
        }
        contentView.requestLayout();
        lastVisibleHeight = visibleHeight;
    }

    /**
     * Height of the window area left visible by system UI and the keyboard, measured from the top
     * to the bottom of the visible frame.
     */
    private int getVisibleHeight(){
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }
}
