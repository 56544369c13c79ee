/*
 * A slot-machine style avatar reel. setData stacks one square image per URL in a column and adds a
 * copy of the first image at the end. startLoop scrolls the column up by one full list length at
 * constant speed, then a decelerating settle scrolls from the top to the result index and calls
 * endListener. Both animations move every view by the same offset, in units of itemSize, which
 * onMeasure may change. release cancels both animators and clears the images.
 */
package com.yy.leopard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class SlotHeadView extends FrameLayout {
    /**
     * Replaced by 112 dp in initViews and by the exact measured size in onMeasure.
     */
    public int itemSize = 200;
    public List<String> items;
    public List<ImageView> views;
    public ValueAnimator loopAnimator;
    public ValueAnimator settleAnimator;
    /**
     * Index of the result image, kept within range by setData.
     */
    public int finalIndex;
    public OnEndListener endListener;

    public SlotHeadView(@NonNull Context context) {
        this(context, null);
    }

    public SlotHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initViews();
    }

    private void initViews() {
        views = new ArrayList<>();
        itemSize = dpToPx(112);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Each size defaults to itemSize. An exact width becomes itemSize, and a smaller exact
        // height overrides it so that one square cell fits.
        int measuredWidth = itemSize;
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            itemSize = measuredWidth;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measuredHeight = itemSize;
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (measuredHeight < measuredWidth) {
                itemSize = measuredHeight;
            }
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, widthMode), MeasureSpec.makeMeasureSpec(measuredHeight, heightMode));
    }

    public void setData(List<String> menus, int result) {
        if (menus != null && menus.size() > 0) {
            // An out-of-range result becomes the last index: with 5 URLs, result 9 gives 4.
            if (result < 0 || result >= menus.size())  {
                result = menus.size() - 1;
            }
            items = menus;
            finalIndex = result;
            removeAllViews();
            // views mirrors the children, so both are rebuilt together.
            views.clear();
            for (int i = 0; i < menus.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                ImageHelper.getInstance().loadNetImg(getContext(), menus.get(i), imageView, 0, 0);
                // itemSize is read now, so data set before measuring uses whatever size is current
                // at that moment.
                LayoutParams layoutParams = new LayoutParams(itemSize, itemSize);
                // Cell i sits at i * itemSize, forming a column.
                layoutParams.topMargin = itemSize * i;
                addView(imageView, layoutParams);
                views.add(imageView);
            }

            // extra copy of the first image so the loop ends seamlessly
            ImageView imageView = new ImageView(getContext());
            ImageHelper.getInstance().loadNetImg(getContext(), menus.get(0), imageView, 0, 0);
            LayoutParams layoutParams = new LayoutParams(itemSize, itemSize);
            // The copy sits after the last cell, so at the loop's final offset the first image
            // shows. That is the same picture as offset 0, where the settle begins.
            layoutParams.topMargin = itemSize * menus.size();
            addView(imageView, layoutParams);
            views.add(imageView);
        }
    }

    public int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void startLoop() {
        // Needs setData first for items and views. The end offset is the list length times
        // itemSize: 5 items at 336 px gives 1680.
        loopAnimator = ValueAnimator.ofInt(0, itemSize * items.size());
        loopAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                for (ImageView imageView : views) {
                    // A negative translation moves every cell up together.
                    imageView.setTranslationY(-(int) animator.getAnimatedValue());
                }
            }
        });
        loopAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startSettleAnimation();
            }
        });
        loopAnimator.setInterpolator(new LinearInterpolator());
        // 100 ms per view, including the copy: 5 items make 6 views, which gives 600 ms.
        loopAnimator.setDuration(views.size() * 100);
        loopAnimator.start();
    }

    private void startSettleAnimation() {
        // Restarts at offset 0, which matches the loop's last frame, and ends with finalIndex's
        // cell in view.
        settleAnimator = ValueAnimator.ofInt(0, itemSize * finalIndex);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                for (ImageView imageView : views) {
                    imageView.setTranslationY(-(int) animator.getAnimatedValue());
                }
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endListener != null) {
                    endListener.onEnd();
                }
            }
        });
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        // 200 ms per step. finalIndex 0 gives a zero duration, so endListener fires at once.
        settleAnimator.setDuration(finalIndex * 200);
        settleAnimator.start();
    }

    public void release() {
        if (loopAnimator != null) {
            // Listeners are removed first, so cancelling a running loop neither starts a settle
            // animation nor reaches endListener.
            loopAnimator.removeAllListeners();
            loopAnimator.cancel();
            loopAnimator = null;
        }

        if (settleAnimator != null) {
            settleAnimator.removeAllListeners();
            settleAnimator.cancel();
            settleAnimator = null;
        }

        if (views != null && views.size() > 0) {
            for (ImageView imageView : views) {
                // The views stay attached as children until the next setData calls removeAllViews.
                imageView.setImageDrawable(null);
            }
            views.clear();
        }
    }

    public void setOnEndListener(OnEndListener endListener) {
        this.endListener = endListener;
    }

    public interface OnEndListener {
        void onEnd();
    }
}
