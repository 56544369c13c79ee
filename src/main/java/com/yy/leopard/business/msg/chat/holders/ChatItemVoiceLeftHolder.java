/*
 * Binds a voice message from the other side and drives playback through the AudioPlayer given to
 * the constructor. Each bind shows the duration, shows the unread dot while otherReadState is 0,
 * and sets the wave animation from the message's play status. A tap first marks the message read
 * and saves it. It then stops playback if this message is playing, or otherwise starts its URL and
 * tracks the tap for male users.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.socketio.bean.MessageExt;

/**
 * 语音消息（对方发的，未听过显示红点）。点击播放或停止，播放时波形动画。
 * 所有语音行共用列表的 AudioPlayer，播放状态记在消息上（getAudioPlayStatus）。
 */
public class ChatItemVoiceLeftHolder extends ChatBaseHolder<ChatItemVoiceLeftHolderBinding> {

    /**
     * Not created here; this holder only calls start and stop on it.
     */
    public AudioPlayer audioPlayer;
    public AnimationDrawable anim;

    public ChatItemVoiceLeftHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_left_holder);
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        final MessageExt extObject = getData().getExtObject();
        if (extObject != null) {
            mBinding.duration.setText(extObject.getTime() + "″");
        }
        mBinding.unreadDot.setVisibility(getData().getOtherReadState() == 0 ? View.VISIBLE : View.GONE);
        // Read from the background on every bind; a null background skips the animation step at
        // the end.
        anim = (AnimationDrawable) mBinding.voiceAnim.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getData().getOtherReadState() == 0) {
                    // Read state moves only from 0 to 1. The message is saved and the dot hidden
                    // before playback starts, so a tap that fails to play still clears it.
                    getData().setOtherReadState(1);
                    MessageBeanDaoUtil.saveMessage(getData(), false);
                    mBinding.unreadDot.setVisibility(View.GONE);
                }
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else if (extObject != null) {
                    if (UserUtil.isMan()) {
                        UmsAgentApiManager.trackClickPlayVoice(getData().getSendId());
                    }
                    // The AudioBean pairs the URL with this row's adapter position, converted to a
                    // string.
                    audioPlayer.start(new AudioBean(extObject.getUrl(), getAdapterPosition() + ""));
                }
            }
        });
        if (anim == null) {
            return;
        }
        if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
            anim.start();
        } else {
            // Resetting to frame 0 before stopping leaves an idle row on its first frame instead
            // of wherever the animation stopped.
            anim.selectDrawable(0);
            anim.stop();
        }
    }
}
