/*
 * onStart and onCompleted are empty by default, so subclasses need only onSuccess and onError.
 * BaseRequest follows each onSuccess or onError delivered from the network with onCompleted.
 */
package com.yy.http.subscriber;

import com.yy.http.exception.ApiException;

/**
 * 请求结果的观察者，所有回调都在主线程
 */
public abstract class ResponseObserver<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T response);

    public abstract void onError(ApiException e);

    public void onCompleted() {
    }
}
