/*
 * Glide transformation that center-crops to the requested output size, then rounds all four
 * corners with Glide's roundedCorners when the radius is positive.
 */
package com.renmevo.engine.core.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 先按目标大小居中裁剪，再按 borderRadius（px）切圆角
 */
public class ImageBorderTransform extends BitmapTransformation {

    private static final String ID = "com.renmevo.engine.core.imageloader.ImageBorderTransform";

    private final int borderRadius;

    public ImageBorderTransform(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping happens even when there is no radius, so the output matches outWidth by
        // outHeight either way.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        if (borderRadius <= 0) {
            return cropped;
        }
        return TransformationUtils.roundedCorners(pool, cropped, borderRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageBorderTransform && ((ImageBorderTransform) o).borderRadius == borderRadius;
    }

    @Override
    public int hashCode() {
        // Equal radii give equal hashes, in line with equals; the disk key below uses the same id
        // and radius.
        return ID.hashCode() + borderRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: radius 8 feeds the digest the class id followed by 8.
        messageDigest.update((ID + borderRadius).getBytes(Charset.forName("UTF-8")));
    }
}
