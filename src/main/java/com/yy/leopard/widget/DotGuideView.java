/*
 * Dot indicator. setTotal sets the dot count and remeasures, setPosition picks the highlighted
 * dot, and onDraw centres a row of dots with a 3dp radius and 6dp gaps.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 图片轮播的圆点指示器：setTotal 个点，setPosition 的那个高亮
 */
public class DotGuideView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;
    private int mTotal;
    private int mPosition;

    public DotGuideView(Context context) {
        this(context, null);
    }

    public DotGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 6 * density;
    }

    public void setTotal(int total) {
        mTotal = total;
        requestLayout();
        invalidate();
    }

    public void setPosition(int position) {
        mPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 没有给定大小时刚好放下一排点
        int width = (int) (mTotal * mRadius * 2 + Math.max(mTotal - 1, 0) * mGap);
        // The height is one dot plus one gap, which leaves half a gap above and below the dots.
        int height = (int) (mRadius * 2 + mGap);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero or one dot draws nothing, although a single dot is still given measured space.
        if (mTotal <= 1) {
            return;
        }
        float width = mTotal * mRadius * 2 + (mTotal - 1) * mGap;
        // Centres the row, with x starting at the first dot's centre. E.g. 3 dots at density 1
        // span 30 px, so in a 100 px wide view x starts at 38.
        float x = (getWidth() - width) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mTotal; i++) {
            // A position outside 0 to total-1 leaves every dot dimmed.
            mPaint.setColor(i == mPosition ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mGap;
        }
    }
}
