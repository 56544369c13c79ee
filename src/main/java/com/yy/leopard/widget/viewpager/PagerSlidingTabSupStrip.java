/*
 * Shows one TextView tab per page of a ViewPager's adapter in a horizontally scrolling row, and
 * draws a small rounded indicator under the current tab. setViewPager registers a page listener
 * and builds the tabs. Scroll callbacks store the page position and offset and redraw, so onDraw
 * can slide the indicator between neighbouring tabs; page selection restyles the tabs. Every pager
 * callback is also forwarded to the listener from setOnPageChangeListener. Tab clicks switch the
 * page, then notify OnItemClickListener. notifyDataSetChanged must be called again when the
 * adapter's pages change.
 */
package com.yy.leopard.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的标签栏：标题取自 PagerAdapter.getPageTitle，选中的标签加粗放大并在下方画指示条，
 * 点标签切页并回调 OnItemClickListener
 */
public class PagerSlidingTabSupStrip extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    /**
     * Sole child of the scroll view; it holds the tabs in adapter order, so a child's index equals
     * its page index.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mPager;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mDelegatePageListener;
    /**
     * Page whose tab the indicator starts from, and the fraction from 0 to 1 of the way toward the
     * next tab, as last reported by onPageScrolled.
     */
    private int mCurrentPosition;
    private float mCurrentOffset;

    public PagerSlidingTabSupStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabSupStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to at least the strip's width, so the weighted tabs share any
        // spare space.
        setFillViewport(true);
        // Needed because onDraw paints the indicator; a scroll view does not draw itself by
        // default.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 页面切换的回调也转给它
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegatePageListener = listener;
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        // A null pager throws here; only notifyDataSetChanged copes with a missing pager.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCurrentPosition = position;
                mCurrentOffset = positionOffset;
                invalidate();
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        // With no pager or no adapter, the strip stays empty and onDraw draws nothing.
        PagerAdapter adapter = mPager == null ? null : mPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Captured per tab so each click handler switches to its own page.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            // 8 dp of side padding per tab; at density 3.0 this is 24 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
            // Weight 1 with wrap width: tabs start from their text width and split the leftover
            // row width equally.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        // Resyncs the indicator and highlight with the pager's page, since a rebuild may not be
        // followed by any scroll callback.
        mCurrentPosition = mPager.getCurrentItem();
        updateTabStyles(mCurrentPosition);
    }

    /**
     * The selected tab gets the dark colour, 18 sp and fake bold. All others revert to the light
     * colour, 15 sp and normal weight, so an index outside the tabs leaves every tab unselected.
     */
    private void updateTabStyles(int selected) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean isSelected = i == selected;
            tab.setTextColor(isSelected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 18 : 15);
            tab.getPaint().setFakeBoldText(isSelected);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Guards against a stored position past the last tab after the tabs are rebuilt with fewer
        // pages.
        if (mTabsContainer.getChildCount() == 0 || mCurrentPosition >= mTabsContainer.getChildCount()) {
            return;
        }
        View current = mTabsContainer.getChildAt(mCurrentPosition);
        float left = current.getLeft();
        float right = current.getRight();
        // Example: the current tab spans 0 to 100 and the next spans 100 to 260. An offset of 0.5
        // gives left 50 and right 180, which centres the indicator at 115.
        if (mCurrentOffset > 0 && mCurrentPosition < mTabsContainer.getChildCount() - 1) {
            View next = mTabsContainer.getChildAt(mCurrentPosition + 1);
            left = left + mCurrentOffset * (next.getLeft() - left);
            right = right + mCurrentOffset * (next.getRight() - right);
        }
        float density = getResources().getDisplayMetrics().density;
        float center = (left + right) / 2;
        // The indicator is 16 dp wide and 3 dp tall, centred on the interpolated tab, with its
        // bottom 4 dp above the strip's bottom and corners of 1.5 dp radius.
        float halfWidth = 8 * density;
        float bottom = getHeight() - 4 * density;
        canvas.drawRoundRect(center - halfWidth, bottom - 3 * density, center + halfWidth, bottom,
                1.5f * density, 1.5f * density, mIndicatorPaint);
    }
}
