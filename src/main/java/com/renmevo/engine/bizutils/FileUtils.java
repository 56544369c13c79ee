/*
 * Static file helpers for the app's cache directory. They create a named subdirectory, delete
 * through StorageUtils, copy with an 8 KB buffer and read a whole file into memory. Streams are
 * closed in finally blocks through close, which only logs a failed close.
 */
package com.renmevo.engine.bizutils;

import com.yy.util.util.StorageUtils;
import com.yy.util.util.YYKit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 应用目录下的文件读写与删除
 */
public class FileUtils {

    /**
     * 应用缓存目录下名为 name 的子目录（没有就建），返回绝对路径
     */
    public static String getDir(String name) {
        File dir = new File(StorageUtils.getIndividualCacheDirectory(YYKit.getApp()), name);
        if (!dir.exists()) {
            // mkdirs also creates missing parents, so a name such as "a/b" creates both levels.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 删除裁剪头像时生成的图片
     */
    public static void deleteCropFile(String path) {
        if (path != null) {
            StorageUtils.delFile(new File(path));
        }
    }

    /**
     * 删除文件或整个目录
     */
    public static boolean deleteFile(File file) {
        return StorageUtils.delFile(file);
    }

    /**
     * 复制文件；目标已存在时只有 overwrite 为 true 才覆盖
     *
     * @return 是否复制成功
     */
    public static boolean copyFile(File src, File dst, boolean overwrite) {
        // Returns false without touching the disk when the source or target is missing or the
        // target exists and overwrite is false. For example, copyFile(a, b, false) with b present
        // returns false.
        if (src == null || !src.exists() || dst == null || (dst.exists() && !overwrite)) {
            return false;
        }
        File parent = dst.getParentFile();
        // Missing parent directories are created so that FileOutputStream can open the target.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            // FileOutputStream truncates an existing target, which is how overwrite takes effect.
            out = new FileOutputStream(dst);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * 读出整个文件；读不到时返回 null
     */
    public static byte[] readBytes(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            int offset = 0;
            int len;
            // read may return fewer bytes than asked, so offset grows by each count until the
            // array sized from file.length is full or read returns -1. If the file shrank, zeros
            // remain at the end.
            while (offset < bytes.length && (len = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += len;
            }
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    private static void close(java.io.Closeable closeable) {
        // Null is skipped, so close can run on a stream whose opening threw.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
