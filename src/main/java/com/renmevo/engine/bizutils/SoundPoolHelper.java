/*
 * Wraps one SoundPool and keeps two maps keyed by caller-chosen names: soundIds filled by load,
 * and streamIds holding the latest stream from play. Calls are chainable. A name must be loaded
 * before play works, and played before setVolume or stop have any effect. release frees the pool.
 */
package com.renmevo.engine.bizutils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * 类介绍:  实现SoundPool播放
 */
public class SoundPoolHelper {


    public Map<String, Integer> soundIds = new HashMap<>();
    public Map<String, Integer> streamIds = new HashMap<>();
    public SoundPool mSoundPool;

    public SoundPoolHelper() {
        this(10);
    }

    public SoundPoolHelper(int maxStream) {
        this(maxStream, AudioManager.STREAM_MUSIC);
    }

    public SoundPoolHelper(int maxStream, int streamType) {
        mSoundPool = new SoundPool(maxStream, streamType, 0);
    }

    @IntDef({TYPE_MUSIC, TYPE_RING, TYPE_ALARM, TYPE_NOTIFICATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    /**
     * AudioManager.STREAM_MUSIC
     */
    public static final int TYPE_MUSIC = 3;

    /**
     * AudioManager.STREAM_RING
     */
    public static final int TYPE_RING = 2;

    /**
     * AudioManager.STREAM_ALARM
     */
    public static final int TYPE_ALARM = 4;
    /**
     * AudioManager.STREAM_NOTIFICATION
     */
    public static final int TYPE_NOTIFICATION = 5;


    public SoundPoolHelper load(Context context, String name, int resId) {
        // SoundPool loads asynchronously, so a play issued before loading finishes may return
        // stream id 0 and stay silent.
        int soundId = mSoundPool.load(context, resId, 1);
        soundIds.put(name, soundId);
        return this;
    }

    public SoundPoolHelper play(String name, int loop) {
        return play(name, loop, 1);
    }

    public SoundPoolHelper play(String name, int loop, float volume) {
        if (soundIds.containsKey(name)) {
            Integer sound = soundIds.get(name);
            // Plays at priority 0 and rate 1; loop 0 plays once and -1 repeats indefinitely. Each
            // play replaces the stored stream id, so stop and setVolume reach only the most recent
            // stream of that name.
            int streamId = mSoundPool.play(sound, volume, volume, 0, loop, 1);
            streamIds.put(name, streamId);
        }
        return this;
    }

    public SoundPoolHelper setVolume(String name, float volume) {
        if (streamIds.containsKey(name)) {
            mSoundPool.setVolume(streamIds.get(name), volume, volume);
        }
        return this;
    }
    /**
     * Removes both map entries, so later play, stop and setVolume calls for this name do nothing.
     */
    public SoundPoolHelper unLoad(String name) {
        if (soundIds.containsKey(name)) {
            mSoundPool.unload(soundIds.get(name));
            streamIds.remove(name);
            soundIds.remove(name);
        }
        return this;
    }

    public SoundPoolHelper stop(String name) {
        if (streamIds.containsKey(name)) {
            mSoundPool.stop(streamIds.get(name));
        }
        return this;
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }
}
