package com.example.audiorecorder.play;

/**
 * Why a clip could not be played: its source could not be opened, or the player failed while
 * preparing or playing it.
 */
public enum AudioPlayError {
    DATA_SOURCE_ERROR, PLAYER_ERROR
}
