package com.renmevo.engine.core.http.callback.base;

import com.yy.http.exception.ApiException;

/**
  * 客户端专用回调函数
 */
public abstract class BaseProcessDownloadCallback {


    public void onStart(){

    }

    public void onError( ApiException apiException){

    }

    public void onComplete(String response){

    }

    /**
     * Update message.
     * @param msg message of update.
     */
    public void setMessage(String msg) {
       // modify the UI message plz
    }

    /**
     * This is the only required method; the other hooks default to doing nothing.
     */
    public abstract void update(long bytesRead, long contentLength, boolean done);

}
