/*
 * Singleton owning at most one WorkerThread. initWorkerThread creates and starts it, and
 * getWorkerThread recreates it on demand. deInitWorkerThread stops it only when no AGEventHandler
 * remains registered on its event handler. All three methods are synchronized on the instance, so
 * creation and teardown cannot interleave.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.content.Context;

import com.yy.base.BaseApplication;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;

/**
 * 持有直播用的 RTC 工作线程，进入直播时创建，离开直播时结束。
 */
public class WorkThreadUtil {

    private static volatile WorkThreadUtil sInstance;

    public WorkerThread mWorkerThread;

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

    /**
     * 已有工作线程时不再创建。新线程启动后等到它的 Looper 就绪才返回。
     */
    public synchronized void initWorkerThread(Context context) {
        if (mWorkerThread == null) {
            // The application context keeps the thread from holding on to an activity.
            mWorkerThread = new WorkerThread(context.getApplicationContext());
            mWorkerThread.start();
            mWorkerThread.waitForReady();
        }
    }

    /**
     * 线程还没有或已退出而页面还在使用时（如房间关闭时先清理了 model 再离开频道）重新创建。
     */
    public synchronized WorkerThread getWorkerThread() {
        if (mWorkerThread == null) {
            initWorkerThread(BaseApplication.getApplication());
        }
        return mWorkerThread;
    }

    /**
     * 房间的 model 还在线程上监听时不结束：弹窗里另取的 model 清理时也会调到这里，而页面还在用这个线程。
     */
    public synchronized void deInitWorkerThread() {
        if (mWorkerThread == null || !mWorkerThread.eventHandler().mEventHandlerList.isEmpty()) {
            return;
        }
        mWorkerThread.exit();
        try {
            // Waits for the thread to finish after exit() before dropping the reference, so a new
            // thread cannot overlap it. If the wait is interrupted, the reference is still
            // cleared.
            mWorkerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mWorkerThread = null;
    }
}
