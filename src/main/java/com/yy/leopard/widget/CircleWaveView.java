/*
 * Animated view of three expanding, fading circles. startAnim drives a repeating, linear 0 to 1
 * progress value over 2 s and redraws on each frame. onDraw offsets each ring by a third of the
 * cycle. stopAnim, also called when the view leaves the window, cancels and drops the animator,
 * and that also stops the drawing.
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 从中心向外扩散的圆形波纹（录音、呼叫中），startAnim 开始，stopAnim 停止
 */
public class CircleWaveView extends View {

    private static final int WAVE_COUNT = 3;
    private static final long DURATION = 2000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mProgress;

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
    }

    public void startAnim() {
        // A second start while the animation runs is ignored, so only one animator updates the
        // progress.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // With the animator set to null, onDraw skips drawing, so the rings disappear after
            // the invalidate below.
            mAnimator = null;
        }
        mProgress = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 没有给定大小时取 80dp 见方
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        // resolveSize keeps an exact size from the layout and caps the 80dp default at an at-most
        // limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here keeps the infinite animator from running after the view is detached.
        stopAnim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimator == null) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < WAVE_COUNT; i++) {
            // Rings are a third of a cycle apart and wrap at 1: at progress 0.5 they sit at 0.5,
            // 0.83 and 0.17 of the maximum radius.
            float p = (mProgress + (float) i / WAVE_COUNT) % 1f;
            // Opacity falls linearly from 40% at the centre to 0 at the edge; e.g. p = 0.5 gives
            // alpha 51.
            mPaint.setAlpha((int) (255 * 0.4f * (1 - p)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * p, mPaint);
        }
    }
}
