/*
 * Lottie animation view that inherits all its behavior from the qxqlive package's
 * SubLottieAnimationView; it adds only constructors that pass straight through to the parent.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lottie 动画控件（同直播模块的 SubLottieAnimationView：加载失败只记日志不崩溃）
 */
public class SubLottieAnimationView extends com.yy.qxqlive.widget.dialog.SubLottieAnimationView {

    public SubLottieAnimationView(Context context) {
        super(context);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
