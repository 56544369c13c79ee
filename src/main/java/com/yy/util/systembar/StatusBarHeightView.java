/*
 * Linear layout that reads the system status bar height once, during construction. Depending on
 * use_type, it either takes exactly that height or pads its top by it. Every constructor calls
 * applyAttributes, and onMeasure then sizes the view from the cached height.
 */
package com.yy.util.systembar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.yy.util.R;

/**
 * 可根据状态栏高度设置高度的view
 * <p>
 * 使用自定义属性use_type
 * use_type=0 : 高度 = statusBarHeight
 * use_type=1 : PaddingTop = statusBarHeight  statusBarHeight: 状态栏高度
 */
public class StatusBarHeightView extends LinearLayout {

    /**
     * Stays 0 below API level 19 or when the platform provides no such dimension.
     */
    public int statusBarHeight;

    public int useType;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(@Nullable AttributeSet attrs) {
        // Looks the framework dimension up by name. getIdentifier returns 0 when it is absent, and
        // the height then stays 0.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= 19) {
            if (statusBarHeightId > 0)
                statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        } else {
            statusBarHeight = 0;
        }
        // Without attributes, useType keeps its default of 0, so a view created in code takes the
        // status bar height as its own height.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            useType = ta.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            ta.recycle();
        }

        if (useType == 1) {
            // The status bar height replaces any existing top padding rather than adding to it.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (useType == 0) {
            // The height ignores the measure spec and the children, which are not measured in this
            // pass. The width follows the spec: under an exact spec of 1080 px and a status bar of
            // 63 px, the view measures 1080 by 63.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
