package com.renmevo.engine.comutils;

import androidx.annotation.NonNull;

import f.b.g0;
import f.b.q0.e.a_2;
import f.b.r0.c_2;
import f.b.z;

import java.util.concurrent.TimeUnit;

/**
 * interval and timer share the single static mDisposable. Starting a second one replaces the
 * stored handle, so cancel() then reaches only the newest subscription.
 */
public class RxTimerUtil {

    public static c_2 mDisposable;

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }

    /**
     * milliseconds
     */
    public static void interval(long milliseconds, final IRxNext next) {
        z.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(a_2.a())
                .subscribe(new g0<Long>() {
                    @Override
                    public void onSubscribe(@NonNull c_2 d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        // A null callback is accepted; ticks then do nothing.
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
        z.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(a_2.a())
                .subscribe(new g0<Long>() {
                    private c_2 own;

                    @Override
                    public void onSubscribe(@NonNull c_2 d) {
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
                        LogUtil.e("Time-- complete : " + System.currentTimeMillis());
                    }

                });
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
