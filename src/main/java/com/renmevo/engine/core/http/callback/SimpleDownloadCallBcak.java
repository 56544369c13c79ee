/*
 * Concrete download callback that keeps its constructor title in tipMsg and gives the abstract
 * progress update an empty body, so progress is ignored.
 */
package com.renmevo.engine.core.http.callback;

import com.renmevo.engine.core.http.callback.base.BaseProcessDownloadCallback;

/**
 * 客户端专用回调函数
 *
 */
public class SimpleDownloadCallBcak extends BaseProcessDownloadCallback {

    public String tipMsg;

    public SimpleDownloadCallBcak(String title) {
        this.tipMsg = title;
    }


    @Override
    public void update(long bytesRead, long contentLength, boolean done) {

    }



}
