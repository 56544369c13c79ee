/*
 * Reports upload and download rates to one listener once per second. setNetSpeedListener stores
 * the listener and uid and restarts an RxJava interval that fires at once and then every second on
 * the Android main thread. Each tick computes both rates from TrafficStats byte counters and the
 * time since the previous tick, and disposable() stops the ticks. A holder class creates the
 * single instance on the first getInstance().
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.net.TrafficStats;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class NetSpeedUtil {
    public static final String TAG = "NetSpeedUtil";
    /**
     * Last counter readings in KiB and their timestamps in ms, updated on every tick so each rate
     * covers only the time since the previous one.
     */
    public long lastTotalRxBytes = 0;
    public long lastRxTimeStamp = 0;
    public long lastTotalTxBytes = 0;
    public long lastTxTimeStamp = 0;
    public int uid;
    public Disposable mDisposable;
    public NetSpeedListener listener;

    public static NetSpeedUtil getInstance() {
        return NetSpeedUtilHolder.instance;
    }

    /**
     * 获取上行和下行网速，每秒回调一次
     */
    public void setNetSpeedListener(int uid, NetSpeedListener l) {
        this.listener = l;
        this.uid = uid;
        startSpeedTimer();
    }


    private String getRxNetSpeed() {
        long nowTotalRxBytes = getTotalRxBytes();
        long nowTimeStamp = System.currentTimeMillis();
        long calculationTime = (nowTimeStamp - lastRxTimeStamp);
        // Rate is the KiB change times 1000 over the elapsed ms: 512 KiB more after 2000 ms gives
        // 512*1000/2000 = 256, reported as "256 kb/s".
        long speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / calculationTime);
        lastRxTimeStamp = nowTimeStamp;
        lastTotalRxBytes = nowTotalRxBytes;
        return speed + " kb/s";
    }

    private long getTotalRxBytes() {
        // Returns 0 when the per-uid counter is unsupported; otherwise it returns the device-wide
        // total divided by 1024, that is, KiB.
        return TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);
    }

    private String getTxNetSpeed() {
        long nowTotalTxBytes = getTotalTxBytes();
        long nowTimeStamp = System.currentTimeMillis();
        long calculationTime = (nowTimeStamp - lastTxTimeStamp);
        long speed = ((nowTotalTxBytes - lastTotalTxBytes) * 1000 / calculationTime);
        lastTxTimeStamp = nowTimeStamp;
        lastTotalTxBytes = nowTotalTxBytes;
        return speed + " kb/s";
    }

    private long getTotalTxBytes() {
        return TrafficStats.getUidTxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalTxBytes() / 1024);
    }


    private void startSpeedTimer() {
        // Disposing first and clearing the field lets a new listener or uid restart the timer
        // instead of adding a second subscription.
        disposable();
        if (mDisposable == null) {
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // The upload rate is passed first and the download rate second, with
                            // the tick count 0, 1, 2, ... standing for seconds since the start.
                            if (listener != null) {
                                listener.speed(getTxNetSpeed(), getRxNetSpeed(), aLong);
                            }
                        }
                    });

        }
    }

    public void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }


    public static class NetSpeedUtilHolder {
        public static final NetSpeedUtil instance = new NetSpeedUtil();
    }

    private NetSpeedUtil() {

    }


    public interface NetSpeedListener {

        /**
         * @param TXSpeed 上行网速
         * @param RXSpeed 下行网速
         * @param time    计时器的次数（秒）
         */

        void speed(String TXSpeed, String RXSpeed, long time);
    }


}
