/*
 * Redeclares onStart and onCompleted as abstract, so every subclass must handle all four stages
 * instead of inheriting ResponseObserver's empty defaults.
 */
package com.yy.http.subscriber;

import com.yy.http.exception.ApiException;

/**
 * 需要开始、成功、失败、完成四个回调的观察者
 */
public abstract class SimpleObserver<T> extends ResponseObserver<T> {

    @Override
    public abstract void onStart();

    @Override
    public abstract void onSuccess(T response);

    @Override
    public abstract void onError(ApiException e);

    @Override
    public abstract void onCompleted();
}
