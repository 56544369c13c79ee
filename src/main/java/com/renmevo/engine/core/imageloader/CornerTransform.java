/*
 * Glide bitmap transformation that can first center-crop to a height of squarePercent times the
 * width. It then paints the bitmap through a shader into a rounded rectangle of the given radius.
 * Corners flagged in the constructor are painted back as squares over the rounded ones. hashCode
 * and the disk cache key come from the same key string, and equals compares the same fields, so
 * equal transforms share entries in the memory and disk caches.
 */
package com.renmevo.engine.core.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 按半径（px）切圆角，四个 boolean 为 true 的角保持直角（不切）。
 * squarePercent 大于 0 时先居中裁成 高 = 宽 * squarePercent 的图，1 即正方形。
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.renmevo.engine.core.imageloader.CornerTransform";

    private final int radius;
    private final boolean exceptLeftTop;
    private final boolean exceptRightTop;
    private final boolean exceptLeftBottom;
    private final boolean exceptRightBottom;
    /**
     * Height multiplier for the crop: 1 gives a square, 2 a height twice the width, and 0 or less
     * skips the crop.
     */
    private final int squarePercent;

    public CornerTransform(Context context, int radius, boolean leftTop, boolean rightTop,
                           boolean leftBottom, boolean rightBottom, int squarePercent) {
        this.radius = radius;
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
        this.squarePercent = squarePercent;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = toTransform;
        if (squarePercent > 0) {
            int width = toTransform.getWidth();
            // Example: a 300x500 bitmap with squarePercent 1 is cropped to its central 300x300.
            source = TransformationUtils.centerCrop(pool, toTransform, width, width * squarePercent);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // The output keeps the size of the cropped or original bitmap rather than outWidth by
        // outHeight. Alpha is needed so the cut corners come out transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP shaders map bitmap pixels one to one onto the canvas, so every shape drawn below
        // fills with the matching part of the image.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // 不切圆角的角再用直角盖回去
        if (exceptLeftTop) {
            // Each square is radius by radius, the corner area that drawRoundRect rounded off, so
            // painting it restores a sharp corner.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return other.radius == radius && other.squarePercent == squarePercent
                && other.exceptLeftTop == exceptLeftTop && other.exceptRightTop == exceptRightTop
                && other.exceptLeftBottom == exceptLeftBottom && other.exceptRightBottom == exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // Built from the same fields that equals compares, so equal transforms hash alike.
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example key: radius 10, only the top-left corner kept square and squarePercent 1 give
        // the class id followed by 10truefalsefalsefalse1.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    private String key() {
        return ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom + squarePercent;
    }
}
