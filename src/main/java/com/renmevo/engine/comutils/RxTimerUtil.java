/*
 * Schedules one-shot or repeating callbacks with RxJava and delivers each tick to an IRxNext on
 * the Android main thread. interval and timer both store their subscription in the shared
 * mDisposable, so cancel() stops whichever one was started last.
 */
package com.renmevo.engine.comutils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * interval and timer share the single static mDisposable. Starting a second one cancels the one
 * still held before storing its own handle, so no earlier subscription is left running unreachable.
 */
public class RxTimerUtil {

    /**
     * Public and static, so any caller can read or replace it; cancel() disposes only the handle
     * held here at that moment.
     */
    public static Disposable mDisposable;

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }

    /**
     * milliseconds
     */
    public static void interval(long milliseconds, final IRxNext next) {
        // Emits 0, 1, 2 and so on, first after milliseconds and then every milliseconds. It never
        // completes on its own, so it runs until cancel() is called or a newer interval or timer
        // replaces it.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        cancel();
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * milliseconds
     */
    public static void timer(long milliseconds, final IRxNext next) {
        // Emits a single 0 after the delay and then completes.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // This subscription's own handle, compared with mDisposable so that finishing
                    // does not dispose a newer timer or interval stored after this one.
                    private Disposable own;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        cancel();
                        own = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike interval, timer calls cancel() itself on error and on completion
                        // while the stored handle is still its own.
                        if (mDisposable == own) cancel();
                    }

                    @Override
                    public void onComplete() {
                        if (mDisposable == own) cancel();
                        // Goes through LogUtil.e, so it prints only while LogUtil.DEBUG is true.
                        LogUtil.e("Time-- complete : " + System.currentTimeMillis());
                    }

                });
    }

    /**
     * number is the emission count: 0 for timer, and 0, 1, 2 and so on for interval. A null
     * IRxNext is accepted, and its ticks are simply dropped.
     */
    public interface IRxNext {
        void doNext(long number);
    }
}
