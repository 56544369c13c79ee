/*
 * Picks the app's cache directory, external when available and internal otherwise, and deletes
 * single files or whole directory trees recursively.
 */
package com.yy.util.util;

import android.content.Context;

import java.io.File;

/**
 * 缓存目录与文件删除
 */
public class StorageUtils {

    /**
     * 应用自己的缓存目录（外部存储可用时用外部的）
     */
    public static File getIndividualCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir gives null when external storage is not available, and then the
        // internal cache directory is used.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 删除文件或整个目录
     */
    public static boolean delFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            // Children are deleted first so the directory is empty when its own delete runs.
            // listFiles gives null on an I/O error, and then only the final delete is tried. The
            // return value reflects only the top-level delete.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delFile(child);
                }
            }
        }
        return file.delete();
    }
}
