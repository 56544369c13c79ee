/*
 * Holds the wrapped CallBack in a public field, also exposed by getCallBack, for subclasses to
 * forward results to.
 */
package com.yy.http.callback;

/**
 * 回调的代理，子类在转交给真正的回调前做自己的处理
 */
public abstract class CallBackProxy<T> {

    public CallBack<T> mCallBack;

    public CallBackProxy(CallBack<T> callBack) {
        mCallBack = callBack;
    }

    public CallBack<T> getCallBack() {
        return mCallBack;
    }
}
