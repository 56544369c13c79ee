package com.renmevo.engine.core.luban;

/**
 * Determine whether you need to compress the picture
 * <p>
 * 判断图片是否需要压缩
 */
public interface CompressionPredicate {

    /**
     * Determine which pictures do not need to be compressed
     *
     * @param path Compressed picture path
     * @return false do not compress, instead output the original image; true compress
     */
    boolean apply(String path);
}
