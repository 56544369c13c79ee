/*
 * Process-wide singleton, created on first getInstance through the holder class, that hands out
 * one ICompressDisplay, defaulting to LuBanCompressDisplay.
 */
package com.renmevo.engine.core.compress;

public class CompressUtils {
    public ICompressDisplay mDisplay;

    public static final class CompressUtilsHolder{
        public static final CompressUtils instance = new CompressUtils();

    }

    public static CompressUtils getInstance() {
        return CompressUtilsHolder.instance;
    }

    public ICompressDisplay getDisplay() {
        // mDisplay is public, so a display assigned before the first call here replaces the
        // default.
        if (mDisplay == null) {
            mDisplay = new LuBanCompressDisplay();
        }
        return mDisplay;
    }
}
