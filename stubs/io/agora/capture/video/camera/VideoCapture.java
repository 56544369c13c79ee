// Stand-in for Agora's capture module (io.agora.capture, from its FaceUnity sample; no registry serves
// it): the camera's state listener.
package io.agora.capture.video.camera;

public abstract class VideoCapture {

    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);
    }
}
