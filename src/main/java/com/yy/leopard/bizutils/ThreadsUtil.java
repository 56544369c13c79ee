/*
 * Runs a ThreadRequest off the main thread through RxJava and delivers its outcome to a
 * ResultCallBack on the main thread. createObservable turns the request into a source that either
 * emits one value or completes. createObserver forwards each signal to the callback when one is
 * given.
 */
package com.yy.leopard.bizutils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ThreadsUtil {


    /**
     * 异步执行代码
     * @param threadRequest 需要执行的异步请求，run运行在异步线程。callBack对应的result执行在主线程
     * @param callBack 结果的回调回调，执行在主线程，如果不需要接收执行结果，喂空即可
     * @param <T> 回调结果的类型
     */
    public static <T> void runAsync(ThreadRequest<T> threadRequest,final ResultCallBack<T> callBack){
        Observable.create(createObservable(threadRequest))
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createObserver(callBack));
    }

    /**
     * Passes no callback, so the result is discarded and errors are ignored by the observer.
     */
    public static void runAsync(ThreadRequest threadRequest){
        runAsync(threadRequest,null);
    }

    public static <T> ObservableOnSubscribe createObservable(final ThreadRequest<T> threadRequest){
        ObservableOnSubscribe observable=   new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {

                // Emits once, or signals completion when run() returns null. If run() throws,
                // RxJava routes the exception to onError.
                T result = threadRequest.run();
                if (result != null) {
                    emitter.onNext(result);
                } else {
                    emitter.onComplete();
                }

            }
        };
        return observable;
    }

    /**
     * Each forwarding method checks for a null callback, so a null callBack turns every signal
     * into a no-op.
     */
    public static <T> Observer createObserver(final ResultCallBack<T> callBack){
        Observer<? super T> observer =new Observer<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if(callBack!=null){
                    // Handing over the Disposable lets the caller cancel the work, which also
                    // stops the result from being delivered.
                    callBack.onSubscribe(disposable);
                }
            }

            @Override
            public void onNext(T o) {
                if(callBack!=null){
                    callBack.result(o);
                    // The source never calls onComplete after emitting a value, so this call is
                    // what delivers complete in that case. For a result "x" the callback sees
                    // result("x") then complete(); for null it sees only complete().
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(callBack!=null){
                    callBack.error(e);
                }
            }

            @Override
            public void onComplete() {
                if(callBack!=null){
                    callBack.complete();
                }
            }
        };
       return observer;
    }

}
