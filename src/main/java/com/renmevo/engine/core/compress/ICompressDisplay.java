package com.renmevo.engine.core.compress;

import android.content.Context;

import java.io.File;

/**
 * Results arrive through CompressAdapter. The Luban version reports failures through onSuccess
 * with the original files, not through onError.
 */
public interface ICompressDisplay {

    /**
     * 多图压缩
     * @param context 上下文
     * @param files 待压缩文件
     * @param listener 回调接口
     */
    void compressImages(Context context, File[] files, CompressAdapter listener);

    /**
     * 单图压缩
     * @param context 上下文
     * @param listener 回调接口
     */
    void compressImage(Context context, File file, CompressAdapter listener);
    /**
     * 视频压缩（一个视频一帧图）
     * @param context 上下文
     * @param filesIncludeVideo 待压缩文件
     * @param listener 回调接口
     */
    void compressVideo(Context context, File[] filesIncludeVideo, CompressAdapter listener);
}
