/*
 * Wheel picker that takes all its behavior from PickerPrivateView and only retypes its callbacks.
 * Each setter wraps a listener of this class's own interface in an adapter of the parent's
 * interface, and the adapter reports PickerView.this in place of the parent-typed view. Passing
 * null clears the parent's listener instead of wrapping null. The setters are overloads, not
 * overrides, because the parameter types differ, so the parent's setters stay callable.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.yy.qxqlive.widget.PickerPrivateView;

/**
 * 资料、择偶条件用的滚轮选择器（同直播模块的 PickerPrivateView），回调里给出本控件
 */
public class PickerView extends PickerPrivateView {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null : new PickerPrivateView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerPrivateView picker, int oldVal, int newVal) {
                // The old and new values are passed through unchanged; only the picker reference
                // is swapped, so callers get a PickerView without casting.
                listener.onValueChange(PickerView.this, oldVal, newVal);
            }
        });
    }

    public void setOnScrollListener(final OnScrollListener listener) {
        super.setOnScrollListener(listener == null ? null : new PickerPrivateView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerPrivateView view, int scrollState) {
                // The scroll state is forwarded exactly as the parent reports it.
                listener.onScrollStateChange(PickerView.this, scrollState);
            }
        });
    }



    public interface OnValueChangeListener {
        void onValueChange(PickerView picker, int oldVal, int newVal);
    }

    public interface OnScrollListener {
        void onScrollStateChange(PickerView view, int scrollState);
    }
}
