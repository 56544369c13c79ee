/*
 * A Handler that holds its Context only through a weak reference, so a queued message does not
 * keep that Context from being collected.
 */
package com.renmevo.engine.core.imageloader;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;

public class MyGlideHandler extends Handler {

    public WeakReference<Context> mWeakReference;

    public MyGlideHandler(Context context) {
        mWeakReference = new WeakReference<Context>(context);
    }


}
