/*
 * Keeps one shared instance, which is created when InstanceHolder is first loaded, and builds its
 * Display lazily as a DefaultDisplay on the first getDisplay call.
 */
package com.yy.leopard.compress;

import lib.core.base.image.display.DefaultDisplay;
import lib.core.base.image.display.Display;

public class CompressUtils {
    public Display mDisplay;

    public static CompressUtils getInstance() {
        return InstanceHolder.getInstance2();
    }

    public static final class InstanceHolder {
        public static final CompressUtils instance = new CompressUtils();

        public static CompressUtils getInstance2() {
            return instance;
        }
    }

    public Display getDisplay() {
        // A Display assigned to the public field beforehand is returned as it is, and no default
        // is created.
        if (mDisplay == null) {
            mDisplay = new DefaultDisplay();
        }
        return mDisplay;
    }
}
