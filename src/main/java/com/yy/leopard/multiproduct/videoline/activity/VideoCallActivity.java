/*
 * Places an outgoing video call and shows a waiting screen until the other side answers, refuses
 * or a minute passes. Callee details arrive as intent extras and are copied into a
 * MatchLineGirlEvent. Once the model observer is attached, the permission check leads to a
 * directCall request, and a successful reply shows the waiting views and starts a one-second
 * timer. Acceptance and refusal arrive as EventBus events on the main thread: acceptance opens
 * VideoLineActivity, and refusal closes the screen. Leaving through the close button, the back key
 * or the 60-second timeout sends refuseCall and finishes.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.RxTimerUtil;
import com.yy.leopard.databinding.ActivityVideoCallBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.holder.WaitAnswerHolder;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.multiproduct.videoline.response.DirectCallResponse;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;
import com.yy.util.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.renmevo.engine.core.viewmodel.ModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主动拨打页面
 */
public class VideoCallActivity extends BaseActivity<ActivityVideoCallBinding> implements View.OnClickListener {


    /**
     * Callee details copied from the intent extras by initArgs; userId is the id passed to
     * directCall and refuseCall.
     */
    public long userId;
    public String userIcon;
    public String userName;
    public int fromSource;
    public int vipLevel;

    /**
     * Display data built in initArgs from the extras and handed to the wait-answer holder once the
     * call request succeeds.
     */
    public MatchLineGirlEvent mMatchLineGirl;
    public VideoCallModel mCallModel;
    public WaitAnswerHolder mWaitAnswerHolder;

    /**
     * The extra keys written here must match the ones initArgs reads; vipLevel uses its own key
     * name.
     */
    public static void openActivity(Context mContext, long userId, String userName, String userIcon, int vipLevel, int fromSource) {
        Intent intent = new Intent(mContext, VideoCallActivity.class);
        intent.putExtra("key_user_id", userId);
        intent.putExtra("key_user_name", userName);
        intent.putExtra("key_user_icon", userIcon);
        intent.putExtra("key_from_source", fromSource);
        intent.putExtra("vipLevel", vipLevel);
        mContext.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_call;
    }

    @Override
    public void initViews() {
        setTheme(R.style.MyTransparent);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // This registration is balanced by the unregister in onDestroy; events that arrive in
        // between drive the accept and refuse handling.
        EventBus.getDefault().register(this);
        initArgs();
    }

    @Override
    public void initDataObserver() {
        mCallModel = ModelProvider.getModel(this, VideoCallModel.class);
        //监听直接拨打接口结果
        mCallModel.getDirectCallData().observe(this, new Observer<DirectCallResponse>() {
            @Override
            public void onChanged(DirectCallResponse directCallResponse) {
                // Only a SUCCESS status builds the waiting UI; any other status closes the screen
                // and shows the server's toast message.
                if (directCallResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    handleBussiness(directCallResponse);
                } else {
                    finish();
                    ToolsUtil.showToast(directCallResponse.getToastMsg());
                }
            }
        });
        // The permission check runs after the observer is attached, so a directCall reply it
        // triggers already has a listener.
        checkSelfPermissions();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_close_call);
    }

    /**
     * Runs once for each successful reply: it reveals the waiting container, the call actions and
     * the timer text, attaches a new holder's view and starts counting.
     */
    private void handleBussiness(DirectCallResponse directCallResponse) {
        mBinding.waitAnswerContainer.setVisibility(View.VISIBLE);
        mBinding.callActionLayout.setVisibility(View.VISIBLE);
        mBinding.tvCallTime.setVisibility(View.VISIBLE);
        mWaitAnswerHolder = new WaitAnswerHolder();
        mBinding.waitAnswerContainer.addView(mWaitAnswerHolder.getRootView());
        mWaitAnswerHolder.setData(mMatchLineGirl);
        startTimer();
    }

    private void initArgs() {
        Intent intent = getIntent();
        userId = intent.getLongExtra("key_user_id", 0);
        userIcon = intent.getStringExtra("key_user_icon");
        userName = intent.getStringExtra("key_user_name");
        vipLevel = intent.getIntExtra("vipLevel", 0);
        fromSource = intent.getIntExtra("key_from_source", 0);
        mMatchLineGirl = new MatchLineGirlEvent();
        mMatchLineGirl.setFromIcon(userIcon);
        mMatchLineGirl.setFromNick(userName);
        mMatchLineGirl.setVipLevel(vipLevel);
        // From sex is 1 when the current user is male and 0 otherwise.
        mMatchLineGirl.setFromSex(UserUtil.isMan() ? 1 : 0);
        mMatchLineGirl.setVipLevel(vipLevel);
    }

    /**
     * 检测相机和录音权限
     */
    private void checkSelfPermissions() {
        // Devices flagged as special are checked through SpecialPermissionUtils; if camera or
        // audio is missing, the user is sent to the permission settings page and no call is
        // placed.
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() &&
                    SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                mCallModel.directCall(userId);
            } else {
                ToolsUtil.showToast("上麦需开通麦克风和相机权限");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();

            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android M and later, a missing camera or audio grant requests camera, storage and
            // audio with code 0, and the call then waits for onRequestPermissionsResult.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 0);
            } else {
                mCallModel.directCall(userId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, and exitCall still reports the leave and
        // sends refuseCall afterwards.
        super.onBackPressed();
        exitCall("");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close_call) {
            exitCall("");
        }
    }

    private void exitCall(String tip) {
        // An empty tip shows no toast; the leave is then tracked and refuseCall is sent with the
        // current user's uid and the callee's id before finishing.
        if (!TextUtils.isEmpty(tip)) {
            ToolsUtil.showToast(tip);
        }
        UmsAgentApiManager.trackLeaveMatch(1L);
        mCallModel.refuseCall(UserUtil.getUid(), userId);
        finish();
    }


    @Override
    public void finish() {
        RxTimerUtil.disposeTimer();
        super.finish();
    }

    /**
     * Subscription of the call timer; it is non-null only between startTimer and stopTimer.
     */
    public Disposable mDisposable;

    private void startTimer() {
        // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, … every second, delivered on the
        // main thread so the text view can be updated.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int second = aLong.intValue();
                        // The tick count is in seconds, and multiplying by 1000 gives
                        // milliseconds, so tick 5 formats 5000 ms.
                        mBinding.tvCallTime.setText(DateTimeUtils.formatTime(second * 1000));
                        //1分钟之后上报超时
                        if (aLong.longValue() == 60L) {
                            // Tick 60 arrives 60 seconds after the first emission. It reports a
                            // hang-up event with source 2, the callee id and time 60, then exits
                            // the call with a toast.
                            Map<String, String> map = new HashMap<>();
                            map.put("source", "2");
                            map.put("touserid", userId + "");
                            map.put("time", "60");
                            UmsAgentApiManager.reportEvent("qxqVideoHangUp", map);
                            exitCall("对方可能不方便接听，稍后再拨吧");
                        }
                    }
                });
    }

    private void stopTimer() {
        // Only an active subscription is disposed, and the call time text is hidden in the same
        // step, so the text stays visible if no timer ever ran.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
            mBinding.tvCallTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean[] grantTs = PermissionsUtil.checkPermissionResults(this, permissions, grantResults);
        // Only request code 0 is handled, and only the first checked result decides: denied closes
        // the screen, granted places the call.
        if (requestCode == 0) {
            if (!grantTs[0]) {
                ToolsUtil.showToast("需要开启相机和语音权限才能进行视频聊天哦");
                finish();
            } else {
                mCallModel.directCall(userId);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The holder exists only after a successful call reply, hence the null check before
        // recycling.
        if (mWaitAnswerHolder != null) {
            mWaitAnswerHolder.recycle();
        }
        stopTimer();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallAccept(VideoCallAcceptEvent videoCallAcceptEvent) {
        // A non-null accept event replaces this screen with VideoLineActivity, passing the event's
        // caller, channel, token and Agora user id, plus false and the original source.
        if (videoCallAcceptEvent != null) {
            UmsAgentApiManager.trackCalledAcceptionOperation(videoCallAcceptEvent.getFromUid(), videoCallAcceptEvent.getToUid());
            VideoLineActivity.openActivity(this, videoCallAcceptEvent.getFromUid(), videoCallAcceptEvent.getFromNick(), videoCallAcceptEvent.getFromIcon(),
                    videoCallAcceptEvent.getChannelId(), videoCallAcceptEvent.getToken(), videoCallAcceptEvent.getAgoraUserId(),
                    false, fromSource);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallRefuseEvent videoCallRefuseEvent) {
        // The toast is skipped when the screen is already closing, but finish is called either
        // way.
        if (!isFinishing()) {
            ToolsUtil.showToast("对方已拒绝");
        }
        finish();
    }

}
