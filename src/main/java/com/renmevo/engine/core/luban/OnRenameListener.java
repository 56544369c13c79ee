package com.renmevo.engine.core.luban;

/**
 * Rename callback for compressed files
 */
public interface OnRenameListener {
    /**
     * Rename the compressed output file
     *
     * @param filePath Compressed file path
     * @return new file name
     */
    String rename(String filePath);
}
