/*
 * Image view that can fix its height from its width by a ratio and that dims its picture while
 * pressed. The ratio comes from the first attribute of the RatioImageView styleable in XML or from
 * setRatio, and a ratio of zero leaves measuring to ImageView.
 */
package com.yy.leopard.business.landing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.yy.leopard.R;

public class RatioImageView extends ImageView {
    /**
     * Width divided by height, where 0 disables the ratio; the three-argument constructor leaves
     * it at its default of 0.
     */
    public float mRatio;

    public RatioImageView(Context context) {
        super(context);
        mRatio = 0f;
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // Index 0 is the first attribute declared in the styleable, and the ratio defaults to 0
        // when that attribute is absent.
        mRatio = typedArray.getFloat(0, 0.0f);
        typedArray.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (mRatio != 0f) {
            // For example, a width of 300 px and a ratio of 1.5 give 200 px; the cast truncates,
            // so 301 / 1.5 = 200.67 becomes 200.
            float heightFloat = width / mRatio;
            height = (int) heightFloat;
            // EXACTLY forces this height whatever the parent offered, while the width spec passes
            // through unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    // mutate gives this view its own drawable state, so the gray multiply tint
                    // does not darken other views that share the drawable.
                    drawable.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like up, so the tint clears when a parent, such as a scrolling
            // list, takes the gesture away.
            case MotionEvent.ACTION_CANCEL: {
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    drawable.mutate().clearColorFilter();
                }
                break;
            }
        }

        // Returns the superclass result so click and long-click handling still work.
        return super.onTouchEvent(event);
    }

    /**
     * Takes effect at the next measure pass; this method does not call requestLayout.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }
}
