package com.yy.http.callback;

/**
 * 上传进度回调，在写出请求体的线程上调用
 */
public interface UploadProgressListener {

    /**
     * @param bytesWritten  已写出的字节数
     * @param contentLength 总字节数
     * @param done          是否写完
     */
    void onProgress(long bytesWritten, long contentLength, boolean done);
}
