/*
 * A waiting screen shown while a private link request to another user is pending, with both users'
 * avatars and a 15-second countdown. MyHandler ticks once per second on closeTime; at zero it
 * tells the listener through onCountDown and closes. The host can call joinRoom, which asks
 * PrivateLiveModel to check the room, and the observers in initDataObserver pass a successful
 * result to the listener and close the dialog on either outcome. onDestroy reports how long the
 * user waited, derived from closeTime.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogUserPrivateConBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.util.util.UIUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class UserPrivateConDialog extends BaseDialog<DialogUserPrivateConBinding> {

    /**
     * Optional; every call site checks it for null.
     */
    public OnCountDownListener mListener;

    public final int CLOSE_DIALOG_DELAY = 1001;

    /**
     * Counts down from 15; onDestroy derives the time waited from it.
     */
    public int closeTime = 15;

    public MyHandler myHandler = new MyHandler(this);

    public PrivateLiveModel mLiveModel;

    /**
     * Lets the host fire the timeout callback early; unlike the timeout, it does not dismiss the
     * dialog.
     */
    public void cancel() {
        if (mListener != null) {
            mListener.onCountDown();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_user_private_con;
    }

    @Override
    public void setDialogStyle() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.dip2px(270);
        lp.height = UIUtils.dip2px(170);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
        this.setCancelable(false);
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.onEvent("yyjPrivateWaitingAppear");
        String userIcon = getArguments().getString("userIcon");
        // The first tick runs at once and shows 15 before lowering closeTime; the animated
        // countDownView starts with the same length, so the two run side by side.
        myHandler.sendEmptyMessage(CLOSE_DIALOG_DELAY);
        mBinding.tvCountDown.setText(closeTime + "");
        mBinding.countDownView.setTime(closeTime);
        mBinding.countDownView.start();
        ImageHelper.getInstance().loadCircleImage(getActivity(), UserUtil.getUserIcon(), mBinding.ivMyIcon, 0, 0);
        ImageHelper.getInstance().loadCircleImage(getActivity(), userIcon, mBinding.ivOtherIcon, 0, 0);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initDataObserver() {
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse audJoinRoomResponse) {
                if (mListener != null) {
                    mListener.joinRoom(audJoinRoomResponse);
                }
                dismiss();
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dismiss();
            }
        });
    }

    /**
     * Empty ids are ignored; otherwise the model is asked with 2 and the id, and the outcome
     * arrives through the observers, so initDataObserver must have run first.
     */
    public void joinRoom(String mRoomId) {
        if (TextUtils.isEmpty(mRoomId)) {
            return;
        }
        mLiveModel.checkLiveOnlineUser(2, mRoomId);
    }

    public class MyHandler extends Handler {
        public final WeakReference<UserPrivateConDialog> mHolder;


        public MyHandler(UserPrivateConDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mHolder.get() != null) {
                switch (msg.what) {
                    case CLOSE_DIALOG_DELAY:
                        // The label is set before the decrement, so tick k shows 15 - k; closeTime
                        // reaches 0 on the fifteenth tick, 14 seconds after the first, while the
                        // label reads 1.
                        mBinding.tvCountDown.setText(closeTime + "");
                        closeTime--;
                        if (closeTime == 0) {
                            if (mListener != null) {
                                mListener.onCountDown();
                            }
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

    @Override
    public void onDestroy() {
        if (mBinding != null) {
            mBinding.countDownView.stop();
        }
        super.onDestroy();
        Map<String, String> map = new HashMap<>();
        map.put("touserid", getArguments().getLong("userId") + "");
        // Example: a dismiss after three ticks leaves closeTime at 12, reported as 3; a full
        // timeout leaves 0, reported as 15.
        map.put("staytime", (15 - closeTime) + "");
        UmsAgentApiManager.reportEvent("yyjPrivateWaitingStayTime", map);
        // Removes pending ticks so no callback or dismiss fires after teardown.
        myHandler.removeMessages(CLOSE_DIALOG_DELAY);
    }

    /**
     * userIcon is shown as the other user's avatar, and userId is used only in the stay-time
     * event.
     */
    public static UserPrivateConDialog getInstance(String userIcon, long userId) {
        UserPrivateConDialog fragment = new UserPrivateConDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userIcon", userIcon);
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.mListener = onCountDownListener;
    }

    /**
     * onCountDown signals the timeout or a cancel call; joinRoom carries the result of a
     * successful room check.
     */
    public interface OnCountDownListener {
        void onCountDown();

        void joinRoom(AudJoinRoomResponse audJoinRoomResponse);
    }
}
