/*
 * Runs a ThreadRequest on the RxJava io scheduler and delivers its outcome to a ResultCallBack on
 * the Android main thread. operate wires getObservable as the source and getObserver as the sink.
 * The observer forwards each signal only when a callback is present, so with a null callback the
 * task runs for its side effects alone.
 */
package com.renmevo.engine.bizutils;

import androidx.annotation.NonNull;

import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

/**
 * 描述: 线程工具类
 * */
public class ThreadsUtil {

    /**
     * 描述: 包装任务的发射源
     * @param request 发起的任务
     * @return 发射任务结果的ObservableOnSubscribe
     */
    public static <T> ObservableOnSubscribe getObservable(final ThreadRequest<T> request) {
        // Emits one value from request.run, or signals completion itself when run returns null.
        return new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> observer) throws Exception {
                // An exception thrown by run is passed by Observable.create to the observer's
                // onError.
                T result = request.run();
                if (result != null) {
                    observer.onNext(result);
                } else {
                    observer.onComplete();
                }
            }
        };
    }

    /**
     * 描述: 包装Observer
     * @param callBack 回调事件
     * @return io.reactivex.Observer Observer
     */
    @NonNull
    public static <T> Observer getObserver(final ResultCallBack<T> callBack) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if (callBack != null) {
                    callBack.onSubscribe(disposable);
                }
            }

            @Override
            public void onNext(T data) {
                if (callBack != null) {
                    callBack.result(data);
                    // Calls this observer's own onComplete, because the source emits no completion
                    // after a value. A non-null result therefore gives result then complete, and a
                    // null result gives complete alone.
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (callBack != null) {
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
        // With a null callback, getObserver ignores every signal.
        operate(request, null);
    }

    /**
     * 描述: 异步请求执行加回调
     * @param request 任务
     * @param callBack 结果回调
     */
    public static <T> void operate(final ThreadRequest<T> request, ResultCallBack<T> callBack) {
        // subscribeOn moves request.run onto the io scheduler, while observeOn makes every
        // callback method run on the main thread.
        Observable.create(getObservable(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(callBack));

    }
}
