package com.renmevo.engine.bizutils.doubleClick;

import android.view.View;

/**
 * use case:
 * <code>
 * myView.setOnClickListener(new DoubleClickListener() {
 * public void onDoubleClick(View v) {
 * Log.e(TAG, "on myView onDoubleClick");
 * }
 * });
 * </code>
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    public final static long DOUBLE_TIME = 500;
    /**
     * Static, so the timestamp is shared by every listener. Clicks on two different views within
     * 500 ms also count as a double click.
     */
    public static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();

        // The time is updated after every click, so each click within 500 ms of the previous one
        // fires again. For example, clicks at 0, 300 and 600 ms fire at 300 and at 600.
        if (currentTime - lastClickTime < DOUBLE_TIME) {
            onDoubleClick(v);
        }
        lastClickTime = currentTime;
    }

    public abstract void onDoubleClick(View v);

}
