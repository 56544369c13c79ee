/*
 * Clickable text span drawn without an underline; the no-argument constructor leaves mColor null
 * and the paint's color untouched, while the other constructor applies the given color.
 */
package com.yy.leopard.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 没有下划线的可点击文字，可指定颜色（不指定时用文字本身的颜色）
 */
public abstract class NoLineColorClickableSpan extends ClickableSpan {

    private final Integer mColor;

    public NoLineColorClickableSpan() {
        mColor = null;
    }

    public NoLineColorClickableSpan(int color) {
        mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (mColor != null) {
            ds.setColor(mColor);
        }
        ds.setUnderlineText(false);
    }
}
