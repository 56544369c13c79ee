/*
 * Wraps a FaceUnity FURenderer as a capture-pipeline preprocessor. Either initPreprocessor or an
 * earlier getFURenderer call builds the renderer lazily, so beauty settings made before capture
 * land on the same instance the pipeline later uses. initPreprocessor and releasePreprocessor tie
 * the renderer's surface lifecycle to the pipeline's.
 */
package com.yy.leopard.multiproduct;

import android.content.Context;

import com.faceunity.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * 摄像头采集链路上的美颜处理：用 FaceUnity 渲染器处理每一帧。
 */
public class PreprocessorFaceUnity implements IPreprocessor {

    public final Context mContext;
    public FURenderer mFURenderer;
    public boolean mEnabled = true;

    public PreprocessorFaceUnity(Context context) {
        mContext = context;
    }

    @Override
    public void initPreprocessor() {
        if (mFURenderer == null) {
            mFURenderer = createRenderer();
        }
        // Runs on every init, even when the renderer already exists, so a renderer reused after
        // releasePreprocessor gets its surface set up again.
        mFURenderer.onSurfaceCreated();
    }

    @Override
    public void enablePreProcess(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public void releasePreprocessor() {
        if (mFURenderer != null) {
            mFURenderer.onSurfaceDestroyed();
        }
    }

    /**
     * 美颜参数通过它调整；采集开始前取用时先创建。
     */
    public FURenderer getFURenderer() {
        if (mFURenderer == null) {
            mFURenderer = createRenderer();
        }
        return mFURenderer;
    }

    private FURenderer createRenderer() {
        return new FURenderer.Builder(mContext)
                .createEGLContext(false)
                .setNeedFaceBeauty(true)
                .maxFaces(1)
                .build();
    }
}
