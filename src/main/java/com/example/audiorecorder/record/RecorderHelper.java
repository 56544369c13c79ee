package com.example.audiorecorder.record;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Recording helper. Before a voice message is recorded the screen asks, through it, for the
 * microphone and storage permissions; the answer comes to the activity's onRequestPermissionsResult
 * with the given request code.
 */
public class RecorderHelper {
    private static volatile RecorderHelper mInstances;

    public static RecorderHelper getmInstances() {
        if (mInstances == null) {
            synchronized (RecorderHelper.class) {
                if (mInstances == null) {
                    mInstances = new RecorderHelper();
                }
            }
        }
        return mInstances;
    }

    public void requestPermission(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
