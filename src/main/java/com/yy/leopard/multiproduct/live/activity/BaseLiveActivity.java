/*
 * Base for live screens that need an audio/video engine. onCreate sets up a shared worker through
 * WorkThreadUtil, with the mode taken from the subclass's isVideoMode, and onDestroy tears it
 * down. config, event, worker and rtcEngine each fetch that same worker, again keyed by
 * isVideoMode. The class also asks for the record-audio permission and raises
 * requestPermissionComplete once that step is settled.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.comutils.PermissionsUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.multiproduct.live.ui.EngineConfig;
import com.yy.leopard.multiproduct.live.ui.MyEngineEventHandler;
import com.yy.leopard.multiproduct.live.ui.WorkerThread;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.Arrays;

public abstract class BaseLiveActivity<T extends ViewDataBinding> extends BaseActivity<T> {
    public final String TAG = getClass().getSimpleName();

    public static final int PERMISSION_REQUESTCODE_CAMERA_AUDIO = 100;

    /**
     * Must return the same value for the whole life of the activity, because onCreate creates the
     * worker with it and every accessor below looks the worker up with it again.
     */
    public abstract boolean isVideoMode();

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the permission check, so the worker exists even while the permission request
        // is still pending.
        WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext(), isVideoMode());
        // A true return from requestPermissions sets the flag at once. On false, the flag stays
        // false until onRequestPermissionsResult sees this request code.
        if (checkSelfPermissions()) {
            requestPermissionComplete = true;
            if (UserUtil.isMan()) {
                UmsAgentApiManager.trackAuthorizationRecord(1, 1);
            }
        }
    }

    @Override
    public void onDestroy() {
        WorkThreadUtil.getInstance().deInitWorkerThread();
        super.onDestroy();
    }

    private boolean checkSelfPermissions() {
        return PermissionsUtil.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUESTCODE_CAMERA_AUDIO, R.string.permission_live, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtil.logDebug(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
        // The flag is set for any result with this request code, granted or denied, so it means
        // the request has finished, not that recording is allowed.
        if (requestCode == PERMISSION_REQUESTCODE_CAMERA_AUDIO) {
            requestPermissionComplete = true;
            recordAuthorizaUms(permissions, grantResults);
        }
    }

    /**
     * Starts false, and this class only ever sets it to true. Subclasses can read it to learn
     * whether the permission step has finished.
     */
    public boolean requestPermissionComplete;

    private void recordAuthorizaUms(@NonNull String[] permissions, @NonNull int[] grantResults) {
        if (!UserUtil.isMan()) return;
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
            permission.equals(Manifest.permission.CAMERA);
            permission.equals(Manifest.permission.RECORD_AUDIO);
        }
    }


    /**
     * Posts to the UI thread, so it can be called from engine or worker callbacks running on other
     * threads.
     */
    public final void showLongToast(final String s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToolsUtil.showLongToast(s);
            }
        });
    }

    public final EngineConfig config() {
        return WorkThreadUtil.getInstance().getWorkerThread(isVideoMode()).getEngineConfig();
    }

    public final MyEngineEventHandler event() {
        return WorkThreadUtil.getInstance().getWorkerThread(isVideoMode()).eventHandler();
    }

    public final WorkerThread worker() {
        return WorkThreadUtil.getInstance().getWorkerThread(isVideoMode());
    }

    public RtcEngine rtcEngine() {
        return WorkThreadUtil.getInstance().getWorkerThread(isVideoMode()).getRtcEngine();
    }
}
