/*
 * Builds one SpannableStringBuilder. Each append, appendSpace or appendImage records where its
 * segment starts in mStart. The setFontSize, setForegroundColor and setClickSpan calls that follow
 * span from mStart to the current end, so a style only reaches the most recent segment. A setter
 * called before any append does nothing. create returns the builder itself, so later calls on the
 * same SpanUtils change text that was already handed out.
 */
package com.yy.leopard.comutils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.yy.util.util.YYKit;

/**
 * 拼富文本：append 一段后，接着的 setXxx 作用于这一段，create 得到结果
 */
public class SpanUtils {

    /** 图片与文字底部对齐 */
    public static final int ALIGN_BOTTOM = 0;
    /** 图片与文字基线对齐 */
    public static final int ALIGN_BASELINE = 1;
    /** 图片在文字中间 */
    public static final int ALIGN_CENTER = 2;

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Stays at -1 until the first segment starts, and setSpanOnSegment ignores spans while it is
     * negative.
     */
    private int mStart = -1;

    private SpanUtils startSegment() {
        mStart = mBuilder.length();
        return this;
    }

    private void setSpanOnSegment(Object span) {
        // Also skips an empty segment, such as append(null), where the start equals the length and
        // a span would cover nothing.
        if (mStart >= 0 && mStart < mBuilder.length()) {
            // With EXCLUSIVE_EXCLUSIVE, text appended later is not pulled into this span, so each
            // style stays on its own segment.
            mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public SpanUtils append(CharSequence text) {
        startSegment();
        // null becomes "", which leaves the segment empty so that later setters skip it.
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    /**
     * 追加 size 像素宽的空白
     */
    public SpanUtils appendSpace(final int size) {
        startSegment();
        mBuilder.append(' ');
        // One space character whose measured width is replaced by size, and whose draw paints
        // nothing. For example, appendSpace(20) leaves a 20-pixel gap whatever the font size.
        mBuilder.setSpan(new ReplacementSpan() {
            @Override
            public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                return size;
            }

            @Override
            public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                             int bottom, @NonNull Paint paint) {
            }
        }, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 追加资源图片，align 见 ALIGN_*
     */
    public SpanUtils appendImage(int resId, int align) {
        // If the resource cannot be loaded, the "<img>" placeholder text is still appended but
        // gets no image span.
        Drawable drawable = ContextCompat.getDrawable(YYKit.getApp(), resId);
        startSegment();
        mBuilder.append("<img>");
        if (drawable != null) {
            // ImageSpan sizes and draws from the drawable's bounds, and those default to empty.
            // Setting them to the intrinsic size is what makes the image take up space.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            setSpanOnSegment(new CustomImageSpan(drawable, align));
        }
        return this;
    }

    /**
     * 字号（像素）
     */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /**
     * @param isDp true 时 size 为 dp，否则为像素
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        // The second argument is AbsoluteSizeSpan's dip flag, so the same number is read as dp or
        // as pixels.
        setSpanOnSegment(new AbsoluteSizeSpan(size, isDp));
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        setSpanOnSegment(new ForegroundColorSpan(color));
        return this;
    }

    /**
     * 这一段可点击（TextView 需设 LinkMovementMethod）
     */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        setSpanOnSegment(clickSpan);
        return this;
    }


    public SpannableStringBuilder create() {
        return mBuilder;
    }

    /**
     * 可竖直居中的图片 span
     */
    public static class CustomImageSpan extends ImageSpan {

        private final int mAlign;

        public CustomImageSpan(Drawable drawable, int align) {
            // ALIGN_BOTTOM (0) and ALIGN_BASELINE (1) equal the platform's own values, so they
            // pass straight to ImageSpan. ALIGN_CENTER goes up as bottom and is handled by the
            // overrides below, with mAlign keeping the requested value.
            super(drawable, align == ALIGN_BASELINE ? ALIGN_BASELINE : ALIGN_BOTTOM);
            mAlign = align;
        }

        public CustomImageSpan(Bitmap bitmap, int align) {
            // The bitmap is wrapped with the application's resources for density, and its bounds
            // are set before the main constructor runs.
            this(boundsOf(new BitmapDrawable(YYKit.getApp().getResources(), bitmap)), align);
        }

        private static Drawable boundsOf(Drawable drawable) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (mAlign != ALIGN_CENTER) {
                return super.getSize(paint, text, start, end, fm);
            }
            Drawable d = getDrawable();
            int height = d.getBounds().height();
            // When fm is given, ascent and descent are pushed out by half of how much taller the
            // image is than the font, so the line grows evenly. For example, an image 60 high and
            // a font 40 high give an offset of 10, so the ascent goes 10 up and the descent 10
            // down. A shorter image gives a negative offset, which is clamped to 0 and keeps the
            // font metrics.
            if (fm != null) {
                Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
                int fontHeight = pfm.descent - pfm.ascent;
                int offset = (height - fontHeight) / 2;
                fm.ascent = pfm.ascent - Math.max(offset, 0);
                fm.descent = pfm.descent + Math.max(offset, 0);
                fm.top = fm.ascent;
                fm.bottom = fm.descent;
            }
            // The reported width is the right edge of the bounds, which equals the width because
            // the bounds start at 0.
            return d.getBounds().right;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            if (mAlign != ALIGN_CENTER) {
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                return;
            }
            Drawable d = getDrawable();
            // save and restore keep the translation from affecting whatever is drawn after the
            // image.
            canvas.save();
            // Centres the image in the line box. For example, top 0, bottom 60 and an image 40
            // high give transY = 0 + (60 - 40) / 2 = 10.
            int transY = top + (bottom - top - d.getBounds().height()) / 2;
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }
}
