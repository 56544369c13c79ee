/*
 * Maps remote video urls to local files in a video_cache directory. Each local file is named by
 * parseFileName, the MD5 of the url plus its extension. getVideoCache scans the directory through
 * ThreadsUtil.operate into fileNameCache, and download and getCacheUrl look derived names up
 * there, recording hits in mCache. Otherwise download starts a Downloader job whose observer
 * stores the finished path in mCache when the state reaches 4. clearDiskCache empties both maps
 * and deletes every file in the directory.
 */
package com.renmevo.engine.cache;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.flyup.download.DownloadInfo;
import com.renmevo.engine.bizutils.FileUtils;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;

import com.yy.util.util.MD5Util;
import com.flyup.download.Downloader;

import java.io.File;
import java.util.Map;

/**
 * @desc 文件缓存
 */
public class VideoFileCache {

    /**
     * Url to absolute local path; an entry means the video is already local, so download returns
     * early and getCacheUrl returns the stored path.
     */
    public static Map<String, String> mCache = new ArrayMap<>();

    /**
     * Names of files found in the cache directory, keyed by their position in listFiles order;
     * keys run 0 to n-1, which lets fileNameToAbsolutePath read them with get(i).
     */
    public static SparseArray<String> fileNameCache = new SparseArray<>();

    public static final String VIDEO_CACHE_DIR = "video_cache";

    /**
     * 下载视频
     */
    public static void download(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (mCache.containsKey(url)) {
            return;
        }
        final String s = parseFileName(url);
        final String filePath = new File(FileUtils.getDir(VIDEO_CACHE_DIR), s).getAbsolutePath();
        // A file already on disk under the derived name counts as cached: its path goes into
        // mCache and no download starts.
        if (fileNameToAbsolutePath(url, s, filePath)) return;

        // A non-null DownloadInfo for this url's key means a job already exists, so no second
        // observer or download is added.
        if (Downloader.getInstance().getDownloadInfo(Downloader.getInstance().getKey(url)) != null) {
            return;
        }

        Downloader.getInstance().addObserver(new Downloader.DownloadObserver() {

            @Override
            public void onDownloadStateChanged(DownloadInfo downloadInfo) {
                if (downloadInfo == null) {
                    return;
                }

                // Only changes for this url are handled; the observer removes itself at state 4 or
                // 5 and stays registered for any other state.
                if (url.equals(downloadInfo.getUrl())) {

                    // 状态4：记录缓存路径并移除监听；状态5：只移除监听
                    if (downloadInfo.getState() == 4) {
                        mCache.put(url, downloadInfo.getPath());
                        Downloader.getInstance().removeObserver(this);
                    } else if (downloadInfo.getState() == 5) {
                        Downloader.getInstance().removeObserver(this);
                    }
                }
            }

            @Override
            public void onDownloadProgressed(DownloadInfo downloadInfo) {

            }
        });

        Downloader.getInstance().download(url, filePath);
    }

    public static boolean fileNameToAbsolutePath(String url, String s, String filePath) {
        // Linear scan that caches url to filePath on the first name match and returns true; an
        // empty fileNameCache, from no scan yet or an empty directory, gives false.
        if (fileNameCache.size() > 0) {
            for (int i = 0; i < fileNameCache.size(); i++) {
                String value = fileNameCache.get(i);
                if (s.equals(value)) {
                    mCache.put(url, filePath);
                    return true;
                }
            }
        }
        return false;
    }

    public static String getCacheUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (mCache.containsKey(url)) {
            return mCache.get(url);
        }

        final String s = parseFileName(url);
        final String filePath = new File(FileUtils.getDir(VIDEO_CACHE_DIR), s).getAbsolutePath();
        // The result is either a local path or, with no local copy known, the original url; empty
        // input gives an empty string.
        if (fileNameToAbsolutePath(url, s, filePath)) return filePath;

        return url;
    }

    /* 获取视频播放的缓存数据 */
    public static void getVideoCache() {
        // Returns at once when names are already loaded, so repeated calls do not rescan the
        // directory.
        if (fileNameCache.size() > 0) {
            return;
        }

        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                File videoCache = new File(FileUtils.getDir(VIDEO_CACHE_DIR));
                if (videoCache.exists() && videoCache.isDirectory()) {
                    File[] files = videoCache.listFiles();
                    if (null != files && files.length > 0) {
                        // More than 50 files wipes the whole directory instead of indexing it, so
                        // fileNameCache stays empty after this branch.
                        if (files.length > 50) {
                            clearDiskCache();
                        } else {
                            for (int i = 0; i < files.length; i++) {
                                File file = files[i];
                                fileNameCache.put(i, file.getName());
                            }
                        }
                    }
                }
                return null;
            }
        });
    }

    /**
     * Appends whatever follows the last dot, query text included; for example, a url ending
     * "clip.mp4" adds ".mp4". A dot at index 0, no dot, or a suffix containing "/" adds nothing.
     */
    public static String parseFileName(String url) {
        // Hashing the full url keeps names stable, so the same url always maps to the same local
        // file name.
        String s = MD5Util.encode(url);

        int i = url.lastIndexOf(".");
        if (i > 0 && url.indexOf('/', i) < 0) {
            s += url.substring(i);
        }
        return s;
    }

    public static void clearDiskCache() {
        // Both maps are emptied before files are deleted, so later lookups stop returning paths to
        // removed files.
        fileNameCache.clear();
        mCache.clear();

        File videoCache = new File(FileUtils.getDir(VIDEO_CACHE_DIR));
        if (videoCache.exists() && videoCache.isDirectory()) {
            File[] files = videoCache.listFiles();
            if (null != files && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    file.delete();
                }
            }
        }
    }

}
