/*
 * No-op CompressListener, so callers override only the callbacks they need.
 */
package com.renmevo.engine.core.compress;

import java.io.File;

public class CompressAdapter implements CompressListener {

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess(File file) {

    }

    @Override
    public void onSuccess(File[] files) {

    }
}
