// Stand-in for the downloader com.flyup.download (no registry serves it): saves a URL to a file on one
// background thread and tells the observers of each change of state and of the progress.
package com.flyup.download;

import com.yy.util.util.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Downloader {

    public interface DownloadObserver {
        void onDownloadStateChanged(DownloadInfo info);

        void onDownloadProgressed(DownloadInfo info);
    }

    private static final Downloader INSTANCE = new Downloader();

    private final List<DownloadObserver> observers = new CopyOnWriteArrayList<>();
    private final Map<String, DownloadInfo> downloads = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public void addObserver(DownloadObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(DownloadObserver observer) {
        observers.remove(observer);
    }

    /** The key a download of this url is kept under. */
    public String getKey(String url) {
        return url;
    }

    /** The download kept under the key, or null when the url was never asked for. */
    public DownloadInfo getDownloadInfo(String key) {
        return key == null ? null : downloads.get(key);
    }

    /** Saves the url in the download folder of the app's cache, named after the url's last segment. */
    public void download(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (name.isEmpty()) {
            name = Integer.toHexString(url.hashCode());
        }
        File dir = new File(UIUtils.getContext().getCacheDir(), "download");
        download(url, new File(dir, name).getPath());
    }

    /** Saves the url to path; a url already waiting or downloading is not started twice. */
    public void download(String url, String path) {
        DownloadInfo running = downloads.get(getKey(url));
        if (running != null && (running.state == DownloadInfo.STATE_WAITING || running.state == DownloadInfo.STATE_DOWNLOADING)) {
            return;
        }
        final DownloadInfo info = new DownloadInfo(url, path);
        downloads.put(getKey(url), info);
        setState(info, DownloadInfo.STATE_WAITING);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                fetch(info);
            }
        });
    }

    private void fetch(DownloadInfo info) {
        setState(info, DownloadInfo.STATE_DOWNLOADING);
        File target = new File(info.getPath());
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            info.size = Math.max(0, connection.getContentLengthLong());
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.currentSize += n;
                    for (DownloadObserver observer : observers) {
                        observer.onDownloadProgressed(info);
                    }
                }
            }
            if (info.size == 0) {
                info.size = info.currentSize;
            }
            if (target.exists()) {
                target.delete();
            }
            if (!part.renameTo(target)) {
                throw new java.io.IOException("cannot write " + target);
            }
            setState(info, DownloadInfo.STATE_DOWNLOADED);
        } catch (Exception e) {
            part.delete();
            setState(info, DownloadInfo.STATE_ERROR);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void setState(DownloadInfo info, int state) {
        info.state = state;
        for (DownloadObserver observer : observers) {
            observer.onDownloadStateChanged(info);
        }
    }
}
