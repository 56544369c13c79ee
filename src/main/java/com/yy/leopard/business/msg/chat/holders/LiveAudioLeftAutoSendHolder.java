/*
 * Shows a received voice message with its sender avatar, duration, optional tip text and unread
 * dot, and plays it through the AudioPlayer passed in by the adapter. A tap marks the message read
 * and saves it, then either stops playback, when the message's stored status is PLAYING, or starts
 * the clip's URL. The wave animation follows both player callbacks (audioPlayStatus and onError)
 * and the stored status on each refresh. isRunning records whether this holder's animation is
 * running, so repeated refreshes neither restart nor re-stop it. Starting and stopping also post a
 * LivePlaybackVolume event, 0 on start and 400 on stop.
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
import com.yy.leopard.databinding.ChatItemVoiceLeftAutoSendHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;

import org.greenrobot.eventbus.EventBus;

public class LiveAudioLeftAutoSendHolder extends ChatBaseHolder<ChatItemVoiceLeftAutoSendHolderBinding> implements AudioPlayStatusListener {

    public AudioPlayer audioPlayer;
    public AnimationDrawable anim;
    /**
     * True between startAnim and stopAnim; the refresh switch below uses it to skip redundant
     * changes.
     */
    public boolean isRunning = false;

    public LiveAudioLeftAutoSendHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_left_auto_send_holder);
        this.audioPlayer = audioPlayer;
    }


    private void startAnim() {
        if (anim != null) {
            anim.start();
            isRunning = true;
        }
        // Posted even when anim is null, so the volume event goes out on every start.
        EventBus.getDefault().post(new LivePlaybackVolume(0));
    }

    private void stopAnim() {
        if (anim != null) {
            // Resets to the first frame before stopping, so the stopped wave shows its resting
            // image.
            anim.selectDrawable(0);
            anim.stop();
            isRunning = false;
        }
        EventBus.getDefault().post(new LivePlaybackVolume(400));
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus audioPlayStatus, String sendId) {
        switch (audioPlayStatus) {
            case PLAYING: {
                startAnim();
                break;
            }
            case STOPED:
            case PAUSE:
                stopAnim();
                break;
            default:
                break;

        }
    }

    @Override
    public void onError(AudioPlayError audioPlayError, String msg) {
        stopAnim();
        ToolsUtil.showToast("播放错误");
    }

    @Override
    public void refreshView() {

        setPortrait(mBinding.portraitBinding);

        //初始化控件内部
        MessageExt extObject = getData().getExtObject();
        // Hidden at the start of each refresh so a reused holder does not keep a previous
        // message's tip.
        mBinding.tvTipsContent.setVisibility(View.GONE);
        if (extObject != null) {
            // Duration gets a trailing mark; for example, a time of 12 shows as 12″.
            mBinding.tvTime.setText(extObject.getTime() + "″");
            if (!TextUtils.isEmpty(extObject.getAfterGrantContent())) {
                mBinding.tvTipsContent.setVisibility(View.VISIBLE);
                mBinding.tvTipsContent.setText(extObject.getAfterGrantContent());
            }
        }

        //设置未读消息
        if (getData().getOtherReadState() == 0) {
            mBinding.newMsg.setVisibility(View.VISIBLE);
        } else {
            mBinding.newMsg.setVisibility(View.GONE);
        }
        // The wave's background must be an AnimationDrawable, otherwise this cast fails.
        anim = (AnimationDrawable) mBinding.voiceWave.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先设置为已读消息
                if (getData().getOtherReadState() == 0) {
                    getData().setOtherReadState(1);
                    MessageBeanDaoUtil.saveMessage(getData(), false);
                    mBinding.newMsg.setVisibility(View.GONE);
                }

                //点击开始播放后的逻辑
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else {
                    //男性→点击语音播放
                    if (UserUtil.isMan()) {
                        UmsAgentApiManager.trackClickPlayVoice(getData().getSendId());
                    }
                    if (extObject != null) {
                        // The clip is keyed by the adapter position as a string (position 5 gives
                        // "5"); without ext data nothing plays.
                        audioPlayer.start(new AudioBean(extObject.getUrl(), getAdapterPosition() + ""));
                    }
                }
            }
        });

        switch (getData().getAudioPlayStatus()) {
            case PLAYING:
                // Starts the wave after 100 ms, and only when it is not already running.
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
                if (isRunning) {
                    mBinding.voiceWave.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopAnim();
                            // After stopping, a fresh left-voice animation drawable replaces the
                            // background and anim is read again, so the next start uses the new
                            // drawable.
                            mBinding.voiceWave.setBackground(null);
                            mBinding.voiceWave.setBackgroundResource(R.drawable.anim_chat_voice_left);
                            anim = (AnimationDrawable) mBinding.voiceWave.getBackground();
                        }
                    }, 100);

                }
                break;
            default:
                break;
        }

    }

}
