/*
 * Adapts UploadProgressListener so that each progress report raised on the writing thread is
 * reposted to the main looper and delivered to onUIResponseProgress.
 */
package com.yy.http.body;

import android.os.Handler;
import android.os.Looper;

import com.yy.http.callback.UploadProgressListener;

/**
 * 进度回调切到主线程，子类在 onUIResponseProgress 里更新界面
 */
public abstract class UIProgressResponseCallBack implements UploadProgressListener {

    /**
     * Bound to the main looper at construction, so instances can be created on any thread; posted
     * reports run in call order.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                onUIResponseProgress(bytesWritten, contentLength, done);
            }
        });
    }

    /**
     * 主线程回调
     */
    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
