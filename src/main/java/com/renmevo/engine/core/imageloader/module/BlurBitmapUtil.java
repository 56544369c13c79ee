/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur and returns a new bitmap, or null if
 * any step throws. The input is first copied at BITMAP_SCALE, blurred into a second copy, and the
 * native RenderScript objects are destroyed in the finally block on both the success and the
 * failure path.
 */
package com.renmevo.engine.core.imageloader.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {
    /**
     * With a scale of 1 the copy keeps the source size, e.g. 200×100 stays 200×100; a smaller
     * scale would shrink the image before blurring.
     */
    public static final float BITMAP_SCALE = 1f;

    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        RenderScript rs = null;
        ScriptIntrinsicBlur scriptIntrinsicBlur = null;
        Allocation tmpIn = null;
        Allocation tmpOut = null;
        try {
            int width = Math.round(bitmap.getWidth() * BITMAP_SCALE);
            int height = Math.round(bitmap.getHeight() * BITMAP_SCALE);
            Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
            rs = RenderScript.create(context);
            scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
            tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; other values throw, which
            // the catch swallows, so the method returns null.
            scriptIntrinsicBlur.setRadius(radius);//设置模糊程度
            scriptIntrinsicBlur.setInput(tmpIn);
            scriptIntrinsicBlur.forEach(tmpOut);//輸出
            // Moves the blurred pixels from the RenderScript allocation back into outputBitmap,
            // which is the value returned.
            tmpOut.copyTo(outputBitmap);
            return outputBitmap;
        } catch (Throwable e) {
            //不处理
        } finally {
            if (tmpIn != null) {
                tmpIn.destroy();
            }
            if (tmpOut != null) {
                tmpOut.destroy();
            }
            if (scriptIntrinsicBlur != null) {
                scriptIntrinsicBlur.destroy();
            }
            if (rs != null) {
                rs.destroy();
            }
        }
        // Reached only when an exception was caught above.
        return null;
    }
}
