/*
 * Shows the incoming side of a video call, with the caller's avatar, name, a looping ringtone and
 * a seconds counter that starts when the screen opens. Answering first checks camera and
 * microphone permission, then asks VideoCallModel to accept. A successful accept response opens
 * VideoLineActivity with the returned channel data. Refusing, denying permission, or a
 * VideoCallRefuseEvent from EventBus ends the screen. The Disposable mDisposable is shared state:
 * refuseCall clears it, and onVideoCallRefuse checks it to decide whether to show a toast.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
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
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ActivityVideoCalledBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.multiproduct.videoline.response.AcceptCallResponse;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频通话(被叫方)Activity
 *
 */
public class VideoCalledActivity extends BaseActivity<ActivityVideoCalledBinding> implements View.OnClickListener {

    /**
     * Intent extra keys written by openActivity and read back in initArgs, so both sides must use
     * the same constants.
     */
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER_ICON = "key_user_icon";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_MATCH_TYPE = "key_match_type";
    public static final String KEY_FROM_SOURCE = "key_from_source";
    public long userId;
    public String userIcon;
    public String userName;
    public int matchType;
    /**
     * Ringtone player, created and set to loop in initViews, started in onResume, paused in
     * onPause and released in onDestroy.
     */
    public MediaPlayer mMediaPlayer;
    /**
     * Assigned in initDataObserver and used by acceptCall and refuseCall, so it must be set before
     * either button can be clicked.
     */
    public VideoCallModel mCallModel;

    /**
     * Seconds elapsed since the timer started, sent as the "time" value in both analytics reports.
     */
    public int mTime;
    /**
     * Non-null only while the ring timer runs; stopTimer sets it back to null after disposing.
     */
    public Disposable mDisposable;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_called;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarMode(this, false);
        // Registration lets onVideoCallRefuse receive hang-up events and is balanced by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        initArgs();
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), userIcon, mBinding.ivCallerIcon, 0, 0);
        mBinding.tvCallerName.setText(userName);
        mBinding.tvCallerHop.startAnim();
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
    }

    @Override
    public void initEvents() {
        startTimer();
        addClick(this, R.id.tv_answer_call, R.id.tv_refuse_call);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_answer_call) { //接受通话
            acceptCall();
        } else if (view.getId() == R.id.tv_refuse_call) {  //拒绝通话
            refuseCall("\u5df2\u62d2\u7edd\u63a5\u542c");
            // Refusing closes the screen right away; it does not wait for any result from the
            // model.
            finish();
        }
    }

    /**
     * 接听电话
     */
    private void acceptCall() {
        checkSelfPermissions();
    }

    /**
     * Takes one of two paths. Devices flagged by SpecialPermissionUtils use its own camera and
     * audio checks and, on failure, open the system permission page. Other devices on API 23 or
     * above use runtime permissions, asking with request code 0 when camera or microphone is
     * missing.
     */
    private void checkSelfPermissions() {
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() && SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                mCallModel.acceptCall(userId, matchType);
            } else {
                ToolsUtil.showToast("\u4e0a\u9ea6\u9700\u5f00\u901a\u9ea6\u514b\u98ce\u548c\u76f8\u673a\u6743\u9650");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 0 is the value onRequestPermissionsResult matches, and its
                    // result feeds back into acceptCall.
                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 0);
                } else {
                    mCallModel.acceptCall(userId, matchType);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry of the returned array decides the outcome: false refuses the call
        // and closes the screen, true retries acceptCall.
        boolean[] permissionsResult = PermissionsUtil.checkPermissionResults(
                this, permissions, grantResults);
        if (requestCode == 0) {
            if (!permissionsResult[0]) {
                refuseCall("\u9700\u8981\u5f00\u542f\u76f8\u673a\u548c\u8bed\u97f3\u6743\u9650\u624d\u80fd\u8fdb\u884c\u89c6\u9891\u804a\u5929\u54e6");
                finish();
            } else {
                // Going back through acceptCall runs the permission check again before the model's
                // acceptCall is reached.
                acceptCall();
            }
        }
    }

    /**
     * 拒绝通话
     *
     * @param toast 提示消息
     */
    private void refuseCall(String toast) {
        // Reports the hang-up with the caller id and the seconds rung, stops the timer, and tells
        // the model to refuse. An empty or null toast shows nothing.
        Map<String, String> pramsMap = new HashMap<>();
        pramsMap.put("source", "1");
        pramsMap.put("touserid", userId + "");
        pramsMap.put("time", mTime + "");
        UmsAgentApiManager.reportEvent("qxqVideoHangUp", pramsMap);

        // Stopping the timer nulls mDisposable, so a later VideoCallRefuseEvent finishes the
        // screen without a second toast.
        stopTimer();
        mCallModel.refuseCall(userId, UserUtil.getUid());
        if (!TextUtils.isEmpty(toast)) {
            ToolsUtil.showToast(toast);
        }
    }

    // 响铃期间屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    /**
     * 开启计时
     */
    private void startTimer() {
        // interval emits 0 at once and then 1, 2, 3 each second, switched to the main thread so
        // the label can be updated.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        mTime = time.intValue();
                        // mTime counts seconds while formatTime takes milliseconds; at the 65th
                        // second it is passed 65000.
                        mBinding.tvLineTime.setText(DateTimeUtils.formatTime(mTime * 1000));
                    }
                });
    }

    /**
     * 取消计时
     */
    private void stopTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * 初始化参数
     */
    private void initArgs() {
        Intent intent = getIntent();
        // Missing extras leave userId and matchType at 0 and the icon and name null.
        userId = intent.getLongExtra(KEY_USER_ID, 0);
        userIcon = intent.getStringExtra(KEY_USER_ICON);
        userName = intent.getStringExtra(KEY_USER_NAME);
        matchType = intent.getIntExtra(KEY_MATCH_TYPE, 0);
    }


    @Override
    public void initDataObserver() {
        mCallModel = ModelProvider.getModel(this, VideoCallModel.class);
        // Every response closes this screen. Success reports the call and opens the call screen
        // with the channel id, RTC token and Agora user id from the response. Any other status
        // shows the response's toast message.
        mCallModel.getAcceptCallData().observe(this, new Observer<AcceptCallResponse>() {
            @Override
            public void onChanged(AcceptCallResponse acceptCallResponse) {
                if (acceptCallResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    Map<String, String> pramsMap = new HashMap<>();
                    pramsMap.put("partenerid", userId + "");
                    pramsMap.put("time", mTime + "");
                    UmsAgentApiManager.reportEvent("qxqrVideoCallSuccess", pramsMap);

                    // The true and 0 arguments are fixed here; their meaning lies in
                    // VideoLineActivity.openActivity.
                    VideoLineActivity.openActivity(VideoCalledActivity.this, userId, userName, userIcon, acceptCallResponse.getChannelId(), acceptCallResponse.getRtcToken(), acceptCallResponse.getAgoraUserId(), true, 0);
                } else {
                    ToolsUtil.showToast(acceptCallResponse.getToastMsg());
                }
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup order: stop event delivery, stop the animation and timer, then stop and release
        // the ringtone and null it so the pause and resume checks skip it.
        EventBus.getDefault().unregister(this);
        mBinding.tvCallerHop.stopAnim();
        stopTimer();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Static entry point that records a call-wait event for the caller and starts this screen with
     * the four extras read by initArgs.
     */
    public static void openActivity(Context context, long userId, String userName, String userIcon, int matchType) {
        //视频呼入
        Map<String, String> pramsMap = new HashMap<>();
        pramsMap.put("touserid", userId + "");
        UmsAgentApiManager.reportEvent("qxqVideoCallWait", pramsMap);
        Intent intent = new Intent(context, VideoCalledActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_USER_NAME, userName);
        intent.putExtra(KEY_USER_ICON, userIcon);
        intent.putExtra(KEY_MATCH_TYPE, matchType);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread when the other side hangs up. The toast appears only if the timer is
     * still running, meaning this side has not already refused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallRefuseEvent videoCallRefuseEvent) {
        if (mDisposable != null) {
            ToolsUtil.showToast("\u5bf9\u65b9\u5df2\u6302\u65ad");
        }
        finish();
    }
}
