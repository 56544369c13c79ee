/*
 * Title bar built entirely in code as a FrameLayout. It holds a left image, a centred title, a
 * right text button and a thin bottom divider. The constructor reads the navigationBar attributes
 * into fields and then creates the child views, unless the view is in edit mode. The
 * click-listener and setm… setters act directly on those child views, so they need setupViews to
 * have run. Visibility from attributes uses INVISIBLE, which keeps the view's space, while the
 * setters use GONE.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.util.util.UIUtils;
import com.yy.leopard.R;

public class NavigationBar extends FrameLayout {

    public int leftImageRes;
    public boolean leftImageVisible;

    public String rightText;
    public boolean rightVisible;
    /**
     * Default right-text colour, applied once in addRightText. Later changes go through
     * setmRightTextColor.
     */
    public int rightTextColor = Color.parseColor("#C2C4CB");

    public String centerTitleText;
    public boolean centerTitleVisible;

    public int backgroundColor;


    public ImageView leftImage;
    public TextView rightTextView;
    public TextView centerTitleView;
    /**
     * Background used when attribute index 0 is not set.
     */
    public int defaultBgColor = Color.WHITE;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.navigationBar);
        // Styleable indices: 0 is the background colour, 1 the title, 2 title visibility, 3 the
        // left image, 4 left visibility, 5 the right text and 6 right visibility. The left image
        // defaults to icon_back and all visibilities default to true.
        leftImageRes = typedArray.getResourceId(3, R.mipmap.icon_back);
        leftImageVisible = typedArray.getBoolean(4, true);

        // Missing string attributes come back as null, which TextView shows as empty text.
        centerTitleText = typedArray.getString(1);
        centerTitleVisible = typedArray.getBoolean(2, true);

        rightText = typedArray.getString(5);
        rightVisible = typedArray.getBoolean(6, true);

        backgroundColor = typedArray.getColor(0, defaultBgColor);

        typedArray.recycle();

        // In edit mode no child views are created, so leftImage, centerTitleView and rightTextView
        // stay null.
        if (!isInEditMode()) {
            setupViews();
        }
    }

    private void setupViews() {
        // Children are added in this order, so later ones draw on top. The divider is added last
        // and stays above the others.
        setBackgroundColor(backgroundColor);

        addLeftImage();

        addCenterTitle();

        addRightText();

        addDivider();
    }

    private void addDivider() {
        View lineView = new View(getContext());
        lineView.setBackgroundColor(Color.parseColor("#ECF0F7"));
        // 0.5dp rounded to whole pixels
        int lineHeight = (int) (getContext().getResources().getDisplayMetrics().density * 0.5f + 0.5f);
        // At density 3 the divider is (int)(1.5 + 0.5) = 2 px, and at density 1 it is 1 px.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight);
        params.gravity = Gravity.BOTTOM;
        addView(lineView, params);
    }

    private void addCenterTitle() {
        centerTitleView = new TextView(getContext());
        centerTitleView.setTextColor(getResources().getColor(R.color.NAV_TITLE));
        centerTitleView.setVisibility(centerTitleVisible ? VISIBLE : INVISIBLE);
        centerTitleView.setText(centerTitleText);
        // The size is in dip, not sp, so the title ignores the user's font-scale setting.
        centerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        // Fixed ids let layouts and other code refer to the children created here.
        centerTitleView.setId(R.id.navi_center_bth);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(centerTitleView, params);
    }

    private void addLeftImage() {
        leftImage = new ImageView(getContext());
        leftImage.setImageResource(leftImageRes);
        leftImage.setVisibility(leftImageVisible ? VISIBLE : INVISIBLE);
        leftImage.setId(R.id.navi_left_btn);
        // The right padding is 20 raw pixels, not dp.
        leftImage.setPadding(0,0,20,0);
        // With no gravity set, the image sits at the top-left and fills the bar's height.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(leftImage, params);
    }

    private void addRightText() {
        rightTextView = new TextView(getContext());
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setVisibility(rightVisible ? VISIBLE : INVISIBLE);
        rightTextView.setText(rightText);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // 15dp of horizontal padding on each side, inside the view's clickable area.
        rightTextView.setPadding(UIUtils.dip2px(15), 0, UIUtils.dip2px(15), 0);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setId(R.id.navi_right_btn);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Gravity.RIGHT is absolute, so the text stays on the right in right-to-left layouts.
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        addView(rightTextView, params);
    }

    public void setCenterClickListener(View.OnClickListener listener) {
        centerTitleView.setOnClickListener(listener);
    }


    public void setLeftClickListener(View.OnClickListener listener) {
        leftImage.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void setmCenterTitleText(String mCenterTitleText) {
        this.centerTitleText = mCenterTitleText;
        this.centerTitleView.setText(mCenterTitleText);
    }

    public void setmCenterTitleVisiable(boolean mCenterTitleVisiable) {
        this.centerTitleVisible = mCenterTitleVisiable;
        // GONE here, unlike the INVISIBLE used when the view is built from attributes.
        this.centerTitleView.setVisibility(mCenterTitleVisiable ? VISIBLE : GONE);
    }

    public void setmLeftImageVisiable(boolean mLeftImageVisiable) {
        this.leftImageVisible = mLeftImageVisiable;
        this.leftImage.setVisibility(mLeftImageVisiable ? VISIBLE : GONE);
    }

    public void setmLeftImg(int mLeftImg) {
        this.leftImageRes = mLeftImg;
        // The field is updated first and then applied to the existing image view.
        this.leftImage.setImageResource(leftImageRes);
    }

    public void setmRightText(String mRightText) {
        this.rightText = mRightText;
        this.rightTextView.setText(rightText);
    }

    public void setmRightTextColor(int mRightTextColor) {
        this.rightTextColor = mRightTextColor;
        this.rightTextView.setTextColor(rightTextColor);
    }

    public void setmRightVisiable(boolean mRightVisiable) {
        this.rightVisible = mRightVisiable;
        this.rightTextView.setVisibility(mRightVisiable ? VISIBLE : GONE);
    }
}
