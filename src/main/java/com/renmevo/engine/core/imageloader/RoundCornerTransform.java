/*
 * Glide transformation that rounds all four corners of the bitmap with one radius and leaves its
 * size unchanged; equality, hash and disk cache key depend only on the radius.
 */
package com.renmevo.engine.core.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 四个角都按同一半径（px）切圆角，图片本身不缩放
 */
public class RoundCornerTransform extends BitmapTransformation {

    private static final String ID = "com.renmevo.engine.core.imageloader.RoundCornerTransform";

    private final int radius;

    public RoundCornerTransform(int radius) {
        this.radius = radius;
    }

    public RoundCornerTransform(Context context, int radius) {
        this(radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A radius of 0 or less returns the input bitmap itself, which Glide's
        // BitmapTransformation treats as no change and keeps the original resource.
        if (radius <= 0) {
            return toTransform;
        }
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: radius 12 writes the class id followed by 12, so transforms with different
        // radii get separate disk cache entries.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
