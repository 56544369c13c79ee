/*
 * Compression callbacks: one error signal, plus success for a single file or an array.
 */
package com.renmevo.engine.core.compress;

import java.io.File;

public interface CompressListener {

    /**
     * 错误
     */
    void onError();
    /**
     * 单文件结束监听
     */
    void onSuccess(File file);

    /**
     * 多文件结束监听
     */
    void onSuccess(File[] files);

}
