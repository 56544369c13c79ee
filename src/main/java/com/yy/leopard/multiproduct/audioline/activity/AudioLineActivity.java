/*
 * Runs a one-to-one voice call screen that either answers an incoming call (SOURCE_CALLED) by
 * joining the RTC channel at once, or places a call by playing a looping ringtone, starting a
 * one-second timer and asking the server to dial the peer. Server replies and RTC callbacks arrive
 * as LiveData from AudioLineModel, while accept, refuse and disconnect notices arrive as EventBus
 * events. A successful join leads to connectSuccess, which sets isConnect, stops the ringtone and
 * shows the call controls; ending leads to hangUp or closeRoom, which leave the channel and notify
 * the server, whose reply then closes the screen. isConnect decides whether hanging up ends a live
 * call or refuses a pending one, and the same timer counts first the ring timeout and then the
 * call length.
 */
package com.yy.leopard.multiproduct.audioline.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import app.dialog.ConfirmDialogListener;
import app.util.AppUtils;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.databinding.ActivityAudioLineBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.multiproduct.audioline.bean.EndCallResponse;
import com.yy.leopard.multiproduct.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.multiproduct.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.business.msg.chat.ui.PopupMenu;
import com.yy.leopard.multiproduct.audioline.model.AudioLineModel;
import com.yy.leopard.multiproduct.live.activity.BaseLiveActivity;
import com.yy.leopard.multiproduct.live.ui.ConstantApp;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.util.util.DateTimeUtils;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on the base class for mBinding, worker(), rtcEngine(), config() and addClick, all used
 * below.
 */
public class AudioLineActivity extends BaseLiveActivity<ActivityAudioLineBinding> implements View.OnClickListener {
    /**
     * Caller sources arrive through KEY_FROM; here only SOURCE_CALLED changes behaviour (answer
     * instead of dial), and the value is also passed to the model's baseConfig and endCall.
     */
    public static final int SOURCE_MATCH = 1;
    public static final int SOURCE_SPACE = 2;
    public static final int SOURCE_CHAT = 3;
    public static final int SOURCE_CALLED = 4;
    public static final int SOURCE_AUDIO_LINE_RECORD = 5;
    public static final int SOURCE_COSE_VIP_SHOW = 6;
    public static final int SOURCE_CALL_BACK = 7;
    public static final int SOURCE_SYSTEM_TIPS = 8;
    /**
     * KEY_USER_INFO carries a Parcelable AudioLineUserInfo that initViews dereferences directly,
     * so every launch must supply it.
     */
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    public static final String KEY_FROM = "KEY_FROM";
    /**
     * Request and result codes shared with callers that open this screen for a result.
     */
    public static final int REQUEST_CODE_MATCH = 2436;
    public static final int RESULT_CODE_RE_MATCH = 2437;
    public static final int RESULT_CODE_LEAVE = 2438;
    public AudioLineUserInfo mUserInfo;
    public AudioLineModel mModel;
    public MediaPlayer mMediaPlayer;
    public Disposable mDisposable;
    /**
     * Last timer tick in seconds; stays null before the first tick, in which case the report
     * strings contain "null".
     */
    public Long mTime;
    /**
     * isConnect is set only in connectSuccess, isMute is flipped by voiceOrMute, and isEnd is set
     * only when the server confirms the call ended.
     */
    public boolean isConnect, isMute, isEnd;
    public int source;
    public FollowedModel mFollowedModel;
    public PopupMenu mPopupMenu;
    /**
     * Follow state cached from FollowedModel and pushed to mPopupMenu whenever the menu exists.
     */
    public int mFollowStatus;

    public static void openActivity(Context context, int from, AudioLineUserInfo userInfo) {
        // Delegates with request code 0.
        openActivity(context, from, userInfo, 0);
    }

    public static void openActivity(Context context, int from, AudioLineUserInfo userInfo, int requestCode) {
        Intent intent = new Intent(context, AudioLineActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_USER_INFO, userInfo);
        // Uses plain startActivity, so no result returns to the caller.
        context.startActivity(intent);
    }

    public static void openActivity(Activity activity, int from, AudioLineUserInfo userInfo, int requestCode, int flag) {
        Intent intent = new Intent(activity, AudioLineActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_USER_INFO, userInfo);
        // Needs an Activity because startActivityForResult delivers the result codes back to it.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_line;
    }

    @Override
    public boolean isVideoMode() {
        return false;
    }

    @Override
    public void initViews() {
        // Keeps the screen awake through ringing and talking.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Looping ringtone plays until connectSuccess, hangUp or finish stops it.
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Falls back to 1 (SOURCE_MATCH) when no source is given.
        source = getIntent().getIntExtra(KEY_FROM, 1);
        mUserInfo = (AudioLineUserInfo) getIntent().getParcelableExtra(KEY_USER_INFO);
        ImageHelper.getInstance()
                .loadNetImg(this, mUserInfo.getFromIcon(), mBinding.avatarView, 0, 0);
        mBinding.nickNameView.setText(mUserInfo.getFromNick());
    }

    @Override
    public void initDataObserver() {
        // initEvents calls mModel, so this setup must have run before it; the second baseConfig
        // argument is true only when answering.
        mModel = ModelProvider.getModel(this, AudioLineModel.class);
        mModel.baseConfig(source, source == SOURCE_CALLED);
        mModel.addEventHandler();
        mFollowedModel= ModelProvider.getModel(this, FollowedModel.class);
        mModel.getUserOfflineData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer uid) {
                // Reason defaults to 2 and becomes 4 only for uid -10000; for example uid 123
                // gives 2. The report uses source "2" to mark a hang-up by the peer.
                int disConnectReason = 2;
                if (uid != null && uid == -10000) {
                    disConnectReason = 4;
                }
                AppUtils.showShortToast("对方已挂断");
                Map<String, String> map = new HashMap<>();
                map.put("source", "2");
                map.put("partenerid", mUserInfo.getUserId());
                map.put("time", mTime + "");
                UmsAgentApiManager.reportEvent("qxqVoiceOver",map);
                closeRoom(true, 2, disConnectReason);
            }
        });

        mModel.getUserJoinedData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer uid) {
                connectSuccess();
            }
        });


        mModel.getUserJoinLineData().observe(this, new Observer<UserJoinLineSuccessResponse>() {
            @Override
            public void onChanged(UserJoinLineSuccessResponse userJoinLineSuccessResponse) {
                userJoinLineResult(userJoinLineSuccessResponse);
            }
        });


        mModel.getCreateLineSuccessData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // Any non-zero status means the line could not be created: show the server
                // message, end the call with mode 2, and close without waiting for the endCall
                // reply.
                int status = response.getStatus();
                if (status != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                    closeRoom(true, 2, 3);
                    finish();
                }
            }
        });

        mModel.getEndCallData().observe(this, new Observer<EndCallResponse>() {
            @Override
            public void onChanged(EndCallResponse endCallResponse) {
                // Status 0 sets isEnd so back() can finish directly; the screen closes in either
                // case.
                if (endCallResponse.getStatus() == 0) {
                    isEnd = true;
                    AppUtils.showShortToast("通话结束");
                } else {
                    AppUtils.showShortToast(endCallResponse.getToastMsg());
                }
                finish();
            }
        });

        mModel.getDirectCallLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                // A null reply is treated as "busy": close, then tell the user to try later, with
                // the pronoun "her" for male users and "him" otherwise.
                if (response == null) {
                    finish();
                    AppUtils.showLongToast("对方可能正在忙，一会儿再来找" + (UserUtil.isMan() ? "她" : "他") + "吧");
                    return;

                }
                switch (response.getStatus()) {
                    case 0:
                        // Status 0 means the call was placed, so ringing starts if it is not
                        // already playing.
                        if (!mMediaPlayer.isPlaying()) {
                            mMediaPlayer.start();
                        }
                        break;
                    case -216263:
                        // For status -216263 the pending call is abandoned and the chat screen
                        // with the same peer opens in its place.
                        hangUp(3);
                        ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(), mUserInfo.getFromNick(),
                                mUserInfo.getFromSex(), mUserInfo.getFromIcon());
                        AppUtils.showLongToast("对方可能正在忙，一会儿再来找" + (UserUtil.isMan() ? "她" : "他") + "吧");
                        break;

                    default:
                        AppUtils.showLongToast(response.getToastMsg());
                        finish();
                        break;
                }
            }
        });

        mFollowedModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                // Caches the status and forwards it only when a popup menu is present.
                mFollowStatus = status;
                if (mPopupMenu != null){
                    mPopupMenu.setFollowStatus(mFollowStatus);
                }
            }
        });
        // Fetches the peer's follow state once; the observer above handles the reply.
        mFollowedModel.getFollowStatus(mUserInfo.getUserId());

        mModel.getRefuseCallData().observe(this, new Observer<RefuseAudioCallResponse>() {
            @Override
            public void onChanged(RefuseAudioCallResponse refuseAudioCallResponse) {
                // The returned chat list is stored only when the refusal carries a positive expire
                // time; the screen closes even for a null reply.
                if (refuseAudioCallResponse != null && refuseAudioCallResponse.getExpireTime() > 0) {
                    MessageChatHandler.saveChatList(refuseAudioCallResponse.getChatsList());
                }
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        // Routes the gift, hang-up and mute buttons to onClick.
        addClick(AudioLineActivity.this, R.id.tv_gift, R.id.btn_hang_up, R.id.btn_voice);
        if (source == SOURCE_CALLED) {
            // Answering: no ringing animation, configure the engine with mode 1, turn video off
            // and join using the channel, uid and token from the incoming user info; connection
            // completes through the user-joined or join-line observers.
            mBinding.hopView.setVisibility(View.GONE);

            //设置音频质量
            VideoEncoderConfiguration.VideoDimensions dimensions = ConstantApp.VIDEO_DIMENSIONS[3];
            WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, dimensions);
            rtcEngine().disableVideo();//禁用视频
            mModel.joinLiveChannel(mUserInfo.getChannelId(), mUserInfo.getAgoraUserId(), mUserInfo.getRtcToken());
        } else {
            // Dialing: show the animation, start the timer so the ring timeout applies, and ask
            // the server to call; the peer's acceptance arrives as VideoCallAcceptEvent.
            mBinding.hopView.setVisibility(View.VISIBLE);
            mBinding.hopView.start();
            startTimer();
            mModel.directCall(mUserInfo.getUserId());
        }
    }

    /**
     * After a confirmed end it just closes; while connected it asks first; while still ringing it
     * refuses the pending call right away.
     */
    private void back() {
        if (isEnd) {
            finish();
            return;
        }
        if (isConnect) {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(
                    ContentTwoButtonDialog.createBundle("取消", "离开", "当前正在聊天，你确定离开吗？"));
            dialog.setListener(new ConfirmDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                    hangUp(0);
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager());
        } else {
            hangUp(0);
        }
    }

    @Override
    public void finish() {
        // Nulling the player keeps onDestroy and connectSuccess from touching a released instance.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        if (mModel != null) {
            // Clears the model explicitly and unregisters from EventBus before the activity goes
            // away, so no late event reaches a finished screen.
            mModel.onCleared();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.finish();
    }

    private void voiceOrMute() {
        // Recording volume 400 unmutes and 0 mutes, then the flag flips; isMute starts false, so
        // the first tap mutes.
        if (isMute) {
            worker().getRtcEngine().adjustRecordingSignalVolume(400);
            mBinding.voiceButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_voice, 0, 0);
        } else {
            worker().getRtcEngine().adjustRecordingSignalVolume(0);
            mBinding.voiceButton.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_mute, 0, 0);
        }
        isMute = !isMute;
    }

    private void showGiftDialog() {
        // A new dialog is built on each tap for the peer's id, with 104 passed as given.
        GiftDialog giftDialog = GiftDialog.newInstant(104, String.valueOf(mUserInfo.getUserId()));
        if (!giftDialog.isAdded()) {
            giftDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Leaves the channel, reconfigures the engine with mode 2 and asks the server to end the call
     * with the given mode; the endCall observer then closes the screen.
     */
    private void closeRoom(boolean leave, int mode, int disConnectReason) {
        doLeaveChannel();
        VideoEncoderConfiguration.VideoDimensions dimensions = ConstantApp.VIDEO_DIMENSIONS[3];
        worker().configEngine(2, dimensions);
        //挂断挂机，都调用结束通话
        mModel.endCall(mode, 1,source);

    }

    private void hangUp(int disConnectReason) {
        // Connected calls end with mode 1; otherwise the pending call is refused with the own uid
        // and the peer id, which must be numeric for parseLong, and the refusal observer closes
        // the screen.
        if (isConnect) {
            closeRoom(true, 1, 0);
        } else {
            doLeaveChannel();
            mModel.refuseAudioRequest(UserUtil.getUid(), Long.parseLong(mUserInfo.getUserId()));
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
            }
        }
    }


    private void startTimer() {
        // Disposing first makes a second start reset the count, so on connect the display restarts
        // from 0 and then shows call length.
        disposable();
        if (mDisposable == null) {
            // interval(0, 1 s) emits 0 at once, then 1, 2, … on the main thread.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    mTime = aLong;
                    // Applies only before connection: tick 61 is the first to pass, and the report
                    // still records "60". The answering side starts the timer only after
                    // connecting, so it never times out.
                    if (!isConnect && aLong > 60) {
                        AppUtils.showShortToast("对方可能不方便接听，稍后再拨吧");
                        Map<String, String> map = new HashMap<>();
                        map.put("source", "1");
                        map.put("touserid", mUserInfo.getUserId());
                        map.put("time", "60");
                        UmsAgentApiManager.reportEvent("qxqVoiceHangUp", map);
                        hangUp(0);
                    }
                    // Tick 75 becomes 75000 ms for formatting.
                    mBinding.timeView.setText(DateTimeUtils.formatTime(aLong * 1000));
                }
            });
        }
    }


    private void disposable() {
        // Nulls the handle so startTimer's null check lets a fresh interval be created.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    private void userJoinLineResult(UserJoinLineSuccessResponse userJoinLineSuccessResponse) {
        // On status 0 the call connects and the peer's age and constellation are copied from the
        // other-user info, while the city comes from the response itself.
        if (userJoinLineSuccessResponse.getStatus() == 0) {
            connectSuccess();
            if (userJoinLineSuccessResponse.getOtherUserInfo() != null) {
                mUserInfo.setAge(userJoinLineSuccessResponse.getOtherUserInfo().getAge());
                mUserInfo.setConstellation(userJoinLineSuccessResponse.getOtherUserInfo().getConstellation());
                mUserInfo.setCity(userJoinLineSuccessResponse.getCity());
            }
        } else {
            // Any other status ends the call with mode 2 and shows the server message.
            closeRoom(true, 2, 3);
            AppUtils.showShortToast(userJoinLineSuccessResponse.getToastMsg());
        }
    }

    private void connectSuccess() {
        // The heartbeat starts on every call; the rest runs once, because both the user-joined and
        // join-line success paths arrive here.
        mModel.startHeartBeat();
        if (!isConnect) {
            startTimer();
            mBinding.hopView.stop();
            mBinding.hopView.setVisibility(View.GONE);
            isConnect = true;
            mBinding.voiceButton.setVisibility(View.VISIBLE);
            mBinding.giftView.setVisibility(View.VISIBLE);
            // Enables the microphone and raises playback volume to 400 once the peer is reachable.
            worker().getRtcEngine().enableLocalAudio(true);
            worker().getRtcEngine().adjustPlaybackSignalVolume(400);
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }

    private void doLeaveChannel() {
        // Leaves whichever channel the base configuration currently holds.
        worker().leaveChannel(config().mChannel);
    }

    /**
     * 接通对方了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChannelEvent(VideoCallAcceptEvent event) {
        //设置音频质量
        VideoEncoderConfiguration.VideoDimensions dimensions = ConstantApp.VIDEO_DIMENSIONS[3];
        // Same engine setup as the answering side, joining with channel data from the acceptance
        // event.
        WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, dimensions);
        rtcEngine().disableVideo();//禁用视频
        mModel.joinLiveChannel(event.getChannelId(), event.getAgoraUserId(), event.getToken());
    }

    /**
     * 拒绝了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuseCallEvent(AudioCallRefuseEvent event) {
        // The peer refused, so the screen closes without an endCall request.
        AppUtils.showLongToast("对方已拒绝");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallDisconnectEvent event) {
        // Only a disconnect for this call's channel closes the room; events for other channels are
        // ignored.
        if (mUserInfo != null && event != null && event.getChannelId().equals(mUserInfo.getChannelId())) {
            closeRoom(true, 2, 2);
        }
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_gift) {
            //点击礼物
            showGiftDialog();
        }
        else if (vId == R.id.btn_hang_up) {
            //点击挂断
            Map<String, String> map = new HashMap<>();
            // Reports a hang-up by this user (source "1") with the elapsed time before hanging up.
            map.put("source", "1");
            map.put("partenerid", mUserInfo.getUserId());
            map.put("time", mTime + "");
            UmsAgentApiManager.reportEvent("qxqVoiceOver", map);
            hangUp(0);
        } else if (vId == R.id.btn_voice) {
            //点击静音
            voiceOrMute();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        // Releases the player if finish did not already do so.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Stopping the animation and the timer keeps ticks from updating views after destruction.
        mBinding.hopView.stop();
        disposable();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed, so the screen leaves only through its own controls or server
        // events.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键,消费事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
