package com.renmevo.engine.core.luban;

import java.io.File;

/**
 * Compressed callback API
 */
public interface OnCompressListener {

    /**
     * Compressed start
     */
    void onStart();

    /**
     * Compressed success
     *
     * @param file Compressed file
     */
    void onSuccess(File file);

    /**
     * Compression failed
     *
     * @param e Compression exception
     */
    void onError(Throwable e);
}
