// Stand-in for Agora's media kit (io.agora.kit.media, from its older beauty sample; no registry serves
// it), which captures the camera into OpenGL textures for an effect handler and the RTC engine. This
// one opens no camera and so hands no frame to the effect handler; it keeps what it is given.
package io.agora.kit.media;

import android.content.Context;
import android.opengl.GLSurfaceView;

import io.agora.kit.media.capture.VideoCaptureFormat;
import io.agora.kit.media.capture.VideoCaptureFrame;
import io.agora.kit.media.connector.SinkConnector;
import io.agora.rtc.RtcEngine;

public class VideoManager {
    private VideoCaptureFormat format;
    private GLSurfaceView renderView;
    private SinkConnector<VideoCaptureFrame> effectHandler;
    private RtcEngine rtcEngine;
    private int facing;
    private boolean capturing;

    private VideoManager() {
    }

    public static VideoManager createInstance(Context context) {
        return new VideoManager();
    }

    public void allocate(int width, int height, int frameRate, int facing) {
        this.format = new VideoCaptureFormat(width, height, frameRate, 0);
        this.facing = facing;
    }

    public void deallocate() {
        stopCapture();
        format = null;
        effectHandler = null;
        rtcEngine = null;
    }

    public void setRenderView(GLSurfaceView view) {
        renderView = view;
    }

    public void connectEffectHandler(SinkConnector<VideoCaptureFrame> handler) {
        effectHandler = handler;
    }

    public void attachToRTCEngine(RtcEngine engine) {
        rtcEngine = engine;
    }

    public void startCapture() {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }
}
