/*
 * Counts down three seconds, then asks PrivateLiveModel to check and join the private room whose
 * id was passed in. MyHandler shows 3, 2, 1, 0 at one-second steps and calls joinRoom at zero.
 * initDataObserver watches the model's join result and join error. A success is forwarded to the
 * listener and the dialog closes; an error closes it without notice. The dialog has no buttons and
 * cannot be cancelled.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogCupidJoinPrivateBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import com.yy.leopard.bizutils.UIUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;

public class CupidJoinPrivateCountDownDialog extends BaseDialog<DialogCupidJoinPrivateBinding> {


    public PrivateLiveModel mLiveModel;
    public OnClickListener mListener;
    /**
     * One message code for posting and matching the countdown ticks.
     */
    public final int CLOSE_DIALOG_DELAY = 1001;
    public MyHandler myHandler = new MyHandler(this);
    /**
     * Seconds shown in tvCountDown; the join starts once it reaches 0.
     */
    public int closeTime = 3;
    public String roomId;

    public static CupidJoinPrivateCountDownDialog getInstance(String roomId) {
        CupidJoinPrivateCountDownDialog dialog = new CupidJoinPrivateCountDownDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_cupid_join_private;
    }

    @Override
    public void initDataObserver() {
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        // On a join result the listener, if set, gets the response before the dialog closes.
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse data) {
                if (mListener != null) {
                    mListener.onJoinRoom(data);
                }
                dismiss();
            }
        });

        // A join error only closes the dialog; the error code is not used.
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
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
        // Shows "3" at once; the first decrement comes after 1000 ms.
        mBinding.tvCountDown.setText(closeTime+"");
        myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);
    }

    private void joinRoom(){
        // Called only by the countdown at zero; the room id comes from the arguments.
        mLiveModel.checkLiveOnlineUser(2,roomId);
    }

    /**
     * Holds the dialog through a WeakReference and ignores ticks once it has been cleared.
     */
    public class MyHandler extends Handler {
        public final WeakReference<CupidJoinPrivateCountDownDialog> mHolder;

        public MyHandler(CupidJoinPrivateCountDownDialog mInstance) {
            mHolder = new WeakReference<>(mInstance);
        }

        @Override
        public void handleMessage(Message msg) {
            CupidJoinPrivateCountDownDialog dialog = mHolder.get();
            if (dialog != null) {
                // Each tick decrements and shows the new value. The values 2, 1, 0 appear at about
                // 1, 2 and 3 seconds; at 0 joinRoom runs and no further tick is posted.
                if (msg.what == dialog.CLOSE_DIALOG_DELAY) {
                    dialog.closeTime--;
                    dialog.mBinding.tvCountDown.setText(dialog.closeTime+"");
                    if (dialog.closeTime == 0) {
                        dialog.joinRoom();
                    } else {
                        dialog.myHandler.sendEmptyMessageDelayed(dialog.CLOSE_DIALOG_DELAY, 1000);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the countdown cannot start a join after the dialog is
        // destroyed.
        myHandler.removeMessages(CLOSE_DIALOG_DELAY);
    }

    @Override
    public void setDialogStyle() {
        // A small fixed 167x130 dp window, centred and not cancelable, so it closes only on a join
        // result or error.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.dp2px(167);
        layoutParams.height = UIUtils.dp2px(130);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    /**
     * onJoinRoom gets the join response just before the dialog dismisses itself.
     */
    public interface OnClickListener {
        void onJoinRoom(AudJoinRoomResponse data);
    }

    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }
}
