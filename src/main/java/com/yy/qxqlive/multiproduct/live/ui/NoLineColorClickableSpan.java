/*
 * Styles a clickable text range through updateDrawState, which text layout calls each time it
 * draws the span.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * 可点击的文字片段：使用指定颜色、不带下划线。点击处理由使用方实现 onClick。
 */
public abstract class NoLineColorClickableSpan extends ClickableSpan {

    public final int mColor;

    public NoLineColorClickableSpan(int color) {
        mColor = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Setting the color and turning off the underline replace ClickableSpan's default link
        // color and underline.
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }
}
