/*
 * Shows an automatically sent voice message on the right side of the chat and keeps its wave
 * animation in step with an AudioPlayer. refreshView fills in the duration, an optional tip and
 * the unread dot, and sets a click handler that marks the message read and then stops or starts
 * playback based on the play status stored on the message. As an AudioPlayStatusListener, the
 * holder starts or stops the animation through audioPlayStatus and onError. Every start or stop
 * also posts a LivePlaybackVolume event on the default EventBus, with 0 on start and 400 on stop.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ChatItemVoiceRightAutoSendHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天内自动发送的音频
 */
public class LiveAudioRightAutoSendHolder extends ChatBaseHolder<ChatItemVoiceRightAutoSendHolderBinding> implements AudioPlayStatusListener {

    /**
     * Taken from voiceWave's background in refreshView and stays null until then. The start and
     * stop helpers skip the drawable while it is null.
     */
    public AnimationDrawable anim;
    /**
     * True only between a startAnim and a stopAnim that found anim non-null. refreshView checks it
     * so it does not schedule a start that is already running or a stop that is not needed.
     */
    public boolean isRunning = false;
    /**
     * Player passed in by whoever creates the holder. The click handler starts and stops this
     * player.
     */
    public AudioPlayer audioPlayer;

    public LiveAudioRightAutoSendHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_right_auto_send_holder);
        this.audioPlayer = audioPlayer;
    }

    /**
     * The volume event is posted even when anim is null, so listeners still hear about playback.
     */
    private void startAnim() {
        if (anim != null) {
            anim.start();
            isRunning = true;
        }
        EventBus.getDefault().post(new LivePlaybackVolume(0));
    }

    /**
     * selectDrawable(0) before stop puts the wave back on its first frame. Without it, the wave
     * would freeze on whatever frame was showing.
     */
    private void stopAnim() {
        if (anim != null) {
            anim.selectDrawable(0);
            anim.stop();
            isRunning = false;
        }
        EventBus.getDefault().post(new LivePlaybackVolume(400));
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus status, String audioUrl) {
        // Any status other than PLAYING, STOPED or PAUSE leaves the animation as it is.
        switch (status) {
            case PLAYING:
                startAnim();
                break;
            case STOPED:
            case PAUSE:
                stopAnim();
                break;
        }
    }

    @Override
    public void onError(AudioPlayError error, String audioUrl) {
        // Stops the animation on any playback error, which also posts the 400 volume event, and
        // shows a short error toast.
        stopAnim();
        ToolsUtil.showToast("播放错误");
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portraitBinding);
        final MessageExt ext = getData().getExtObject();
        // Hidden first so that a reused row does not keep the previous message's tip. It is shown
        // again only when afterGrantContent is non-empty.
        mBinding.tvTipsContent.setVisibility(View.GONE);
        if (ext != null) {
            // The duration is shown with a seconds mark. For example, a time of 12 displays as
            // 12″.
            mBinding.tvTime.setText(ext.getTime() + "″");
            if (!TextUtils.isEmpty(ext.getAfterGrantContent())) {
                mBinding.tvTipsContent.setVisibility(View.VISIBLE);
                mBinding.tvTipsContent.setText(ext.getAfterGrantContent());
            }
        }
        // A read state of 0 shows the new-message dot. The click handler later sets it to 1.
        if (getData().getOtherReadState() == 0) {
            mBinding.newMsg.setVisibility(View.VISIBLE);
        } else {
            mBinding.newMsg.setVisibility(View.GONE);
        }
        // The cast assumes voiceWave's background is an AnimationDrawable.
        anim = (AnimationDrawable) mBinding.voiceWave.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read state is saved before playback starts, so the dot stays hidden when the
                // row is bound again.
                if (getData().getOtherReadState() == 0) {
                    getData().setOtherReadState(1);
                    MessageBeanDaoUtil.saveMessage(getData(), false);
                    mBinding.newMsg.setVisibility(View.GONE);
                }
                // Decides between stop and start from the status stored on the message, not by
                // asking the player.
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else {
                    if (UserUtil.isMan()) {
                        //上传打点统计--点击播放音频
                        UmsAgentApiManager.trackClickPlayVoice(getData().getSendId());
                    }
                    // A null ext means nothing plays. The clip is tagged with the adapter position
                    // as a string, so position 5 gives "5".
                    if (ext != null) {
                        audioPlayer.start(new AudioBean(ext.getUrl(), "" + getAdapterPosition()));
                    }
                }
            }
        });
        //播放的是自己的语音，播放动画开启
        switch (getData().getAudioPlayStatus()) {
            // The 100 ms delay lets the row's view settle before the animation starts. When
            // isRunning is already true, the start is skipped.
            case PLAYING:
                if (!isRunning) {
                    mBinding.voiceWave.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startAnim();
                        }

                    }, 100);
                }
                break;
            case STOPED:
            case PAUSE:
                // After the delay, the animation is stopped and voiceWave gets a fresh
                // anim_chat_voice_left drawable. anim is then read again so the next start uses
                // that new drawable.
                if (isRunning) {
                    mBinding.voiceWave.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopAnim();
                            mBinding.voiceWave.setBackground(null);
                            mBinding.voiceWave.setBackgroundResource(R.drawable.anim_chat_voice_left);
                            anim = (AnimationDrawable) mBinding.voiceWave.getBackground();
                        }

                    }, 100);
                }
                break;
        }

    }
}
