// Stand-in for CombineBitmap (com.othershe:CombineBitmap; not served here): up to four images in a
// round picture, split in halves and quarters.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

public class DingLayoutManager implements ILayoutManager {

    @Override
    public Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(square);
        canvas.drawColor(gapColor);
        int count = Math.min(bitmaps.length, 4);
        int half = (size - gap) / 2;
        Rect[] cells;
        if (count == 1) {
            cells = new Rect[]{new Rect(0, 0, size, size)};
        } else if (count == 2) {
            cells = new Rect[]{new Rect(0, 0, half, size), new Rect(size - half, 0, size, size)};
        } else if (count == 3) {
            cells = new Rect[]{new Rect(0, 0, half, size), new Rect(size - half, 0, size, half),
                    new Rect(size - half, size - half, size, size)};
        } else {
            cells = new Rect[]{new Rect(0, 0, half, half), new Rect(size - half, 0, size, half),
                    new Rect(0, size - half, half, size), new Rect(size - half, size - half, size, size)};
        }
        for (int i = 0; i < count; i++) {
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], null, cells[i], null);
            }
        }
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return round;
    }
}
