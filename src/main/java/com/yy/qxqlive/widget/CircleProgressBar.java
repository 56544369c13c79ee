/*
 * Draws a ring and a shrinking arc driven by a linear ValueAnimator. start cancels any running
 * countdown, animates mProgress from 1 to 0 over mTime seconds and redraws on each frame. When the
 * animation ends without being cancelled, it notifies OnEndListener. setTime must be called before
 * start, because start reads the duration then.
 */
package com.yy.qxqlive.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 圆环倒计时：setTime 设置秒数，start 后圆环随时间走完，结束时回调 OnEndListener。
 * stop 取消倒计时且不回调。
 */
public class CircleProgressBar extends View {

    public int mTime;
    public float mProgress;//剩余比例 1 -> 0
    public ValueAnimator mAnimator;
    public OnEndListener mOnEndListener;
    public final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF mRect = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 3dp converted to pixels; at density 3 it is 9px.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#33FFFFFF"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#FA5963"));
        mProgress = 1f;
    }

    /**
     * @param time 倒计时秒数
     */
    public void setTime(int time) {
        mTime = time;
    }

    public void start() {
        // Cancelling first keeps two animators from driving the same progress.
        stop();
        mAnimator = ValueAnimator.ofFloat(1f, 0f);
        // Example: setTime(10) gives a 10000 ms run, and the default time of 0 gives a zero
        // duration.
        mAnimator.setDuration(mTime * 1000L);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Each start gets its own flag, so cancelling an old run cannot suppress a later one.
            public boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() also fires onAnimationEnd, so this flag keeps stop from reporting an
                // end.
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled && mOnEndListener != null) {
                    mOnEndListener.onEnd();
                }
            }
        });
        mAnimator.start();
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * 同 start
     */
    public void startCountDown() {
        start();
    }

    /**
     * 同 stop
     */
    public void cancelCountDown() {
        stop();
    }

    public void setOnEndListener(OnEndListener listener) {
        mOnEndListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown when the view leaves the window, so no end callback fires for a
        // detached view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mProgressPaint.getStrokeWidth() / 2;
        // Insetting by half the stroke width keeps the whole stroke inside the view bounds.
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        // The arc starts at 12 o'clock and sweeps clockwise; a progress of 0.25 draws a 90 degree
        // arc. stop does not reset mProgress, so the arc stays where it stopped.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mProgressPaint);
    }

    public interface OnEndListener {
        void onEnd();
    }
}
