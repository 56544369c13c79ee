/*
 * Prepares the shared live-room worker thread before normal activity creation, then holds back
 * subclass UI setup until the content view has finished its first global layout pass. Subclasses
 * put their setup in initUIandEvent. The listener removes itself before calling that hook, so the
 * hook runs once per onCreate, after the views have been measured. The accessors reach the engine
 * config, the worker thread and the RTC engine through the WorkThreadUtil singleton. A static
 * helper packs join-room data into a LiveParams.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.multiproduct.live.LiveParams;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.ui.EngineConfig;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.ArrayList;

public abstract class BaseLiveActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    /**
     * Built from the runtime class, so each subclass logs under its own simple name.
     */
    public final String TAG = this.getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The room's worker thread is ready before the subclass builds its views (no-op if it runs).
        WorkThreadUtil.getInstance().initWorkerThread(getApplicationContext());
        super.onCreate(savedInstanceState);

        // android.R.id.content is the frame that holds the set content view, so its tree observer
        // reports once that content has been laid out.
        final View layout = findViewById(android.R.id.content);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        // Global layout fires on every layout pass, so the listener must
                        // unregister before the hook runs. API 16 and later use
                        // removeOnGlobalLayoutListener; older releases only have the
                        // removeGlobalOnLayoutListener spelling.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            layout.getViewTreeObserver()
                                  .removeOnGlobalLayoutListener(this);
                        } else {
                            layout.getViewTreeObserver()
                                  .removeGlobalOnLayoutListener(this);
                        }
                        initUIandEvent();
                    }
                });
    }

    /**
     * Runs once, after the first layout of the content frame. The default does nothing.
     */
    public void initUIandEvent() {
    }

    /**
     * 构造进入View的参数
     */
    public static LiveParams buildParams(String roomId, String rtcToken, String rtmToken, int agoraId, boolean isBroadCaster, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> users, int source) {
        // Each argument is stored through its setter as given, with no null or range checks. The
        // users list reference is handed to setOnlineUser.
        LiveParams mLiveParams = new LiveParams();
        mLiveParams.setRoomId(roomId);
        mLiveParams.setRtcToken(rtcToken);
        mLiveParams.setAgoraId(agoraId);
        mLiveParams.setRtmToken(rtmToken);
        mLiveParams.setBroadcast(isBroadCaster);
        mLiveParams.setSource(source);
        mLiveParams.setOnlineUser(users);
        return mLiveParams;
    }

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

    /**
     * These accessors use the worker thread that onCreate made ready.
     */
    public final EngineConfig config() {
        return WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig();
    }

    public final WorkerThread worker() {
        return WorkThreadUtil.getInstance().getWorkerThread();
    }

    /**
     * Unlike config and worker, this accessor is not final, so subclasses may override it.
     */
    public RtcEngine rtcEngine() {
        return WorkThreadUtil.getInstance().getWorkerThread().getRtcEngine();
    }
}
