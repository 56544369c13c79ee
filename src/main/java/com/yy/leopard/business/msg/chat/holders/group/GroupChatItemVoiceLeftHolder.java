/*
 * Binds a received group-chat voice message and keeps its speaker animation in step with a shared
 * AudioPlayer. refreshView shows the duration and an unread dot, and sets a click that marks the
 * message read and then starts or stops playback. It also matches the animation to the message's
 * stored play status. The player's callbacks start or stop the animation, and every start or stop
 * posts a LivePlaybackVolume event.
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
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBinding;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;

import org.greenrobot.eventbus.EventBus;

public class GroupChatItemVoiceLeftHolder extends GroupChatBaseHolder<ChatItemVoiceLeftHolderBinding> implements AudioPlayStatusListener {

    public AnimationDrawable anim;
    /**
     * Belongs to the holder, not the message; a bind checks it so it neither restarts a running
     * animation nor stops one already stopped.
     */
    public boolean isRunning = false;
    public AudioPlayer audioPlayer;

    public GroupChatItemVoiceLeftHolder(AudioPlayer audioPlayer) {
        super(R.layout.chat_item_voice_left_holder);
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
            // Showing frame 0 before stopping leaves the icon on its first frame.
            anim.selectDrawable(0);
            anim.stop();
            isRunning = false;
        }
        // Restore the live stream volume
        EventBus.getDefault().post(new LivePlaybackVolume(400));
    }

    @Override
    public void audioPlayStatus(AudioPlayStatus playStatus, String yyid) {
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
        MessageExt extObject = getData().getExtObject();
        if (extObject != null) {
            // Duration is the ext time with a double-prime mark appended, e.g. time 12 shows 12″;
            // without ext data the text is left untouched.
            mBinding.duration.setText(extObject.getTime() + "″");
        }
        if (getData().getOtherReadState() == 0) {
            mBinding.unreadDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.unreadDot.setVisibility(View.GONE);
        }
        anim = (AnimationDrawable) mBinding.voiceAnim.getBackground();
        mBinding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unheard message (otherReadState 0) is set to 1, stored with
                // EaseImMessageDaoUtils.update and its dot hidden before playback, so the dot
                // stays gone on later binds.
                if (getData().getOtherReadState() == 0) {
                    getData().setOtherReadState(1);
                    EaseImMessageDaoUtils.update(getData(), null);
                    mBinding.unreadDot.setVisibility(View.GONE);
                }
                if (getData().getAudioPlayStatus() == AudioPlayStatus.PLAYING) {
                    audioPlayer.stop();
                } else {
                    // Play tracking is reported, with the sender id, only when UserUtil.isMan() is
                    // true.
                    if (UserUtil.isMan()) {
                        UmsAgentApiManager.trackVoicePlay(getData().getFrom());
                    }
                    if (extObject != null) {
                        // The AudioBean carries the adapter position as text, e.g. row 4 gives
                        // "4"; with no ext data a click only marks the message read.
                        audioPlayer.start(new AudioBean(extObject.getUrl(), getAdapterPosition() + ""));
                    }
                }
            }
        });
        // Both changes run 100 ms later through postDelayed on voiceAnim: a PLAYING message starts
        // the animation only if it is not running, and a stopped or paused one stops it only if it
        // is running.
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
                            // A new anim_chat_voice_left drawable replaces the stopped one, and
                            // anim is re-read so the next start uses it.
                            mBinding.voiceAnim.setBackground(null);
                            mBinding.voiceAnim.setBackgroundResource(R.drawable.anim_chat_voice_left);
                            anim = (AnimationDrawable) mBinding.voiceAnim.getBackground();
                        }
                    }, 100);
                }
                break;
        }
        longClickDeletePop(mBinding.voiceLayout, getData());
    }
}
