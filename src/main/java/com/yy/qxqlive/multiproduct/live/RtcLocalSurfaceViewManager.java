/*
 * Manages the local camera preview. The constructor sets up the beauty renderer and a camera
 * capture manager with a beauty preprocessor, and create or createForTextureView makes the preview
 * view. start binds that view, hands the RTC engine a video consumer and begins capture, while
 * pause, resume, remove and release stop or restart capture and tear the view down. Every public
 * lifecycle method is synchronized on the instance, and start, pause, resume and remove return
 * early until a view has been created.
 */
package com.yy.qxqlive.multiproduct.live;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.Nullable;

import com.faceunity.FURenderer;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;

public class RtcLocalSurfaceViewManager {
    public static final String TAG = RtcLocalSurfaceViewManager.class.getSimpleName();

    public CameraVideoManager mVideoManager;
    public View mLocalSurfaceView;

    public FURenderer mFURenderer;

    public Context mContext;
    /**
     * Set by remove only when a beauty renderer exists, and cleared by start; pause reads it to
     * decide whether to stop capture.
     */
    public volatile boolean mRemoved;

    public RtcLocalSurfaceViewManager(@Nullable Context context) {
        // Keeps the application context, which outlives any Activity passed in.
        mContext = context.getApplicationContext();
        init();
    }

    private void init() {
        FURenderer.initFURenderer(mContext);
        if (mVideoManager == null) {
            Log.d(TAG, "init CameraVideoManager");
            mVideoManager = new CameraVideoManager(mContext, new PreprocessorFaceUnity(mContext));
            mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
                @Override
                public void onFirstCapturedFrame(int width, int height) {
                }

                @Override
                public void onCameraCaptureError(int error, String message) {
                    Log.e(TAG, "onCameraCaptureError :" + error + ":" + message);
                    if (mVideoManager != null) {
                        mVideoManager.stopCapture();
                    }
                }
            });
            // The cast holds because the preprocessor is the PreprocessorFaceUnity passed to the
            // constructor just above.
            mFURenderer = ((PreprocessorFaceUnity) mVideoManager.getPreprocessor()).getFURenderer();
            mVideoManager.setPictureSize(640, 360);
            mVideoManager.setFrameRate(30);
            mVideoManager.setFacing(0);
            mVideoManager.setLocalPreviewMirror(0);
        }
    }

    private void setVideoSource(){
        // If RtcManager has no engine yet, capture still starts but no video source is installed
        // on the engine.
        if(RtcManager.getInstance().getRtcEngine() != null){
            RtcManager.getInstance().getRtcEngine().setVideoSource(new RtcVideoConsumer());
        }
    }

    /**
     * Replaces any earlier view reference; the earlier view is neither hidden nor released here.
     */
    public synchronized SurfaceView create() {
        mLocalSurfaceView = new SurfaceView(mContext);
        return (SurfaceView) mLocalSurfaceView;
    }

    public synchronized TextureView createForTextureView(){
        mLocalSurfaceView = new TextureView(mContext);
        return (TextureView)mLocalSurfaceView;
    }


    public synchronized void start() {
        if (mVideoManager == null || mLocalSurfaceView == null) {
            return;
        }
        Log.d(TAG, "start");
        mRemoved = false;
        if(mLocalSurfaceView instanceof SurfaceView){
            mVideoManager.setLocalPreview((SurfaceView) mLocalSurfaceView);
        }else if(mLocalSurfaceView instanceof TextureView){
            mVideoManager.setLocalPreview((TextureView)mLocalSurfaceView);
        }
        setVideoSource();
        mVideoManager.startCapture();
        if (mFURenderer != null) {
            // 开始采集后向美颜SDK提交美颜参数
            mFURenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mFURenderer.onSurfaceCreated();
                }
            });
        }
    }

    public synchronized void pause() {
        if (mVideoManager == null || mLocalSurfaceView == null) {
            return;
        }
        // Once remove() has set mRemoved, pause() does not stop capture until start() resets
        // mRemoved.
        if (!mRemoved) {
            Log.d(TAG, "pause");
            mVideoManager.stopCapture();
        }
    }

    public synchronized void resume() {
        if (mVideoManager == null || mLocalSurfaceView == null) {
            return;
        }
        Log.d(TAG, "resume");
        // Restarts capture without checking mRemoved; after remove the view is null, so this
        // returns early.
        mVideoManager.startCapture();
    }

    /**
     * Afterwards the view is null, so start, pause and resume do nothing until create or
     * createForTextureView is called again; the camera manager itself is kept.
     */
    public synchronized void remove() {
        if (mVideoManager == null || mLocalSurfaceView == null) {
            return;
        }
        Log.d(TAG, "remove");
        if (mFURenderer != null) {
            mRemoved = true;
            mFURenderer.onSurfaceDestroyed();
        }
        mLocalSurfaceView.setVisibility(View.GONE);
        mVideoManager.stopCapture();
        mLocalSurfaceView = null;
    }

    public synchronized void release() {
        Log.d(TAG, "release");
        // Only the state listener is cleared and the camera manager stays, so a later create and
        // start reuse it without the error listener.
        remove();
        if (mVideoManager != null) {
            mVideoManager.setCameraStateListener(null);
        }
    }

}
