/*
 * Callback a player calls with the current position and the total duration.
 */
package video.stats.report;

/**
 * 播放进度回调，单位毫秒
 */
public interface VideoProgressListener {

    void onProgress(long position, long duration);
}
