/*
 * Cache helper whose clear1v1Video wraps VideoFileCache.clearDiskCache in a ThreadRequest for
 * ThreadsUtil.operate, emptying both video lookup maps and deleting every file in the video cache
 * directory.
 */
package com.renmevo.engine.cache;

import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;

/**
 * @desc 缓存工具
 */
public class CaCheUtils {
    public static final long LIVE_VIDEO_OVERDUE_TIME = 1753032704L;

    public static void clear1v1Video() {
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                VideoFileCache.clearDiskCache();
                return null;
            }
        });
    }

}
