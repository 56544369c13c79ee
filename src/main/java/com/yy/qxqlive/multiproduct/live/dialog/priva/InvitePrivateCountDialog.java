/*
 * A fixed-size, non-cancelable dialog that waits for the other party to accept a private room
 * invite. It shows their avatar and a 20-second countdown. A Handler ticks once per second,
 * decrements closeTime and updates the label. At zero it asks PrivateLiveModel to close the room,
 * shows a failure toast and dismisses. A join-room response from the model is forwarded to the
 * OnClickListener, and a join error closes the dialog. onDestroy removes pending ticks so the
 * countdown stops with the dialog.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogInvitePrivateCountBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.util.util.UIUtils;

import lib.base.ui.toast.ToastUtil;

import java.lang.ref.WeakReference;

public class InvitePrivateCountDialog extends BaseDialog<DialogInvitePrivateCountBinding> {

    public OnClickListener mListener;
    public PrivateLiveModel mLiveModel;
    public String roomId;
    public final int CLOSE_DIALOG_DELAY = 1001;
    /**
     * Seconds left, shown immediately as "倒计时20s" and lowered by one per tick.
     */
    public int closeTime = 20;
    /**
     * Created with the field initializers, so it exists before initViews schedules the first tick.
     */
    public MyHandler myHandler = new MyHandler(this);

    public static InvitePrivateCountDialog getInstance(String id, String icon) {
        InvitePrivateCountDialog dialog = new InvitePrivateCountDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", id);
        bundle.putString("icon", icon);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_invite_private_count;
    }

    @Override
    public void initDataObserver() {
        // The model has to be created here because closeRoom and joinRoom both call it.
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse response) {
                if (mListener != null) {
                    mListener.onJoinRoom(response);
                }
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
        roomId = getArguments().getString("roomId");
        ImageHelper.getInstance().loadCircleImage(getActivity(),
                getArguments().getString("icon"), mBinding.ivAvatar, 0, 0);
        mBinding.tvCountdown.setText("倒计时" + closeTime + "s");
        // Only one tick is pending at a time. Each tick schedules the next one until closeTime
        // reaches 0.
        myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = UIUtils.dip2px(195);
        params.width = UIUtils.dip2px(245);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        // With cancel turned off, only the countdown, a join error or code can close the dialog.
        setCancelable(false);
    }

    public void closeRoom() {
        mLiveModel.broCloseRoom(roomId);
        ToastUtil.show("对方未同意进入直播间，创建失败");
        dismiss();
    }

    public void joinRoom(String id) {
        // The model call is made with a fixed first argument of 2 and the given room id.
        mLiveModel.checkLiveOnlineUser(2,id);
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {

        void onJoinRoom(AudJoinRoomResponse response);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myHandler.removeMessages(CLOSE_DIALOG_DELAY);
    }

    public class MyHandler extends Handler {
        /**
         * A weak reference lets the handler see that the dialog has been collected. In that case
         * it drops the message.
         */
        public final WeakReference<InvitePrivateCountDialog> mHolder;

        public MyHandler(InvitePrivateCountDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mHolder.get() == null) return;
            if (msg.what == CLOSE_DIALOG_DELAY) {
                closeTime--;
                mBinding.tvCountdown.setText("倒计时" + closeTime + "s");
                // Starting from 20, the label reads 19 after one second, and the twentieth tick
                // shows 0 and closes the room.
                if (closeTime == 0) {
                    closeRoom();
                    dismiss();
                } else {
                    myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);
                }
            }
        }
    }
}
