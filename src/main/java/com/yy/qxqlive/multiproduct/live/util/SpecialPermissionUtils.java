/*
 * Probes camera and microphone access by actually opening the hardware and then releasing it, for
 * use when isSpecialDevice reports an API level below 23. Each check returns false on any
 * exception and frees the device in finally, so the device is not left held.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

/**
 * 6.0 以下的设备上系统权限接口总是返回已授权，只能真正打开摄像头和麦克风来判断是否有权限。
 */
public class SpecialPermissionUtils {

    private static volatile SpecialPermissionUtils sInstance;

    public static SpecialPermissionUtils getInstance() {
        if (sInstance == null) {
            synchronized (SpecialPermissionUtils.class) {
                if (sInstance == null) {
                    sInstance = new SpecialPermissionUtils();
                }
            }
        }
        return sInstance;
    }

    public boolean isSpecialDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public boolean checkCameraPermission() {
        Camera camera = null;
        try {
            // Camera.open() returns null when there is no back-facing camera; the next call then
            // throws, and the check reports false.
            camera = Camera.open();
            // 部分机型无权限时 open 不抛异常，但取参数会失败
            camera.getParameters();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    public boolean checkAudioPermission() {
        int sampleRate = 44100;
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 1024));
            record.startRecording();
            // Without permission, startRecording may not throw, so the recording state decides the
            // result.
            return record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        } catch (Exception e) {
            return false;
        } finally {
            if (record != null) {
                try {
                    // stop() can throw if recording never started, and that must not skip
                    // release().
                    record.stop();
                } catch (Exception ignored) {
                }
                record.release();
            }
        }
    }
}
