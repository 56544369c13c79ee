// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk): a custom video source, set with
// RtcEngine.setVideoSource.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();
}
