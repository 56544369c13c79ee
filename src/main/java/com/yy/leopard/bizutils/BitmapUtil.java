/*
 * Scales a bitmap with filtering on. A null source, or a width or height of 0 or less, returns the
 * source unchanged.
 */
package com.yy.leopard.bizutils;

import android.graphics.Bitmap;

/**
 * 位图缩放
 */
public class BitmapUtil {

    public static Bitmap scaleBitmap(Bitmap source, int width, int height) {
        if (source == null || width <= 0 || height <= 0) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
