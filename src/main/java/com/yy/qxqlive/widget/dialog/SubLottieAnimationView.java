/*
 * Lottie view whose constructors all pass through the three-argument one, which installs a shared
 * failure listener. A composition that fails to parse is therefore written to the debug log under
 * a fixed tag instead of reaching the view's default failure handling.
 */
package com.yy.qxqlive.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public class SubLottieAnimationView extends LottieAnimationView {

    /**
     * The tag reuses LottieAnimationView's simple name, so these log lines appear under the base
     * class's name rather than this subclass's.
     */
    public static final String logTag = LottieAnimationView.class.getSimpleName();

    public static String getLogTag() {
        return logTag;
    }

    public SubLottieAnimationView(Context context) {
        this(context, null);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Logs errors from parsing the composition instead of rethrowing them.
     */
    public static final LottieListener<Throwable> failureListener = new LottieListener<Throwable>() {
        @Override
        public void onResult(Throwable throwable) {
            Log.d(SubLottieAnimationView.getLogTag(), "Unable to parse composition", throwable);
        }
    };

    public SubLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every instance shares the single static listener, which holds no reference to any view.
        setFailureListener(failureListener);

    }
}
