/*
 * A Runnable holding its Context weakly; run reads the Context back, which is null once collected,
 * and does nothing more with it.
 */
package com.renmevo.engine.core.imageloader;

import android.content.Context;

import java.lang.ref.WeakReference;

public class MyGlideRunnable implements Runnable {

    public WeakReference<Context> reference;

    public MyGlideRunnable(Context context) {
        reference = new WeakReference<>(context);
    }

    @Override
    public void run() {
        Context context = reference.get();
    }
}
