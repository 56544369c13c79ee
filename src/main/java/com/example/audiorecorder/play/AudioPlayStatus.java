/*
 * Playback states passed to the play status listeners with each clip.
 */
package com.example.audiorecorder.play;

public enum AudioPlayStatus {
    PLAYING, PAUSE, STOPED, ERROR
}
