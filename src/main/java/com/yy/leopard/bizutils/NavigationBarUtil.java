/*
 * Detects a software navigation bar by comparing display sizes, and reads its height from the
 * platform dimension resource.
 */
package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;

/**
 * 底部虚拟导航栏
 */
public class NavigationBarUtil {

    /**
     * 屏幕实际高度大于可用高度时认为有导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // getSize leaves out system decorations and getRealSize does not, so any difference in
        // either axis counts as a bar. This covers landscape, where the bar sits at the side.
        return realSize.y != size.y || realSize.x != size.x;
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks up android:dimen/navigation_bar_height by name. An id of 0 means the resource is
        // missing, and the method returns 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
