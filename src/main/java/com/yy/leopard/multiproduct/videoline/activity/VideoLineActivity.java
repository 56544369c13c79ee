/*
 * Runs a one-to-one video call screen. openActivity packs the call parameters into Intent extras,
 * and initArgs reads them back. initDataObserver then wires VideoLineModel observers, configures
 * the worker thread as broadcaster and joins the channel. The remote video is attached when the
 * model reports the first remote frame. Local video is attached once the role becomes broadcaster
 * and the permission flow is done. A one-second timer tracks call length, and closeRoom ends the
 * call by reporting analytics, leaving the channel and telling the server through endCall, whose
 * callback finishes the activity. The remote view can be moved into a floating window through
 * Constant.surfaceView and a bound FloatVideoWindowService, and is put back in onRestart.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.faceunity.FURenderer;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.gift.GiftSendedDialog;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ActivityVideoLineBinding;
import com.yy.qxqlive.multiproduct.live.event.SendGiftEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.PreprocessorFaceUnity;
import com.yy.leopard.multiproduct.RtcVideoConsumer;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.leopard.multiproduct.live.activity.BaseLiveActivity;
import com.yy.leopard.multiproduct.live.ui.ConstantApp;
import com.yy.leopard.multiproduct.live.ui.WorkerThread;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.multiproduct.videoline.model.VideoLineModel;
import com.yy.leopard.multiproduct.videoline.response.EndCallResponse;
import com.yy.leopard.multiproduct.videoline.service.FloatVideoWindowService;
import com.yy.leopard.widget.SoftHideKeyBoardUtil;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.kit.media.VideoManager;
import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;

/**
 * Function:视频通话
 */
public class VideoLineActivity extends BaseLiveActivity<ActivityVideoLineBinding> implements View.OnClickListener {

    /**
     * Source codes arrive through KEY_FROM_SOURCE and are passed to the model and to
     * trackLeaveVideoCall. An Intent without the extra yields 0, which is SOURCE_VIDEO_CALLED.
     */
    public static final int SOURCE_VIDEO_CALLED = 0;//被叫（接受邀请）
    public static final int SOURCE_FRIEND_CALL = 1;//好友拨打
    public static final int SOURCE_POWER_CALL = 2;
    public static final int SOURCE_CHAT_VIDEO_CALL = 3;
    public static final int SOURCE_CHAT_FLOAT_VIDEO_CALL = 4;//聊天页面视频浮窗通话入口
    public static final int SOURCE_VIDEO_CALL_GUIDE = 5;//新手指引视频外呼
    /**
     * Request code for the overlay permission settings screen; onActivityResult matches on it to
     * retry starting the floating window.
     */
    public static final int REQUEST_OVERLAY_PERMISSION = 8523;
    public static final int SUSPENSION_VIDEO_LINE = 6;

    /**
     * Extra keys shared by openActivity, which writes them, and initArgs, which reads them; both
     * sides must use the same key for each value.
     */
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER_ICON = "key_user_icon";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_ROOM_ID = "key_room_id";
    public static final String KEY_RTC_TOKEN = "key_rtc_token";
    public static final String KEY_AGORA_ID = "key_agora_id";
    public static final String KEY_USER_TYPE = "key_user_type";
    public static final String KEY_FROM_SOURCE = "key_from_source";
    public VideoLineModel mModel;
    public SurfaceView mRemoteView;
    public GLSurfaceView mSurfaceView;
    public CameraVideoManager mVideoCameraManager;
    public FURenderer mFURenderer;
    public volatile boolean mFUInit;
    public VideoManager mVideoManager;
    /**
     * Whole seconds since the call timer started. It is written by the timer and sent as "time" in
     * the qxqVideoOver events.
     */
    public int totalTime = 0;
    public long userId;
    public String userIcon;
    public String userName;
    public String roomId;
    public String rtcToken;
    /**
     * Taken from KEY_USER_TYPE and handed to the model in initLiveData.
     */
    public boolean roomCreator;
    public int source;
    public int agoraId;
    /**
     * Set when the model reports the broadcaster role, so that a later permission result with
     * request code 100 knows it may set up local video.
     */
    public boolean isChangeBrocast;//广播身份是否改变
    /**
     * When true, onResume shows a toast and finishes instead of continuing the call.
     */
    public boolean isPayIntercept;
    /**
     * True between onStop and the next onStart. It makes onStart restart the camera capture and
     * keeps the gift animation dialog from being shown while the activity is stopped.
     */
    public boolean hasRunOnStop;
    public boolean isUmsFaceData;
    /**
     * One-shot 10-second no-face check started by startTrackfaceTimer.
     */
    public Disposable trackfaceDisposable;
    /**
     * Call duration timer. When it is non-null and not disposed, a call is in progress, which
     * onBuyVipSuccess uses to choose between closeRoom and a plain finish.
     */
    public Disposable mDisposable;
    /**
     * Makes sure noShowFace is sent to the model at most once per activity.
     */
    public boolean isReportNoface;
    /**
     * Makes sure the no-face NofaceEvent is posted at most once. initVideoModule also sets it
     * after the first showing that is recorded in the per-user preference.
     */
    public boolean isShowNoFaceDialog;
    public int totalNofaceCount;
    /**
     * Binder of the floating window service. It is filled on connect and used by endCall to close
     * that window.
     */
    public FloatVideoWindowService.MyBinder mBinder;
    /**
     * True while the overlay settings screen is open, so that onRestart on return does not tear
     * down a floating window that is only just being requested.
     */
    public boolean isRequestPermission = false;
    /**
     * Only stores the binder on connect. A disconnect leaves mBinder as it was.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBinder = (FloatVideoWindowService.MyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Returns without starting anything when a VideoLineActivity is already on top, so a second
     * call never stacks a second call screen. channelId is stored under KEY_ROOM_ID, channelKey
     * under KEY_RTC_TOKEN and roomCreator under KEY_USER_TYPE.
     */
    public static void openActivity(Context context, long userId, String userName, String userIcon, String channelId, String channelKey, int agoraId, boolean roomCreator, int source) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (topActivity != null && topActivity instanceof VideoLineActivity) {
            return;
        }
        Intent intent = new Intent(context, VideoLineActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_USER_NAME, userName);
        intent.putExtra(KEY_USER_ICON, userIcon);
        intent.putExtra(KEY_ROOM_ID, channelId);
        intent.putExtra(KEY_RTC_TOKEN, channelKey);
        intent.putExtra(KEY_AGORA_ID, agoraId);
        intent.putExtra(KEY_USER_TYPE, roomCreator);
        intent.putExtra(KEY_FROM_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_line;
    }

    @Override
    public boolean isVideoMode() {
        return true;
    }

    /**
     * The null check on mModel and the isRegistered test let this run more than once, which
     * happens when closeRoom finishes and the endCall callback finishes again.
     */
    @Override
    public void finish() {
        disposable();
        mDisposable = null;
        if (mModel != null) {
            mModel.onCleared();
            mModel = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.finish();
    }

    /**
     * Uses roomCreator, roomId, source, agoraId and rtcToken from initArgs, so those fields must
     * already be set when this runs. Observers are registered before joining so that no model
     * result is missed.
     */
    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mModel = ModelProvider.getModel(this, VideoLineModel.class);
        mModel.initLiveData(roomCreator, roomId, source);

        // The uid of the first remote frame decides which remote stream the new renderer view
        // shows.
        mModel.getFirstRemoteVideoData().observe(this, integer -> {
            setupRemoteVideo(integer);
        });
        // Remote hang-up path. A uid of -10000 gives endReason 4, and any other uid, for example
        // 12345, gives 2. closeRoom runs 200 ms after the toast with endType 2.
        mModel.setCallback(new VideoLineModel.VideoLineCallback() {
            @Override
            public void onUserOffLine(Integer uid) {
                Map<String, String> arg = new HashMap<>();
                arg.put("source", "2");
                arg.put("partenerid", userId + "");
                arg.put("time", totalTime + "");
                UmsAgentApiManager.reportEvent("qxqVideoOver", arg);
                int endReason;
                if (uid != null && uid == -10000) {
                    endReason = 4;
                } else {
                    endReason = 2;
                }
                ToolsUtil.showToast("对方已挂断");
                final int finalEndReason = endReason;
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeRoom(true, 2, finalEndReason);
                    }
                }, 200l);
            }
        });
        // Either the remote user joining or a successful join response can start the timer.
        // startTimer only creates the interval once, but it calls startHeartBeat every time.
        mModel.getUserJoinedData().observe(this, uid -> {
            startTimer();
        });
        // A non-zero join status ends the call with endType 2 and endReason 3 before showing the
        // server's message.
        mModel.getJoinLineSuccessData().observe(this, joinLineSuccessResponse -> {
            if (joinLineSuccessResponse.getStatus() == 0) {
                startTimer();
            } else {
                closeRoom(true, 2, 3);
                ToolsUtil.showToast(joinLineSuccessResponse.getToastMsg());
            }
        });
        // finish is called explicitly here because closeRoom only finishes at once when
        // UserUtil.isMan() is true.
        mModel.getCreateLineSuccessData().observe(this, baseResponse -> {
            if (baseResponse.getStatus() != 0) {
                ToolsUtil.showToast(baseResponse.getToastMsg());
                closeRoom(true, 2, 3);
                finish();
            }
        });
        // Local video is set up here only if the base activity's permission flow is already
        // complete. Otherwise onRequestPermissionsResult does it, guided by isChangeBrocast.
        mModel.getClienRoleBroastData().observe(this, aBoolean -> {
            LogUtil.logInfo(WorkerThread.TAG, "broadCast change" + aBoolean);
            if (aBoolean) {
                isChangeBrocast = true;
                if (requestPermissionComplete) {
                    setupLocalVideo();
                }
            }
        });
        mModel.addEventHandler();
        // The engine is configured as broadcaster with entry 3 of ConstantApp.VIDEO_DIMENSIONS
        // before joinLiveChannel, so the join uses that role and size.
        VideoEncoderConfiguration.VideoDimensions videoDimensions = ConstantApp.VIDEO_DIMENSIONS[3];
        WorkThreadUtil.getInstance().getWorkerThread(true)
                .configEngine(Constants.CLIENT_ROLE_BROADCASTER, videoDimensions);

        mModel.joinLiveChannel(roomId, agoraId, rtcToken);

    }


    @Override
    public void initEvents() {
        super.initEvents();
        // Each of the four views routes to onClick.
        addClick(this, R.id.tv_close_line, R.id.tv_gift, R.id.tv_switch_camera, R.id.iv_float_video);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration happens here, and finish undoes it; the isRegistered test stops a double
        // register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SoftHideKeyBoardUtil.attach(this);
        StatusBarUtil.setStatusBarMode(this, false);
        // Arguments are read before the name and icon are bound, because both come from the
        // Intent.
        initArgs();
        mBinding.tvUserName.setText(userName);
        ImageHelper.getInstance().loadNetImg(this, userIcon, mBinding.ivUserIcon, 0, 0);

    }

    /**
     * Missing extras give userId 0, agoraId 0, source 0 and roomCreator false, and null for the
     * strings.
     */
    private void initArgs() {
        Intent intent = getIntent();
        userId = intent.getLongExtra(KEY_USER_ID, 0);
        userIcon = intent.getStringExtra(KEY_USER_ICON);
        userName = intent.getStringExtra(KEY_USER_NAME);
        roomId = intent.getStringExtra(KEY_ROOM_ID);
        rtcToken = intent.getStringExtra(KEY_RTC_TOKEN);
        roomCreator = intent.getBooleanExtra(KEY_USER_TYPE, false);
        source = intent.getIntExtra(KEY_FROM_SOURCE, 0);
        agoraId = intent.getIntExtra(KEY_AGORA_ID, 0);
    }

    /**
     * Local hang-up: analytics source "1", where the remote hang-up in onUserOffLine uses "2",
     * then closeRoom with endType 1 and endReason 1. The close button reaches this through
     * onClick.
     */
    @Override
    public void onBackPressed() {
        Map<String, String> arg = new HashMap<>();
        arg.put("source", "1");
        arg.put("partenerid", userId + "");
        arg.put("time", totalTime + "");
        UmsAgentApiManager.reportEvent("qxqVideoOver", arg);
        ToolsUtil.showToast("通话结束");
        closeRoom(true, 1, 1);
    }

    /**
     * A VIP level change while the duration timer runs ends the call as a local hang-up. Before
     * the call has started it only closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyVipSuccess(UserVipLevelChangedEvent userVipLevelChangedEvent) {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            closeRoom(true, 1, 1);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close_line:
                onBackPressed();
                break;
            case R.id.tv_gift:
                showGiftDialog();
                break;
            case R.id.tv_switch_camera:
                // When the custom capture pipeline from initVideoModule exists, the camera is
                // switched there, because the engine's own camera is not the frame source then.
                if (mVideoCameraManager != null) {
                    mVideoCameraManager.switchCamera();
                } else {
                    rtcEngine().switchCamera();
                }
                break;

            case R.id.iv_float_video:
                toFloatVideo();
                break;

        }

    }

    /**
     * 跳转浮窗
     */
    private void toFloatVideo() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                startFloatVideo();
            } else {
                //若没有权限，提示获取.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                isRequestPermission = true;
                startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
            }
        } else {
            startFloatVideo();
        }
    }

    /**
     * 跳转浮窗
     */
    private void startFloatVideo() {

        // Runs only when no floating window is open and a remote view exists. The view is shared
        // through Constant.surfaceView and removed from this layout, because an Android View can
        // have only one parent. The task then moves to the back and the service is bound with
        // BIND_AUTO_CREATE.
        if (!Constant.isOpened && mRemoteView != null) {
            Map<String, String> arg = new HashMap<>();
            arg.put("source", "1");
            UmsAgentApiManager.reportEvent("qxqChatSmallWindow", arg);
            ToolsUtil.setFloatVideoShowing(true);
            Constant.surfaceView = mRemoteView;
            mBinding.flRemoteVideo.removeAllViews();
            moveTaskToBack(true);
            Intent intent = new Intent(this, FloatVideoWindowService.class);
            bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
        }
    }

    /**
     * 赠送礼物
     */
    private void showGiftDialog() {
        GiftDialog giftDialog = GiftDialog.newInstant(103, String.valueOf(userId));
        if (!giftDialog.isAdded()) {
            giftDialog.show(getSupportFragmentManager());
        }

    }

    /**
     * 告诉服务器关闭了
     */
    private void endCall(int endType) {
        // Tells the server the call ended, using the room id as "chanelId". A failure shows the
        // message and finishes. A success with status 0 also closes any floating window, tells the
        // service the call is over, unbinds and finishes. Any other status leaves the screen open.
        final Map<String, Object> param = new HashMap<>();
        param.put("chanelId", roomId);
        param.put("endType", endType);
        HttpApiManger.getInstance().request("/richMedia/endCall", param, new GeneralRequestCallBack<EndCallResponse>() {


            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
                finish();
            }

            @Override
            public void onSuccess(EndCallResponse response) {
                if (response.getStatus() == 0) {
                    if (Constant.isOpened) {
                        ToolsUtil.setFloatVideoShowing(false);
                        if (mBinder != null) {
                            mBinder.videoLineFinish();
                            mBinder = null;
                        }
                        unbindService(mServiceConnection);
                    }
                    finish();
                }
            }
        });

    }


    /**
     * Builds a camera pipeline whose frames pass through PreprocessorFaceUnity. It then gives the
     * engine an RtcVideoConsumer as its video source, so that the call sends these frames rather
     * than those of the engine's own camera. Any exception is printed and swallowed, so a failure
     * partway leaves local video only partly set up.
     */
    private void initVideoModule() {
        try {

            mVideoCameraManager = new CameraVideoManager(getApplicationContext(), new PreprocessorFaceUnity(getApplicationContext()));
            mVideoCameraManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
                @Override
                public void onFirstCapturedFrame(int width, int height) {

                }

                @Override
                public void onCameraCaptureError(int error, String msg) {
                    if (mVideoCameraManager != null) {
                        mVideoCameraManager.stopCapture();
                    }
                }
            });

            // The per-user preference turns true on the first run, so this path posts the no-face
            // event once per user and also marks it shown for this activity.
            if (!ShareUtil.getBooleanForUser("IS_SHOW_NO_FACE_DIALOG", false)) {
                ShareUtil.putBooleanForUser("IS_SHOW_NO_FACE_DIALOG", true);
                isShowNoFaceDialog = true;
                EventBus.getDefault().post(new NofaceEvent(""));
            }

            // The preview size is 79 by 142 dp converted to pixels for this screen. Capture runs
            // at 30 fps with facing id 0 and mirror mode 0.
            int width = UIUtils.dip2px(79);
            int height = UIUtils.dip2px(142);
            mVideoCameraManager.setPictureSize(width, height);
            mVideoCameraManager.setFrameRate(30);
            int cameraId = 0;
            mVideoCameraManager.setFacing(cameraId);
            mVideoCameraManager.setLocalPreviewMirror(0);

            TextureView textureView = new TextureView(this);

            // Clears any earlier local renderer so that only the new TextureView preview remains
            // in the container.
            if (mBinding.flLocalVideo.getChildCount() > 0) {
                mBinding.flLocalVideo.removeAllViews();
            }

            mBinding.flLocalVideo.addView(textureView);
            mVideoCameraManager.setLocalPreview(textureView);
            mVideoCameraManager.startCapture();

            rtcEngine().setVideoSource(new RtcVideoConsumer());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops capture and releases the FaceUnity renderer. It is called from onDestroy, and the
     * nulled fields make later calls do nothing.
     */
    private void closeMeiyanSetting() {
        if (mVideoCameraManager != null) {
            mVideoCameraManager.stopCapture();
            mVideoCameraManager = null;
        }

        if (mFURenderer != null) {
            mFURenderer.onSurfaceDestroyed();
            mFURenderer = null;
        }
        mFUInit = false;
    }

    private void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private void disposableTrackfaceTimer() {
        if (trackfaceDisposable != null && !trackfaceDisposable.isDisposed()) {
            trackfaceDisposable.dispose();
        }
        // The field is nulled even when it was already disposed, so startTrackfaceTimer always
        // begins from an empty slot.
        trackfaceDisposable = null;
    }

    /**
     * endType is 1 for a local hang-up and 2 when the remote side or a failure ends the call.
     * endReason is 1 for local, 2 for a remote hang-up, 3 for a join or create failure and 4 for
     * uid -10000. The steps run in order: report, stop the timer, leave the channel, tell the
     * server. The screen closes at once only when isKillActivity and UserUtil.isMan() are both
     * true; otherwise it closes in the endCall callback.
     */
    private void closeRoom(boolean isKillActivity, int endType, int endReason) {
        UserUtil.isMan();
        UmsAgentApiManager.trackLeaveVideoCall(endReason, source, userId);
        disposable();
        doLeaveChannel();
        endCall(endType);

        if (isKillActivity && UserUtil.isMan()) {
            finish();
        }


    }


    /**
     * The interval emits 0 at once and then one number per second on the main thread, so the count
     * is the elapsed seconds. For example, tick 65 sets totalTime to 65 and shows
     * DateTimeUtils.formatTime(65000).
     */
    private void startTimer() {
        mModel.startHeartBeat();
        if (mDisposable == null) {
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            totalTime = aLong.intValue();
                            mBinding.tvTime.setText(DateTimeUtils.formatTime(totalTime * 1000));
                        }
                    });
        }

    }

    private void doLeaveChannel() {
        worker().leaveChannel(config().mChannel);
        // Clears the flag that onCreate set, marking that no call screen is active.
        Constant.isShown = false;
    }

    private void setupLocalVideo() {

        // Audio and video are switched off and on again before a local view is bound.
        rtcEngine().disableAudio();
        rtcEngine().disableVideo();
        rtcEngine().enableVideo();
        rtcEngine().enableAudio();
        // When UserUtil.isMan() is true, the engine renders the local camera itself into a
        // SurfaceView drawn above the remote view through the media overlay z-order, bound to
        // agoraId. Otherwise, after 800 ms, the custom FaceUnity capture pipeline is started
        // instead.
        if (UserUtil.isMan()) {
            SurfaceView surfaceView = RtcEngine.CreateRendererView(getBaseContext());
            surfaceView.setZOrderMediaOverlay(true);
            if (mBinding.flLocalVideo.getChildCount() > 0) {
                mBinding.flLocalVideo.removeAllViews();
            }
            mBinding.flLocalVideo.addView(surfaceView);
            VideoCanvas localVideoCanvas = new VideoCanvas(surfaceView, Constants.RENDER_MODE_HIDDEN, agoraId);
            rtcEngine().setupLocalVideo(localVideoCanvas);
        } else {
            mBinding.flLocalVideo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initVideoModule();
                }
            }, 800);
        }

    }

    /**
     * A new renderer view is created on each call and kept in mRemoteView, because that same
     * instance is handed to the floating window and added back in onRestart.
     */
    private void setupRemoteVideo(int uid) {
        mRemoteView = RtcEngine.CreateRendererView(getBaseContext());
        mBinding.flRemoteVideo.addView(mRemoteView);
        VideoCanvas videoCanvas = new VideoCanvas(mRemoteView, Constants.RENDER_MODE_HIDDEN, uid);
        rtcEngine().setupRemoteVideo(videoCanvas);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * One-shot check 10 seconds later. If the no-face layout is still visible, it adds to
     * totalNofaceCount, reports noShowFace once and posts NofaceEvent once, using the two guard
     * flags.
     */
    private void startTrackfaceTimer() {
        disposableTrackfaceTimer();
        trackfaceDisposable = Observable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        if (mBinding.layoutNoFace.getVisibility() == View.VISIBLE) {
                            totalNofaceCount++;
                            disposableTrackfaceTimer();
                            if (!isReportNoface) {
                                isReportNoface = true;
                                if (mModel != null) {
                                    mModel.noShowFace();
                                }

                            }
                            if (!isShowNoFaceDialog) {
                                isShowNoFaceDialog = true;
                                EventBus.getDefault().post(new NofaceEvent(""));
                            }
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftEvent sendGiftEvent) {
        //礼物赠送成功，出现礼物动画
        if (!hasRunOnStop) {
            GiftSendedDialog.newInstance(sendGiftEvent.getGiftBean().getGiftImg()).show(getSupportFragmentManager());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FaceUnity is initialized with the application context before any capture pipeline uses
        // it.
        FURenderer.initFURenderer(getApplicationContext());
        Constant.isShown = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // After a stop, capture is stopped and restarted so that the local preview resumes.
        if (hasRunOnStop) {
            if (mVideoCameraManager != null) {
                mVideoCameraManager.stopCapture();
                mVideoCameraManager.startCapture();
            }
        }
        hasRunOnStop = false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        //用户没有出浮窗，则关闭浮窗，并且吧视频窗口添加回来
        if (Constant.isOpened && !isRequestPermission) {
            ToolsUtil.setFloatVideoShowing(false);
            unbindService(mServiceConnection);
            mBinding.flRemoteVideo.addView(mRemoteView);
            Constant.surfaceView = null;
        }
        // Reset on every restart, so the permission exemption only covers one return from the
        // settings screen.
        isRequestPermission = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPayIntercept) {
            ToolsUtil.showToast("通话已中断");
            finish();
            return;
        }
        // Cleared only when the call screen actually resumes, not in the pay intercept case.
        Constant.hasPending = false;

    }

    @Override
    public void onStop() {
        super.onStop();
        hasRunOnStop = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the no-face timer, the camera pipeline and the shared floating window state, so
        // that no static reference keeps this screen's views.
        disposableTrackfaceTimer();
        closeMeiyanSetting();
        ToolsUtil.setFloatVideoShowing(false);
        Constant.surfaceView = null;
        Constant.isShown = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallDisconnectEvent videoCallDisconnectEvent) {
        //主叫收到被叫挂断信息
        if (videoCallDisconnectEvent != null && videoCallDisconnectEvent.getChannelId().equals(roomId)) {
            closeRoom(true, 2, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles request code 100 after the role has already changed, because the role observer
        // skipped setupLocalVideo while permissions were still pending.
        if (requestCode == 100 && isChangeBrocast) {
            setupLocalVideo();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The grant is checked again on return from settings, because the result code does not say
        // whether overlay permission was given.
        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //Android6.0以上
                if (Settings.canDrawOverlays(this)) {
                    startFloatVideo();
                } else {
                    ToolsUtil.showTip("权限授予失败，无法开启悬浮窗");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
