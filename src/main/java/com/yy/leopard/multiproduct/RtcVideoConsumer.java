/*
 * Acts as a custom RTC video source whose state follows the engine's callbacks: onInitialize
 * stores the frame consumer, onStart and onStop toggle mValidInRtc, and onDispose clears both. The
 * two fields are volatile, so getConsumer sees changes made on another thread.
 */
package com.yy.leopard.multiproduct;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.mediaio.MediaIO;

/**
 * 把自采集（美颜后）的画面交给 RTC 引擎的自定义视频源。引擎初始化时给出帧的接收方，
 * 采集模块通过 getConsumer 推送纹理帧，停止推流后不再推送。
 */
public class RtcVideoConsumer implements IVideoSource {

    public volatile IVideoFrameConsumer mConsumer;
    public volatile boolean mValidInRtc;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        mConsumer = consumer;
        return true;
    }

    @Override
    public boolean onStart() {
        mValidInRtc = true;
        return true;
    }

    @Override
    public void onStop() {
        mValidInRtc = false;
    }

    @Override
    public void onDispose() {
        mValidInRtc = false;
        mConsumer = null;
    }

    @Override
    public int getBufferType() {
        // Declares texture frames, so whatever is pushed to the consumer must be a texture rather
        // than a byte buffer.
        return MediaIO.BufferType.TEXTURE.intValue();
    }

    /**
     * 推流中时返回帧的接收方，否则返回 null
     */
    public IVideoFrameConsumer getConsumer() {
        return mValidInRtc ? mConsumer : null;
    }
}
