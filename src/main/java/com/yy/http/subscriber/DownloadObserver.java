/*
 * Callbacks DownloadRequest makes during a download. onStart runs on the thread that calls
 * execute, and a failure while building the request reports onError on that same thread.
 */
package com.yy.http.subscriber;

import com.yy.http.exception.ApiException;

/**
 * 下载观察者：开始、进度、完成（文件路径）和失败，都在主线程
 */
public abstract class DownloadObserver<T> {

    public abstract void onStart();

    /**
     * Called only when the content length is known, and done is true once bytesRead equals
     * contentLength.
     */
    public abstract void update(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    public abstract void onError(ApiException e);
}
