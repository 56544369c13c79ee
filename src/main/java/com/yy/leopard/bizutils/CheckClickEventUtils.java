/*
 * Hides the soft keyboard when a touch lands outside the focused EditText. isTouchInView compares
 * raw screen coordinates with the view's on-screen rectangle, isShouldHideInput applies that test
 * to the focused view, and hideSoftInput closes the keyboard through the view's window token.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 点到输入框以外时收起键盘
 */
public class CheckClickEventUtils {

    /**
     * 触点是否落在 view 里（屏幕坐标）
     */
    public static boolean isTouchInView(MotionEvent ev, View view) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        // getLocationOnScreen and getRawX/getRawY are both screen coordinates, so the test also
        // works inside nested layouts.
        view.getLocationOnScreen(location);
        float x = ev.getRawX();
        float y = ev.getRawY();
        // Both edges count as inside. With the view at x 100 and width 50, raw x 150 is inside and
        // 151 is outside.
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /**
     * 当前焦点是输入框且点在它外面
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // A null or non-EditText focus gives false, so the keyboard is left alone.
        return v instanceof EditText && !isTouchInView(event, v);
    }

    public static void hideSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view has no window token, so the call is skipped.
        if (imm != null && v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
