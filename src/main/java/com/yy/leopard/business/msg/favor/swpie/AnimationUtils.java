/*
 * Animation helpers. The nested listener stubs the start, cancel and repeat callbacks, so
 * subclasses implement only onAnimationEnd.
 */
package com.yy.leopard.business.msg.favor.swpie;

import android.animation.Animator;

/**
 * 动画工具
 */
public class AnimationUtils {

    /**
     * 只关心动画结束的监听
     */
    public abstract static class AnimationEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
