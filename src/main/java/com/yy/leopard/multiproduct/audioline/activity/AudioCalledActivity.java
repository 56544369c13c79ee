/*
 * Runs an incoming audio call screen: it shows the caller, counts waiting seconds and plays a
 * looping ringtone until the user answers or refuses, or the caller hangs up. Caller data travels
 * from openActivity as intent extras and is read into fields by initData before any view uses it.
 * Answering asks AudioLineModel to accept, and its LiveData reply either opens AudioLineActivity
 * with the server's channel details or shows an error, closing the screen in both cases. Refusing,
 * pressing back or receiving an AudioCallRefuseEvent through EventBus also closes it, and
 * onDestroy stops the timer, unregisters from EventBus and releases the player.
 */
package com.yy.leopard.multiproduct.audioline.activity;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ActivityAudioCalledBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.multiproduct.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.multiproduct.audioline.model.AudioLineModel;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.response.AcceptCallResponse;
import com.yy.util.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioCalledActivity extends BaseActivity<ActivityAudioCalledBinding> implements View.OnClickListener {

    /**
     * Caller details copied from the intent extras by initData; the numeric ones default to 0 when
     * an extra is absent.
     */
    public long callerId;
    public String callerName;
    public String callerIcon;
    public int matchType;
    public int sex;
    public int vipLevel;

    public AnimatorSet animatorSet;
    /**
     * Seconds since the timer started, written on each tick and sent as the time field of the
     * answer and hang-up analytics events.
     */
    public int mTime;
    public Disposable mDisposable;
    public AudioLineModel mAudioLineModel;
    public MediaPlayer mMediaPlayer;

    /**
     * Reports a wait event with the caller id before launching and does nothing when activity is
     * null; the extra keys here must match those read in initData.
     */
    public static void openActivity(Activity activity, long callerId, String callerName, String callerIcon,
                                    int matchType, int sex,int vipLevel) {
        if (activity == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("touserid", "" + callerId);
        UmsAgentApiManager.reportEvent("qxqVideoCallWait", params);

        Intent intent = new Intent(activity, AudioCalledActivity.class);
        intent.putExtra("callerId", callerId);
        intent.putExtra("callerName", callerName);
        intent.putExtra("callerIcon", callerIcon);
        intent.putExtra("matchType", matchType);
        intent.putExtra("sex", sex);
        intent.putExtra("vipLevel",vipLevel);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarMode(this, false);
        // Paired with unregister in onDestroy; without this registration the caller's hang-up
        // event would not reach onVideoCallRefuse.
        EventBus.getDefault().register(this);

        // initData must run before the name and avatar are set below, since those read the fields
        // it fills.
        initData();
        startTimer();

        mBinding.tvCallerName.setText(callerName);
        ImageHelper.getInstance().loadNetImg(this, callerIcon, mBinding.ivCallerIcon,0,0);
        mBinding.callActionView.startAnim();

        // The ringtone is set to loop here; playback itself starts in onResume and pauses in
        // onPause.
        mMediaPlayer =MediaPlayer.create(this,R.raw.video_call_in);
        mMediaPlayer.setLooping(true);


    }

    public void initData() {
        callerId = getIntent().getLongExtra("callerId", 0);
        callerName = getIntent().getStringExtra("callerName");
        callerIcon = getIntent().getStringExtra("callerIcon");
        matchType = getIntent().getIntExtra("matchType", 0);
        sex = getIntent().getIntExtra("sex", 0);
        vipLevel = getIntent().getIntExtra("vipLevel", 0);
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mAudioLineModel = ModelProvider.getModel(this, AudioLineModel.class);
        mAudioLineModel.getAcceptCallLiveData().observe(this, new Observer<AcceptCallResponse>() {
            @Override
            public void onChanged(AcceptCallResponse acceptCallResponse) {
                // On success the caller fields from the intent are combined with the channel id,
                // token and agora user id from the reply into one user info object for the call
                // screen.
                if (acceptCallResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("partenerid", "" + callerId);
                    params.put("time", "" + mTime);
                    UmsAgentApiManager.reportEvent("qxqVoiceCallSuccess", params);

                    AudioLineUserInfo userInfo = new AudioLineUserInfo();
                    userInfo.setFromIcon(callerIcon);
                    userInfo.setFromNick(callerName);
                    userInfo.setUserId(String.valueOf(callerId));
                    userInfo.setFromSex(sex);
                    userInfo.setAgoraUserId(acceptCallResponse.getAgoraUserId());
                    userInfo.setChannelId(acceptCallResponse.getChannelId());
                    userInfo.setRtcToken(acceptCallResponse.getRtcToken());
                    userInfo.setVipLevel(vipLevel);

                    AudioLineActivity.openActivity(AudioCalledActivity.this, 4, userInfo);
                } else {
                    ToolsUtil.showToast(acceptCallResponse.getToastMsg());
                }
                // Runs for both branches, so a failed accept still closes the screen after its
                // toast.
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_answer_call, R.id.btn_refuse_call);
    }

    private void answerCall() {
        // Records the answer action before sending the accept request; the result comes back
        // through the observer in initDataObserver.
        UmsAgentApiManager.trackVoiceCalledPage(1);
        mAudioLineModel.acceptAudioRequest(callerId, matchType);
    }

    private void refuseCall() {

        // Logs the hang-up with the seconds waited, tells the server through refuseAudioRequest
        // with the caller and current user ids, then closes the screen.
        HashMap<String, String> params = new HashMap<>();
        params.put("source", "1");
        params.put("touserid", "" + callerId);
        params.put("time", "" + mTime);
        UmsAgentApiManager.reportEvent("qxqVoiceHangUp", params);

        mAudioLineModel.refuseAudioRequest(callerId, UserUtil.getUid());
        finish();
    }

    private void startTimer() {
        // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, and so on each second, moved to
        // the main thread because each tick updates a text view; when tick 65 arrives, mTime is 65
        // and formatTime receives 65000 milliseconds.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTime = aLong.intValue();
                        mBinding.tvCallTime.setText(DateTimeUtils.formatTime(mTime * 1000));
                    }
                });
    }

    private void stopTimer() {
        // The guard makes a repeated call, or a call before startTimer, do nothing; clearing the
        // field marks the timer as stopped.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Delivered on the main thread, so the toast and finish run there; the caller hanging up
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(AudioCallRefuseEvent event) {
        ToolsUtil.showToast("对方已挂断");
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_answer_call) {
            answerCall();
        } else if (id == R.id.btn_refuse_call) {
            refuseCall();

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving with back counts as refusing the call, so the server and analytics are told as
        // well.
        refuseCall();
    }

    @Override
    public void onDestroy() {
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        stopTimer();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // The player is released after super.onDestroy and set to null, which keeps the null
        // checks in onResume and onPause from touching a released player.
        if(mMediaPlayer!=null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer=null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if(mMediaPlayer!=null){
            // Resumes the looping ringtone from where onPause left it, or starts it on the first
            // resume.
            mMediaPlayer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mMediaPlayer!=null){
            // pause rather than stop, so that start() in onResume works again
            mMediaPlayer.pause();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_called;
    }
}
