// Stand-in for the downloader com.flyup.download (no registry serves it): state of one download.
package com.flyup.download;

public class DownloadInfo {
    public static final int STATE_NONE = 0;
    public static final int STATE_WAITING = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_DOWNLOADED = 4;
    public static final int STATE_ERROR = 5;

    private final String url;
    private final String path;
    volatile int state = STATE_NONE;
    volatile long size;
    volatile long currentSize;

    DownloadInfo(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    /** 1 waiting, 2 downloading, 4 downloaded, 5 failed. */
    public int getState() {
        return state;
    }

    public String getPath() {
        return path;
    }

    /** Length of the file, or 0 while the server has not told it. */
    public long getSize() {
        return size;
    }

    public long getCurrentSize() {
        return currentSize;
    }
}
