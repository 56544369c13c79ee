/*
 * Draws a breathing disc: a fixed inner circle, and an outer circle behind it whose radius grows
 * with an animation. An infinitely repeating 0-to-1 animator writes progress, and the outer radius
 * is innerRadius + 15dp + maxSpread × progress. Redraws are throttled to one every 500 ms. The
 * overridden invalidate drops calls while the window lacks focus, and regaining focus forces a
 * redraw. The chained setters only change fields and take effect on the next draw. stop freezes
 * the ring at full spread.
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yy.util.util.UIUtils;
import com.yy.leopard.R;

public class BreatheView extends View implements ValueAnimator.AnimatorUpdateListener {
    public Paint paint;

    public float progress;
    public float centerX;
    public float centerY;

    public int outerColor = Color.parseColor("#1b253f");
    public int innerColor = Color.parseColor("#202b49");

    /**
     * Animation length in milliseconds. It is read once in init, so changing it later does not
     * affect the animator.
     */
    public int duration;

    public float innerRadius = UIUtils.dip2px(105);
    public float maxSpread = UIUtils.dip2px(30);

    public int alpha = 255;

    public boolean stopped;

    public ValueAnimator animator;

    /**
     * Wall-clock time of the last posted redraw, used to throttle updates from the animator.
     */
    public long lastInvalidateTime = 0;

    public BreatheView(Context context) {
        this(context, null);
    }

    public BreatheView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreatheView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }

    private void init(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreatheView);

        if (typedArray != null) {
            // Attribute index 0 of the BreatheView styleable. It defaults to 3000 ms when the
            // attribute is absent.
            duration = typedArray.getInt(0, 3000);
            typedArray.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);

        // The animator is built here with the duration read above, so the attributes must be read
        // first.
        animator = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
    }

    private void startAnimator() {
        animator.start();
    }

    public void stop() {
        stopped = true;
        animator.end();
        // Progress is forced to 1 so that the frozen ring is drawn at its maximum spread.
        progress = 1;
        invalidate();
    }

    public BreatheView start() {
        stopped = false;
        startAnimator();
        return this;
    }


    public BreatheView setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;
        return this;
    }

    public BreatheView setOuterColor(int outerColor) {
        this.outerColor = outerColor;
        return this;
    }

    public BreatheView setInnerColor(int innerColor) {
        this.innerColor = innerColor;
        return this;
    }

    public BreatheView setMaxSpread(float maxSpread) {
        this.maxSpread = maxSpread;
        return this;
    }

    public BreatheView setCenter(float x, float y) {
        centerX = x;
        centerY = y;
        return this;
    }


    @Override
    public void invalidate() {
        // While the window has no focus, invalidation is skipped entirely. onWindowFocusChanged
        // makes up for the missed frames.
        if (hasWindowFocus()) {
            super.invalidate();
        }
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Progress updates on every animation frame, but with a 3000 ms cycle only about six
        // redraws per cycle are posted.
        progress = (float) animation.getAnimatedValue();
        // redraw at most every 500 ms
        if (System.currentTimeMillis() - lastInvalidateTime >= 500) {
            lastInvalidateTime = System.currentTimeMillis();
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(outerColor);
        // With innerRadius 105dp, maxSpread 30dp and progress 0.5, the outer radius is 105 + 15 +
        // 15 = 135dp.
        canvas.drawCircle(centerX, centerY, innerRadius + UIUtils.dip2px(15) + maxSpread * progress, paint);
        paint.setAntiAlias(true);
        paint.setAlpha(255);
        paint.setColor(innerColor);
        canvas.drawCircle(centerX, centerY, innerRadius, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a width of 301 gives a centre x of 150. This replaces any centre set
        // earlier through setCenter.
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Redraws once on regaining focus, because invalidations were dropped while focus was
        // lost.
        if (hasWindowFocus) {
            invalidate();
        }
    }
}
