/*
 * Callback with a required result method and empty error, completion and subscription hooks that
 * subclasses may override.
 */
package com.renmevo.engine.bizutils;

import io.reactivex.disposables.Disposable;

/**
 * 描述: 结果回调
 * */
public abstract class ResultCallBack<T> {

    public abstract void result(T data);

    public void error(Throwable throwable) {

    }

    public void complete() {

    }

    public void onSubscribe(Disposable disposable) {

    }
}
