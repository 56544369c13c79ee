/*
 * Runs callbacks on the Android main thread, either once after a delay or repeatedly at a fixed
 * interval, using RxJava timers. Both kinds store their subscription in the one shared static
 * field through setDisposable. Starting any timer therefore cancels the one before it, and
 * disposeTimer stops whichever timer is current.
 */
package com.yy.leopard.comutils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * rxjava计时器工具类
 */
public class RxTimerUtil {

    /**
     * Holds only the most recently started timer. Starting another one disposes the one held
     * before replacing it, so no earlier timer is left running out of disposeTimer's reach.
     */
    public static Disposable disposable;//可以用于取消注册的监听者，类似于广播机制中的广播接收者

    /**
     * 延时操作
     *
     * @param milliseconds 毫秒
     */
    public static void runAfterDelay(long milliseconds, final IRxNext next) {
        // The timer emits a single 0 after the delay and then completes, so onTick receives 0.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    private Disposable own;

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable1) {
                        own = setDisposable(disposable1);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (next != null) {
                            next.onTick(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in onComplete, the shared field is left alone when a newer timer has
                        // already replaced this one.
                        if (disposable == own) {
                            RxTimerUtil.disposeTimer();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Disposes the shared field only while it still holds this timer.
                        if (disposable == own) {
                            RxTimerUtil.disposeTimer();
                        }
                        // Goes through LogUtil.logErrorMsg, so the line appears only while LogUtil
                        // logging is enabled.
                        LogUtil.logErrorMsg("Time-- complete : "+System.currentTimeMillis());
                    }
                });
    }

    /**
     * 间隔一定时间,循环执行
     *
     * @param millisecond 间隔时间,毫秒为单位
     * @param next  回调
     */
    public static void timerLoop(long millisecond, final IRxNext next) {
        // The first tick comes one period after subscribing, and ticks count up from 0 (0, 1, 2,
        // ...). The stream never completes on its own and runs until disposeTimer is called or
        // another timer starts.
        Observable.interval(millisecond, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable1) {
                        // The loop keeps no reference of its own and can be stopped only through
                        // the shared field.
                        setDisposable(disposable1);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (next != null) {
                            next.onTick(aLong);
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

    //设置disposable
    public static Disposable setDisposable(Disposable d) {
        // Disposes the previous timer before the new one is stored. The field is never reset to
        // null, so later checks rely on isDisposed.
        disposeTimer();
        disposable = d;
        return d;
    }

    //释放disposable
    public static void disposeTimer() {
        // Calling this twice, or before any timer has started, does nothing more because of the
        // null and isDisposed checks.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface IRxNext {
        void onTick(long aLong);
    }
}
