package com.example.audiorecorder.play;

import com.example.audiorecorder.model.AudioBean;

/**
 * Play status of the clip, with the AudioBean it was started with.
 */
public interface AudioPlayStatusListenerV2 {
    void audioPlayStatus(AudioPlayStatus status, AudioBean audioBean);

    void onError(AudioPlayError error, AudioBean audioBean);
}
