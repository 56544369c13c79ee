/*
 * Base for live-streaming fragments that delays setup until the first layout pass, walks through
 * runtime permissions, and hands subclasses the shared RTC worker. initViews registers a one-shot
 * layout listener that then calls the subclass's initUIandEvent. Permission requests chain through
 * onRequestPermissionsResult: a grant for request code 2 leads to a camera check under code 3,
 * which leads to a storage check under code 4, and a denial at code 2 or 3 closes the host
 * activity. The worker thread lives in the WorkThreadUtil singleton, is started from several
 * paths, and is read by all four accessors.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.comutils.PermissionsUtil;
import com.yy.base.BaseApplication;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseFragment;
import com.yy.qxqlive.multiproduct.live.ui.EngineConfig;
import com.yy.qxqlive.multiproduct.live.ui.MyEngineEventHandler;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.Arrays;

public abstract class BaseLiveFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    public final String TAG = this.getClass().getSimpleName();

    @Override
    public void initViews() {
        final View layout = mBinding.getRoot();
        // The listener removes itself before calling initUIandEvent, so subclass setup runs once,
        // after the first layout, and not again on later layout passes.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // removeOnGlobalLayoutListener only exists from API 16; older versions have only
                // the removeGlobalOnLayoutListener spelling.
                if (Build.VERSION.SDK_INT >= 16) {
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                // 执行初始化任务
                initUIandEvent();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getContentViewId() {
        // Starting the worker thread here, as a side effect of the layout lookup, makes it ready
        // before initUIandEvent and the accessors below need it; 0 is returned in place of a
        // layout id.
        WorkThreadUtil.getInstance().initWorkerThread(BaseApplication.getApplication());
        return 0;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));

        switch (requestCode) {
            case 2:
                // grantResults is empty when the request is interrupted, so the length check
                // treats that case like a denial and finishes the activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkSelfPermission(Manifest.permission.CAMERA, 3);
                } else {
                    getActivity().finish();
                }
                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The worker thread is also started here because a camera grant that arrives
                    // through this callback never reaches the CAMERA branch in
                    // checkSelfPermission.
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 4);
                    WorkThreadUtil.getInstance().initWorkerThread(getActivity().getApplicationContext());
                } else {
                    getActivity().finish();
                }
                break;
            case 4:
                // Code 4 ends the chain; no further request follows, whatever the storage result
                // is.
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                    // 结果
                }
                break;
            default:
                break;
        }
    }

    private boolean checkSelfPermissions() {
        return PermissionsUtil.requestPermissions(getActivity(),
                new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0, R.string.permission_live, true);
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts a system request
     * and returns false, and the answer arrives later in onRequestPermissionsResult under the same
     * requestCode. An already-granted CAMERA permission also starts the worker thread, as the
     * code-3 callback does.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.d(TAG, "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(getActivity(),
                permission) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
            return false;
        }
        if (Manifest.permission.CAMERA.equals(permission)) {
            WorkThreadUtil.getInstance().initWorkerThread(getActivity().getApplicationContext());
        }

        return true;
    }

    public abstract void initUIandEvent();

    /**
     * config, event, worker and rtcEngine all read the singleton's current worker thread, so
     * initWorkerThread must have run before any of them is called.
     */
    public final EngineConfig config() {
        return WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig();
    }

    public final MyEngineEventHandler event() {
        return WorkThreadUtil.getInstance().getWorkerThread().eventHandler();
    }

    public final WorkerThread worker() {
        return WorkThreadUtil.getInstance().getWorkerThread();
    }

    public RtcEngine rtcEngine() {
        return WorkThreadUtil.getInstance().getWorkerThread().getRtcEngine();
    }
}
