/*
 * Copies one regular file to a target path, creating missing parent folders, and reports success
 * as a boolean.
 */
package com.yy.leopard.bizutils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件复制
 */
public class FileUtils {

    /**
     * @param overwrite 目标已存在时是否覆盖
     * @return 是否复制成功（目标已存在且不覆盖时为 true）
     */
    public static boolean copyFile(File source, File target, boolean overwrite) {
        if (source == null || !source.isFile()) {
            return false;
        }
        // An existing target with overwrite false counts as success without copying.
        if (target.exists() && !overwrite) {
            return true;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is ignored. If it fails, opening the output stream throws and the
            // method returns false.
            parent.mkdirs();
        }
        // Try-with-resources closes both streams even when a read or write fails. The loop copies
        // 8 KB at a time until read returns -1.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
