// Stand-in for Agora's media kit (io.agora.kit.media, from its older beauty sample; no registry serves
// it): one captured frame.
package io.agora.kit.media.capture;

public class VideoCaptureFrame {
    public VideoCaptureFormat mFormat;
    public int mTextureId;
    public byte[] mImage;
    public int mRotation;
    public long mTimeStamp;

    public VideoCaptureFrame(VideoCaptureFormat format, int textureId, byte[] image, int rotation, long timeStamp) {
        mFormat = format;
        mTextureId = textureId;
        mImage = image;
        mRotation = rotation;
        mTimeStamp = timeStamp;
    }
}
