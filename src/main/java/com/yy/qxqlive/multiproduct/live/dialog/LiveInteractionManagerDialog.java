/*
 * Bottom control bar for the current user's own broadcast: a video/voice mode switch, a self-mute
 * toggle and a leave-microphone action. The mode is saved under the preference key
 * live_default_broadcast_type, where 1 means video and 2 means voice, and it is read back to set
 * the switch's initial state. Each control reports through an EventBus event, and the subscribers
 * perform the actual change.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseManagedDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveInteractionManagerBinding;
import com.yy.qxqlive.multiproduct.live.event.DoOverMicrophoneEvent;
import com.yy.qxqlive.multiproduct.live.event.SwitchVideoOrAudioEvent;
import com.yy.qxqlive.multiproduct.live.event.VoiceChangeEvent;
import com.yy.util.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class LiveInteractionManagerDialog extends BaseManagedDialog<DialogLiveInteractionManagerBinding> {
    /**
     * Only openVoice goes into the arguments; source is used solely for the show-tracking call
     * made here.
     */
    public static LiveInteractionManagerDialog getInstance(int openVoice, int source) {
        LiveInteractionManagerDialog dialog = new LiveInteractionManagerDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("openVoice", openVoice);
        dialog.setArguments(bundle);
        UmsAgentApiManager.trackControlBarShow(source);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_interaction_manager;
    }

    @Override
    public void initViews() {
        int openVoice = getArguments().getInt("openVoice");
        // A missing preference counts as 1 (video), so the switch starts selected.
        int liveDefaultBroadcastType = ShareUtil.getInt2("live_default_broadcast_type", 1);
        mBinding.ivSwitchVideo.setSelected(liveDefaultBroadcastType == 1);
        // Selected means openVoice is 0; the voice click handler relies on this mapping.
        mBinding.ivVoice.setSelected(openVoice == 0);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.ivSwitchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler acts only when UIUtils.isFastClick() returns true; otherwise the
                // click is ignored.
                if (UIUtils.isFastClick()) {
                    boolean selected = mBinding.ivSwitchVideo.isSelected();
                    mBinding.ivSwitchVideo.setSelected(!selected);
                    // 1 视频, 2 语音
                    int type = selected ? 2 : 1;
                    // Saved synchronously before the event is posted, so subscribers that re-read
                    // the preference see the new type.
                    ShareUtil.putIntSync("live_default_broadcast_type", type);
                    EventBus.getDefault().post(new SwitchVideoOrAudioEvent(type));
                }
            }
        });

        mBinding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean selected = mBinding.ivVoice.isSelected();
                mBinding.ivVoice.setSelected(!selected);
                // Posts the new value: if the switch was selected (openVoice 0), it posts 1, and
                // if it was not, it posts 0. The value is addressed to the current user's id.
                EventBus.getDefault().post(new VoiceChangeEvent(selected ? 1 : 0, UserUtil.getUidString()));

            }
        });

        mBinding.ivMicrophone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the microphone also closes the bar.
                EventBus.getDefault().post(new DoOverMicrophoneEvent());
                dismiss();
            }
        });


    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }
}
