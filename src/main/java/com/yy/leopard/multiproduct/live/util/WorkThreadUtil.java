/*
 * Keeps one engine WorkerThread for the whole process behind a lazily created singleton.
 * initWorkerThread starts the thread and blocks until it is ready, getWorkerThread starts one when
 * none exists, and deInitWorkerThread stops it and waits for it to end. All three lock the same
 * instance, so a start and a stop never overlap.
 */
package com.yy.leopard.multiproduct.live.util;

import android.content.Context;

import com.yy.leopard.multiproduct.live.ui.WorkerThread;
import com.yy.util.util.YYKit;

/**
 * 持有声网引擎线程（WorkerThread）的单例。通话、直播页面进入时 initWorkerThread，
 * 退出时 deInitWorkerThread；isVideoMode 决定引擎按视频还是纯语音配置。
 */
public class WorkThreadUtil {

    /**
     * volatile, so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile WorkThreadUtil sInstance;

    public WorkerThread mWorkerThread;
    public Context mContext;

    public static WorkThreadUtil getInstance() {
        if (sInstance == null) {
            synchronized (WorkThreadUtil.class) {
                if (sInstance == null) {
                    sInstance = new WorkThreadUtil();
                }
            }
        }
        return sInstance;
    }

    public synchronized void initWorkerThread(Context context, boolean isVideoMode) {
        // Only the application context is kept, so the singleton holds on to no page.
        mContext = context.getApplicationContext();
        // While a thread is alive, a second call keeps it and its mode, so isVideoMode then has no
        // effect.
        if (mWorkerThread == null) {
            mWorkerThread = new WorkerThread(mContext, isVideoMode);
            mWorkerThread.start();
            mWorkerThread.waitForReady();
        }
    }

    /**
     * 线程还没有或已退出而页面还在使用时，按 isVideoMode 创建
     */
    public synchronized WorkerThread getWorkerThread(boolean isVideoMode) {
        if (mWorkerThread == null) {
            // Falls back to the application object when initWorkerThread has never run.
            initWorkerThread(mContext != null ? mContext : YYKit.getApp(), isVideoMode);
        }
        return mWorkerThread;
    }

    public synchronized void deInitWorkerThread() {
        if (mWorkerThread == null) {
            return;
        }
        mWorkerThread.exit();
        try {
            // Waits for the thread to end; if the wait is interrupted, the reference is still
            // cleared below.
            mWorkerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mWorkerThread = null;
    }
}
