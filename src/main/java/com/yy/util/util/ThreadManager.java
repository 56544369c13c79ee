/*
 * Hands out one single-thread executor, created lazily and shared by all callers, so tasks
 * submitted from anywhere run one at a time in the order they were submitted.
 */
package com.yy.util.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池
 */
public class ThreadManager {

    private static ExecutorService sSinglePool;

    /**
     * 单线程池，任务按提交顺序执行
     */
    public static synchronized ExecutorService getSinglePool() {
        if (sSinglePool == null) {
            sSinglePool = Executors.newSingleThreadExecutor();
        }
        return sSinglePool;
    }
}
