/*
 * Binds a sent group-chat voice message: the portrait, the send state, the duration and a speaker
 * animation driven by a shared AudioPlayer. A click stops playback when the message is PLAYING and
 * otherwise starts its URL. The player's callbacks start or stop the animation, each posting a
 * LivePlaybackVolume event, and each bind matches the animation to the message's stored play
 * status.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.databinding.ChatItemVoiceRightHolderBinding;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;

import org.greenrobot.eventbus.EventBus;

public class GroupChatItemVoiceRightHolder extends GroupChatBaseHolder<ChatItemVoiceRightHolderBinding> implements AudioPlayStatusListener {

    public AnimationDrawable anim;
    /**
     * Belongs to the holder, not the message; a bind checks it so it neither restarts a running
     * animation nor stops one already stopped.
     */
    public boolean isRunning = false;
    public AudioPlayer audioPlayer;

    public GroupChatItemVoiceRightHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_right_holder);
        this.audioPlayer = audioPlayer;
    }

    private void startAnim() {
        if (anim != null) {
            anim.start();
            isRunning = true;
        }
        // Mute the live stream while a voice message plays
        EventBus.getDefault().post(new LivePlaybackVolume(0));
    }

    private void stopAnim() {
        if (anim != null) {
            // Frame 0 is shown before stopping so the icon rests on its first frame.
            anim.selectDrawable(0);
            anim.stop();
            isRunning = false;
        }
        // Restore the live stream volume
        EventBus.getDefault().post(new LivePlaybackVolume(400));
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus playStatus, String yyid) {
        // Other statuses leave the animation unchanged; yyid is not read.
        switch (playStatus) {
            case STOPED:
            case PAUSE:
                stopAnim();
                break;
            case PLAYING:
                startAnim();
                break;
        }
    }

    @Override
    public void onError(AudioPlayError errno, String errmsg) {
        stopAnim();
        ToolsUtil.showToast("播放错误");
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.portrait);
        sendState(getData().getState(), mBinding.state);
        // Duration is the ext time with a double-prime mark appended, e.g. time 7 shows 7″.
        mBinding.duration.setText(getData().getExtObject().getTime() + "″");
        anim = (AnimationDrawable) mBinding.voiceAnim.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the received voice holder, there is no read marking or play tracking;
                // only the message's stored play status chooses between stop and start.
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else {
                    // Playback is tagged with the adapter position as text, e.g. row 2 gives "2".
                    audioPlayer.start(new AudioBean(getData().getExtObject().getUrl(), getAdapterPosition() + ""));
                }
            }
        });
        // Both branches act 100 ms later through postDelayed on voiceAnim.
        switch (getData().getAudioPlayStatus()) {
            case PLAYING:
                if (!isRunning) {
                    mBinding.voiceAnim.postDelayed(new Runnable() {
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
                    mBinding.voiceAnim.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopAnim();
                            mBinding.voiceAnim.setBackground(null);
                            // A new anim_chat_voice_right drawable replaces the stopped one, and
                            // anim is re-read so the next start uses it.
                            mBinding.voiceAnim.setBackgroundResource(R.drawable.anim_chat_voice_right);
                            anim = (AnimationDrawable) mBinding.voiceAnim.getBackground();
                        }
                    }, 100);
                }
                break;
        }
        longClickDeletePop(mBinding.voiceLayout, getData());
    }
}
