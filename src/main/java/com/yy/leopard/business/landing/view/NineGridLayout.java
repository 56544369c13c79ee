package com.yy.leopard.business.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：一张图时交给子类决定大小（displayOneImage 返回 false 则按正方形格子显示），
 * 四张图排成两列，其余按三列排。isShowAll 为 false 时最多显示 MAX_COUNT 张。
 */
public abstract class NineGridLayout extends ViewGroup {

    public static final int MAX_COUNT = 9;
    public static final float DEFAULT_SPACING_DP = 3f;

    public Context mContext;
    public float mSpacing;
    public int mColumns;
    public int mRows;
    public int mSingleWidth;
    public boolean mIsShowAll;
    public boolean mIsFirst = true;
    public List<String> mUrlList = new ArrayList<>();

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mSpacing = DEFAULT_SPACING_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    public void setUrlList(List<String> urlList) {
        mUrlList = urlList == null ? new ArrayList<String>() : new ArrayList<>(urlList);
        if (!mIsShowAll && mUrlList.size() > MAX_COUNT) {
            mUrlList = new ArrayList<>(mUrlList.subList(0, MAX_COUNT));
        }
        if (getWidth() > 0) {
            refresh(getWidth());
        } else {
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (mIsFirst || changed) {
            mIsFirst = false;
            refresh(width);
        }
    }

    /**
     * 按当前宽度重新创建并摆放图片
     */
    private void refresh(int width) {
        removeAllViews();
        int size = mUrlList.size();
        if (size == 0 || width <= 0) {
            return;
        }
        mColumns = size == 4 ? 2 : Math.min(3, size);
        mRows = (size + mColumns - 1) / mColumns;
        mSingleWidth = (int) ((width - mSpacing * 2) / 3);
        if (size == 1) {
            RatioImageView imageView = createImageView(0);
            if (!displayOneImage(imageView, mUrlList.get(0), width)) {
                layoutImageView(imageView, 0, 0, mSingleWidth, mSingleWidth);
                displayImage(imageView, mUrlList.get(0));
            } else {
                layoutImageView(imageView, 0, 0, width, width);
                displayImage(imageView, mUrlList.get(0));
            }
            setHeight(imageView.getLayoutParams().height);
            return;
        }
        for (int i = 0; i < size; i++) {
            RatioImageView imageView = createImageView(i);
            int row = i / mColumns;
            int column = i % mColumns;
            int left = (int) ((mSingleWidth + mSpacing) * column);
            int top = (int) ((mSingleWidth + mSpacing) * row);
            layoutImageView(imageView, left, top, mSingleWidth, mSingleWidth);
            displayImage(imageView, mUrlList.get(i));
        }
        setHeight((int) (mSingleWidth * mRows + mSpacing * (mRows - 1)));
    }

    private RatioImageView createImageView(final int position) {
        RatioImageView imageView = new RatioImageView(mContext);
        imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickImage(position, mUrlList.get(position), mUrlList);
            }
        });
        return imageView;
    }

    private void layoutImageView(RatioImageView imageView, int left, int top, int width, int height) {
        imageView.setLayoutParams(new LayoutParams(width, height));
        addView(imageView);
        imageView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        imageView.layout(left, top, left + width, top + height);
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    /**
     * 只有一张图时的显示；返回 true 表示子类已决定按整行宽度显示
     */
    public abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    public abstract void displayImage(RatioImageView imageView, String url);

    public abstract void onClickImage(int position, String url, List<String> urlList);
}
