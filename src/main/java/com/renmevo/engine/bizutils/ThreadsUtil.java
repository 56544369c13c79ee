package com.renmevo.engine.bizutils;

import androidx.annotation.NonNull;

import f.b.b0;
import f.b.b1.b_2;
import f.b.c0;
import f.b.g0;
import f.b.q0.e.a_2;
import f.b.r0.c_2;
import f.b.z;

/**
 * 描述: 线程工具类
 * */
public class ThreadsUtil {

    /**
     * 描述: 包装任务的发射源
     * @param request 发起的任务
     * @return 发射任务结果的ObservableOnSubscribe
     */
    public static <T> c0 getObservable(final ThreadRequest<T> request) {
        // Emits one value from request.run and never signals completion itself.
        return new c0<T>() {
            @Override
            public void subscribe(b0<T> observer) throws Exception {
                observer.onNext(request.run());
            }
        };
    }

    /**
     * 描述: 包装Observer
     * @param callBack 回调事件
     * @return io.reactivex.Observer Observer
     */
    @NonNull
    public static <T> g0 getObserver(final ResultCallBack<T> callBack) {
        // A null callBack makes every event a no-op.
        return new g0<T>() {
            @Override
            public void onSubscribe(c_2 disposable) {
                if (callBack != null) {
                    callBack.onSubscribe(disposable);
                }
            }

            @Override
            public void onNext(T data) {
                if (callBack != null) {
                    callBack.result(data);
                    // Completion is driven from here, so complete runs right after each result.
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (callBack != null) {
                    // complete is not called after an error.
                    callBack.error(throwable);
                }
            }

            @Override
            public void onComplete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        };


    }

    /**
     * 描述: 异步请求执行
     * @param request 任务
     */
    public static void operate(ThreadRequest request) {
        // With no callback, the result is discarded.
        operate(request, null);
    }

    /**
     * 描述: 异步请求执行加回调
     * @param request 任务
     * @param callBack 结果回调
     */
    public static <T> void operate(final ThreadRequest<T> request, ResultCallBack<T> callBack) {
        // run executes when this subscription starts, and the callback receives its result or
        // error.
        z.create(getObservable(request))
                .subscribeOn(b_2.b())
                .observeOn(a_2.a())
                .subscribe(getObserver(callBack));

    }
}
