// Stand-in for CombineBitmap (com.othershe:CombineBitmap; not served here): how the small images are
// placed in the combined one.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;

public interface ILayoutManager {
    Bitmap combineBitmap(int size, int gap, int gapColor, Bitmap[] bitmaps);
}
