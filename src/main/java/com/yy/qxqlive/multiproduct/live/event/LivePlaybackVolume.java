/*
 * Carries a single volume value set at construction and read back through getVolume.
 */
package com.yy.qxqlive.multiproduct.live.event;

/**
 * 直播间远端声音的播放音量：播放语音消息时为 0，结束后恢复为 400。
 */
public class LivePlaybackVolume {

    public int volume;

    public LivePlaybackVolume(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }
}
