// Stand-in for Agora's media kit (io.agora.kit.media, from its older beauty sample; no registry serves
// it): size, rate and pixel format of captured frames.
package io.agora.kit.media.capture;

public class VideoCaptureFormat {
    protected int mWidth;
    protected int mHeight;
    protected int mFrameRate;
    protected int mPixelFormat;

    public VideoCaptureFormat(int width, int height, int frameRate, int pixelFormat) {
        mWidth = width;
        mHeight = height;
        mFrameRate = frameRate;
        mPixelFormat = pixelFormat;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getFramerate() {
        return mFrameRate;
    }

    public int getPixelFormat() {
        return mPixelFormat;
    }
}
