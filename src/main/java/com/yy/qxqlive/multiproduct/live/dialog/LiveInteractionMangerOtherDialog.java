/*
 * Bottom dialog that lets the current user manage another user on the microphone. It shows that
 * user's avatar and position, toggles their voice, opens a remark action and removes them from the
 * microphone after a confirmation. The user arrives as a Parcelable in the arguments. Every action
 * is only posted as an EventBus event carrying that user's ids or the user object, and the
 * subscribers perform it.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.renmevo.base.base.BaseManagedDialog;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveInteractionManagerOtherBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.event.DoForceMicrophoneEvent;
import com.yy.qxqlive.multiproduct.live.event.RemarkClickEvent;
import com.yy.qxqlive.multiproduct.live.event.VoiceChangeEvent;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import app.dialog.ConfirmDialogListener;

import org.greenrobot.eventbus.EventBus;

public class LiveInteractionMangerOtherDialog extends BaseManagedDialog<DialogLiveInteractionManagerOtherBinding> {

    /**
     * Set from the arguments in initViews; the click handlers read it, so they assume initViews
     * has already run.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean user;

    public static LiveInteractionMangerOtherDialog getInstance(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        LiveInteractionMangerOtherDialog dialog = new LiveInteractionMangerOtherDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", user);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_interaction_manager_other;
    }

    @Override
    public void initViews() {
        user = getArguments().getParcelable("item");
        ImageHelper.getInstance().loadCircleImage(getContext(), user.getUserIcon(), mBinding.iconImage, 0, 0);
        // Shows the seat as 1-based followed by the nickname, for example pos 0 with the nickname
        // Amy displays "1Amy".
        mBinding.hintText.setText((user.getPos() + 1) + "" + user.getNickName() + "");
        // Selected means openVoice is 0, the same mapping that LiveInteractionManagerDialog uses.
        mBinding.actionText.setSelected(user.getOpenVoice() == 0);
    }

    @Override
    public void initEvents() {
        mBinding.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean selected = mBinding.actionText.isSelected();
                mBinding.actionText.setSelected(!selected);
                // Posts the new voice value: 1 if the toggle was selected, otherwise 0. It carries
                // both the app user id and the Agora user id, so the subscriber can address the
                // remote stream.
                EventBus.getDefault().post(new VoiceChangeEvent(selected ? 1 : 0, user.getUserId(), user.getAgoraUserId()));
            }
        });

        mBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing someone from the microphone goes through a confirmation step instead of
                // posting the event directly.
                showKickManDialog();
            }
        });

        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new RemarkClickEvent(user.getUserId()));
            }
        });
    }


    private void showKickManDialog() {
        // The two empty strings leave the other content parts of the confirmation dialog blank;
        // only the question is filled.
        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.buildContent("", "", "确定让该用户下麦吗?"));
        contentTwoButtonDialog.setListener(new ConfirmDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                // Cancelling closes only the confirmation and leaves this management dialog open.
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                // The event is posted before both dialogs close, and it carries the whole user
                // object.
                EventBus.getDefault().post(new DoForceMicrophoneEvent(user));
                dialog.dismiss();
                LiveInteractionMangerOtherDialog.this.dismiss();
            }
        });
        // Shown on the child fragment manager, so the confirmation is tied to this dialog's
        // lifecycle.
        contentTwoButtonDialog.show(getChildFragmentManager());
    }


    @Override
    public void initDataObserver() {

    }

    @Override
    public void setDialogStyle() {
        // Full width and wrapped height, anchored to the bottom of the screen with a slide
        // animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }
}
