package com.example.audiorecorder.play;

/**
 * Play status of the clip, named by the tag of its AudioBean.
 */
public interface AudioPlayStatusListener {
    void audioPlayStatus(AudioPlayStatus status, String id);

    void onError(AudioPlayError error, String id);
}
