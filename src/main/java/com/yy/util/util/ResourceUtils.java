/*
 * Reads a whole file from the app's assets into a UTF-8 string through YYKit.getApp, and returns
 * null when the file is missing or cannot be read.
 */
package com.yy.util.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 读取 assets
 */
public class ResourceUtils {

    /**
     * assets 下文件的文本（UTF-8）；不存在时为 null
     */
    public static String readAssets2String(String assetsFilePath) {
        try (InputStream in = YYKit.getApp().getAssets().open(assetsFilePath);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
