package com.yy.leopard.compress;

import com.renmevo.engine.core.compress.LuBanCompressDisplay;
import com.renmevo.engine.core.compress.ICompressDisplay;

public class CompressUtils {
    public ICompressDisplay mDisplay;

    public static CompressUtils getInstance() {
        return InstanceHolder.getInstance2();
    }

    /**
     * Holder idiom: the JVM creates the instance once, the first time InstanceHolder is loaded.
     */
    public static final class InstanceHolder {
        public static final CompressUtils instance = new CompressUtils();

        public static CompressUtils getInstance2() {
            return instance;
        }
    }

    /**
     * Builds a LuBanCompressDisplay on first call and returns the same one afterwards.
     */
    public ICompressDisplay getDisplay() {
        if (mDisplay == null) {
            mDisplay = new LuBanCompressDisplay();
        }
        return mDisplay;
    }
}
