/*
 * Helpers that crop and mirror a bitmap and wrap one in a Drawable.
 */
package com.yy.util.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 位图裁剪与转换
 */
public class BitmapUtils {

    /**
     * 从 (x, y) 裁出 width x height，超出原图的部分收回到原图内；reverse 为 true 时左右翻转
     */
    public static Bitmap cropBitmapCustom(Bitmap source, int x, int y, int width, int height, boolean reverse) {
        if (source == null) {
            return null;
        }
        // Clamping keeps the region inside the source and at least 1x1: for a 100 px wide source,
        // x 90 with width 50 gives width 10, and x -5 becomes 0.
        x = Math.max(0, Math.min(x, source.getWidth() - 1));
        y = Math.max(0, Math.min(y, source.getHeight() - 1));
        width = Math.max(1, Math.min(width, source.getWidth() - x));
        height = Math.max(1, Math.min(height, source.getHeight() - y));
        Matrix matrix = null;
        if (reverse) {
            matrix = new Matrix();
            // A horizontal scale of -1 mirrors the cropped pixels left to right; createBitmap
            // applies it with filtering on.
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(source, x, y, width, height, matrix, true);
    }

    public static Drawable toDrawable(Bitmap bitmap, Context context) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
