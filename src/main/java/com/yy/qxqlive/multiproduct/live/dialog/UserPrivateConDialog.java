package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogUserPrivateConBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.util.util.ScreenUtils;

import java.lang.ref.WeakReference;

/**
 * 私密房连接中：显示自己和对方的头像，倒计时 15 秒。对方同意后 joinRoom 进房，
 * 倒计时结束或 cancel 时回调 onCountDown。
 */
public class UserPrivateConDialog extends BaseDialog<DialogUserPrivateConBinding> {

    public static final int MSG_COUNT_DOWN = 1001;

    public OnCountDownListener mListener;
    public int closeTime = 15;
    public PrivateLiveModel mLiveModel;
    public final CountDownHandler mHandler = new CountDownHandler(this);

    /**
     * @param userIcon 对方头像
     * @param userId   对方用户 id
     */
    public static UserPrivateConDialog getInstance(String userIcon, long userId) {
        UserPrivateConDialog dialog = new UserPrivateConDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userIcon", userIcon);
        bundle.putLong("userId", userId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_user_private_con;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    @Override
    public void initViews() {
        mBinding.tvTitle.setText("正在连接私密房…");
        mBinding.tvCountDown.setText(String.valueOf(closeTime));
        ImageHelper.getInstance().loadCircleImage(getActivity(), UserUtil.getUserIcon(), mBinding.ivIcon1, 0, 0);
        ImageHelper.getInstance().loadCircleImage(getActivity(), getArguments().getString("userIcon"), mBinding.ivIcon2, 0, 0);
        mBinding.progress.setTime(closeTime);
        mBinding.progress.start();
        mHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initDataObserver() {
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse response) {
                if (mListener != null) {
                    mListener.joinRoom(response);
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
     * 对方已同意：检查房间后进入，结果通过观察者返回。
     */
    public void joinRoom(String roomId) {
        if (TextUtils.isEmpty(roomId) || mLiveModel == null) {
            return;
        }
        mLiveModel.checkLiveOnlineUser(2, roomId);
    }

    /**
     * 连接失败：和倒计时结束一样通知监听，弹窗由监听关闭。
     */
    public void cancel() {
        mHandler.removeMessages(MSG_COUNT_DOWN);
        if (mListener != null) {
            mListener.onCountDown();
        }
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    private void onTick() {
        closeTime--;
        if (mBinding != null) {
            mBinding.tvCountDown.setText(String.valueOf(Math.max(closeTime, 0)));
        }
        if (closeTime <= 0) {
            if (mListener != null) {
                mListener.onCountDown();
            }
            dismiss();
        } else {
            mHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
        }
    }

    @Override
    public void onDestroy() {
        mHandler.removeMessages(MSG_COUNT_DOWN);
        if (mBinding != null) {
            mBinding.progress.stop();
        }
        super.onDestroy();
    }

    public static class CountDownHandler extends Handler {
        public final WeakReference<UserPrivateConDialog> mDialog;

        public CountDownHandler(UserPrivateConDialog dialog) {
            super(Looper.getMainLooper());
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            UserPrivateConDialog dialog = mDialog.get();
            if (dialog != null && msg.what == MSG_COUNT_DOWN) {
                dialog.onTick();
            }
        }
    }

    public interface OnCountDownListener {
        void onCountDown();

        void joinRoom(AudJoinRoomResponse audJoinRoomResponse);
    }
}
