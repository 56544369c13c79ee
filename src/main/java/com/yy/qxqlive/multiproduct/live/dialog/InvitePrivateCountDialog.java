/*
 * Shows a fixed-size, non-cancelable invitation dialog for a private live room, with the invitee's
 * avatar and a 20-second countdown. A Handler message fires once per second; each tick decrements
 * closeTime and updates the label. When closeTime reaches zero, the dialog asks PrivateLiveModel
 * to close the room, shows a failure toast and dismisses. Meanwhile, each AudJoinRoomResponse the
 * model publishes is passed to the registered OnClickListener, and a join error dismisses the
 * dialog. onDestroy removes any pending tick so none runs after teardown.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogInvitePrivateCountBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import app.util.AppUtils;
import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;

/**
 * 直播间-弹窗-邀请倒计时
 */
public class InvitePrivateCountDialog extends BaseDialog<DialogInvitePrivateCountBinding> {

    /**
     * Message code for a countdown tick, and the only message code MyHandler acts on.
     */
    public final int CLOSE_DIALOG_DELAY = 0x3E9;
    public PrivateLiveModel mLiveModel;
    public OnClickListener mListener;
    /**
     * Seconds left. The label starts at 20 and counts down to 0, so the room closes about 20
     * seconds after initViews.
     */
    public int closeTime = 20;
    public MyHandler myHandler = new MyHandler(this);
    public String roomId;

    public static InvitePrivateCountDialog getInstance(String s, String s1) {
        InvitePrivateCountDialog liveDialog = new InvitePrivateCountDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", s);
        bundle.putString("icon", s1);
        liveDialog.setArguments(bundle);
        return liveDialog;

    }

    /**
     * Runs when the countdown reaches zero. It needs mLiveModel from initDataObserver and roomId
     * from initViews to be set already.
     */
    public void closeRoom() {
        mLiveModel.broCloseRoom(roomId);
        AppUtils.showShortToast("对方未同意进入直播间，创建失败");
        dismiss();
    }

    @Override

    public int getContentViewId() {
        return R.layout.dialog_invite_private_count;
    }

    @Override
    public void initDataObserver() {
        // joinRoom and closeRoom both use mLiveModel, so they depend on initDataObserver having
        // run first.
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse audJoinRoomResponse) {
                // The listener is optional; if none is set, join responses are dropped.
                if (mListener != null)
                    mListener.onJoinRoom(audJoinRoomResponse);
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dismiss();
            }
        });


    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        // The arguments must hold "roomId" and "icon" as getInstance puts them. getArguments() is
        // used without a null check.
        roomId = getArguments().getString("roomId");
        ImageHelper.getInstance().loadNetImg(getActivity(), getArguments().getString("icon"), mBinding.icon, 0, 0);
        mBinding.countDown.setText("倒计时" + closeTime + "s");
        // The first tick is queued one second after the initial "倒计时20s" label is shown.
        myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);

    }

    public void joinRoom(String roomId) {
        // Asks the model to check the room, passing type argument 2. Any outcome arrives through
        // the observers registered in initDataObserver.
        mLiveModel.checkLiveOnlineUser(2, roomId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myHandler.removeMessages(CLOSE_DIALOG_DELAY);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ScreenUtils.dp2px(195);
        lp.width = ScreenUtils.dp2px(245);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Back presses cannot close the dialog; only the countdown, a join error or the host's
        // dismiss do.
        this.setCancelable(false);
    }

    public void setOnClickListener(OnClickListener l) {
        this.mListener = l;
    }

    public interface OnClickListener {
        void onJoinRoom(AudJoinRoomResponse response);
    }

    public class MyHandler extends Handler {
        public final WeakReference<InvitePrivateCountDialog> mHolder;

        public MyHandler(InvitePrivateCountDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message message) {
            // The handler holds the dialog weakly; once the dialog is collected, ticks are
            // ignored.
            InvitePrivateCountDialog dialog = mHolder.get();
            if (dialog == null) {
                return;
            }
            switch (message.what) {
                case CLOSE_DIALOG_DELAY:
                    closeTime--;
                    mBinding.countDown.setText("倒计时" + closeTime + "s");
                    // Example: after 20 ticks, closeTime goes from 20 to 0, the label reads
                    // "倒计时0s" and the room is closed. Otherwise the next tick is queued, so
                    // exactly one message is pending at a time.
                    if (closeTime == 0) {
                        closeRoom();
                        dismiss();
                    } else {
                        myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
