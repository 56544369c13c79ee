/*
 * Abstract request callback with hooks for start, completion, failure as an ApiException, and a
 * typed success value.
 */
package com.yy.http.callback;

import com.yy.http.exception.ApiException;

/**
 * 请求回调
 */
public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
