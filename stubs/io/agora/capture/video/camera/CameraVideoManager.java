// Stand-in for Agora's capture module (io.agora.capture, from its FaceUnity sample; no registry serves
// it), which drives the camera through OpenGL. This one opens no camera: it keeps the settings and the
// preview view, starts the preprocessor on the first capture and releases it when capture stops.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private final IPreprocessor preprocessor;
    private VideoCapture.VideoCaptureStateListener listener;
    private View localPreview;
    private int width;
    private int height;
    private int frameRate;
    private int facing;
    private int mirrorMode;
    private boolean capturing;
    private boolean preprocessorStarted;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        this.listener = listener;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    /** Turns to the other camera: facing 0 and 1 swap. */
    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
    }

    public void setLocalPreviewMirror(int mode) {
        this.mirrorMode = mode;
    }

    public void setLocalPreview(SurfaceView view) {
        localPreview = view;
    }

    public void setLocalPreview(TextureView view) {
        localPreview = view;
    }

    public void startCapture() {
        if (capturing) {
            return;
        }
        capturing = true;
        if (preprocessor != null && !preprocessorStarted) {
            preprocessorStarted = true;
            preprocessor.initPreprocessor();
            preprocessor.enablePreProcess(true);
        }
    }

    public void stopCapture() {
        if (!capturing) {
            return;
        }
        capturing = false;
        if (preprocessor != null && preprocessorStarted) {
            preprocessorStarted = false;
            preprocessor.enablePreProcess(false);
            preprocessor.releasePreprocessor();
        }
    }
}
