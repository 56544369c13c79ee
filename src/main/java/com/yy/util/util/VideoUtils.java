/*
 * Grabs a frame from a local video with MediaMetadataRetriever and writes bitmaps as JPEG files
 * into StorageUtils' cache directory.
 */
package com.yy.util.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 本地视频的缩略图
 */
public class VideoUtils {

    /**
     * 视频第一帧；取不到为 null
     */
    public static Bitmap getLocalVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // With no time given, the retriever chooses the frame itself. Any failure, such as an
            // unreadable path, gives null.
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // release runs on every path, and an exception from it is swallowed so it cannot
                // replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static File saveImage(Bitmap bitmap) {
        // The current time in milliseconds names the file, so two saves in the same millisecond
        // write to one file, and the second overwrites the first.
        return saveImage(bitmap, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * 存成缓存目录下的 name.jpg；失败为 null
     */
    public static File saveImage(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(StorageUtils.getIndividualCacheDirectory(YYKit.getApp()), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
