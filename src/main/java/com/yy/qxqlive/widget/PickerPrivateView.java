/*
 * Extends the framework NumberPicker so listeners receive this subclass, the selected row and the
 * other rows can be styled separately, and keyboard entry can be turned off. Value and scroll
 * listeners are wrapped before they reach the superclass. The scroll wrapper, scrollBy and
 * computeScroll share mScrollState, mScrolled and mStepped. Together they detect a step that
 * changed the value while idle was the last reported state, and report idle once more after that
 * step ends. Styling goes through the inner EditText that shows the selected value, apart from the
 * picker's own text settings.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

/**
 * 私密房资料编辑用的滚轮选择器。在系统 NumberPicker 的基础上可以分别设置选中项和其他项的字号、颜色，
 * 回调里直接给出本控件。
 */
public class PickerPrivateView extends NumberPicker {

    public PickerPrivateView(Context context) {
        super(context);
    }

    public PickerPrivateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerPrivateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overloads the framework setter with this class's listener type; the adapter forwards old and
     * new values unchanged, and a null listener passes through as null, which clears it.
     */
    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null : new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(PickerPrivateView.this, oldVal, newVal);
            }
        });
    }

    /**
     * 点击上下项（或长按、按键）时 NumberPicker 用动画走一格，滚动状态一直是停止，走完不会再报停止；
     * 这里记下报出的状态，停止时值在滚动中变了，就在动画走完后补报一次停止
     */
    private OnScrollListener mOnScrollListener;
    private int mScrollState;
    /**
     * Cleared before each super.computeScroll and set by any scrollBy made inside it, so it tells
     * whether that frame still moved.
     */
    private boolean mScrolled;
    private boolean mStepped;

    public void setOnScrollListener(final OnScrollListener listener) {
        mOnScrollListener = listener;
        super.setOnScrollListener(listener == null ? null : new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                // Recording the state and resetting mStepped before forwarding means a state the
                // framework reports itself cancels any pending extra idle report.
                mScrollState = scrollState;
                mStepped = false;
                listener.onScrollStateChange(PickerPrivateView.this, scrollState);
            }
        });
    }

    @Override
    public void scrollBy(int x, int y) {
        // Compares the value before and after scrolling; only a change made while the last
        // reported state is idle marks a step, and |= keeps an earlier mark from the same
        // animation.
        int value = getValue();
        mScrolled = true;
        super.scrollBy(x, y);
        mStepped |= value != getValue() && mScrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE;
    }

    @Override
    public void computeScroll() {
        // Example: in frame 1 scrollBy changes the value, so mStepped and mScrolled are true and
        // another frame is requested; frame 2 makes no scrollBy call, so mScrolled stays false and
        // idle is reported once.
        mScrolled = false;
        super.computeScroll();
        if (mStepped && mScrolled) {
            // 动画可能这一帧刚走完，下一帧不再滚动时才算走完
            invalidate();
        } else if (mStepped) {
            mStepped = false;
            if (mOnScrollListener != null) {
                mOnScrollListener.onScrollStateChange(this, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
            }
        }
    }

    /**
     * 是否允许点击中间项弹出键盘手动输入
     */
    public void setEditTextInput(boolean enable) {
        // Blocking descendant focus keeps the inner EditText from gaining focus, so tapping the
        // middle row does not open the keyboard.
        setDescendantFocusability(enable ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * 选中项的字号（sp）和颜色资源
     */
    public void setSelectedTextStyle(int textSizeSp, int colorRes) {
        EditText input = findInput();
        if (input != null) {
            input.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            input.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
        invalidate();
    }

    /**
     * 其他项的字号（sp）和颜色资源
     */
    public void setUnselectedTextStyle(int textSizeSp, int colorRes) {
        // NumberPicker.setTextSize and setTextColor exist only from API 29; on older versions only
        // invalidate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EditText input = findInput();
            // The selected row's current color and pixel size are saved first because the setters
            // below also change the inner EditText.
            Integer inputColor = input != null ? input.getCurrentTextColor() : null;
            float inputSize = input != null ? input.getTextSize() : 0;
            // setTextSize takes pixels, so the sp value is converted with the display metrics; for
            // example 16 sp at a scale factor of 2 gives 32 px.
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
            setTextColor(ContextCompat.getColor(getContext(), colorRes));
            // NumberPicker 会把设置同步给中间的输入框，这里恢复选中项的样式
            if (input != null) {
                input.setTextColor(inputColor);
                input.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputSize);
            }
        }
        invalidate();
    }

    /**
     * 同 setSelectedTextStyle
     */
    public void setSelectTextStyle(int textSizeSp, int colorRes) {
        setSelectedTextStyle(textSizeSp, colorRes);
    }

    /**
     * 同 setSelectedTextStyle
     */
    public void setSelectedStyle(int textSizeSp, int colorRes) {
        setSelectedTextStyle(textSizeSp, colorRes);
    }

    /**
     * 同 setSelectedTextStyle
     */
    public void setSelectedTextSizeAndColor(int textSizeSp, int colorRes) {
        setSelectedTextStyle(textSizeSp, colorRes);
    }

    /**
     * 同 setUnselectedTextStyle
     */
    public void setUnselectTextStyle(int textSizeSp, int colorRes) {
        setUnselectedTextStyle(textSizeSp, colorRes);
    }

    /**
     * 同 setUnselectedTextStyle
     */
    public void setUnselectedStyle(int textSizeSp, int colorRes) {
        setUnselectedTextStyle(textSizeSp, colorRes);
    }

    /**
     * 同 setUnselectedTextStyle
     */
    public void setNormalTextStyle(int textSizeSp, int colorRes) {
        setUnselectedTextStyle(textSizeSp, colorRes);
    }

    /**
     * 同 setUnselectedTextStyle
     */
    public void setNormalTextSizeAndColor(int textSizeSp, int colorRes) {
        setUnselectedTextStyle(textSizeSp, colorRes);
    }

    private EditText findInput() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    public interface OnValueChangeListener {
        void onValueChange(PickerPrivateView picker, int oldVal, int newVal);
    }

    public interface OnScrollListener {
        void onScrollStateChange(PickerPrivateView view, int scrollState);
    }
}
