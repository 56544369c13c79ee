/*
 * Invites the viewer into a room hosted by a role-3 user, showing that user's avatar and level
 * image. The countdown is driven by MyHandler messages instead of a progress view: initViews posts
 * the first tick, each tick lowers closeTime, and reaching zero logs a close event, reports code 2
 * and closes. The close button reports code 1, and the ok button reports code 0 and asks LiveModel
 * to check the room. The observers from initDataObserver then forward a successful join to
 * onClickOK or close on failure.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.databinding.DialogLiveWomanInviteBinding;
import com.yy.leopard.multiproduct.live.response.WomanLivePopupResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：直播邀请弹框
 */

public class LiveInviteWomanDialog extends BaseDialog<DialogLiveWomanInviteBinding> {
    /**
     * No default, so it is 0 unless the response gives a positive value; at 0 the first tick ends
     * the countdown at once.
     */
    public int closeTime;
    public String mRoomId;
    public WomanLivePopupResponse data;
    public OnClickListener mListener;
    public LiveModel mLiveModel;
    public PushPopUserResponse.LiveRoomUserListBean broadcast;
    public int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * Created with the dialog instance, so it exists before initViews posts the first tick.
     */
    public MyHandler myHandler = new MyHandler(this);

    public final int MESSAGE_COUNT_DOWN = 1001;
    public int popupType;

    public static LiveInviteWomanDialog getInstance(int popupType, WomanLivePopupResponse data) {
        LiveInviteWomanDialog liveInviteDialog = new LiveInviteWomanDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("popupType", popupType);
        bundle.putParcelable("data", data);
        liveInviteDialog.setArguments(bundle);
        return liveInviteDialog;
    }

    /**
     * Both observers follow this dialog's lifecycle; success hands the response to onClickOK
     * before closing, and an error closes with no callback.
     */
    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse response) {
                if (mListener != null) {
                    mListener.onClickOK(response);
                }
                dismiss();
            }
        });//进入房间成功
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                dismiss();
            }
        });//进入房间失败
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    @Override
    public void initEvents() {
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "0" marks a manual close; the countdown end logs the same event with type
                // "1".
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "0");
                UmsAgentApiManager.reportEvent("qxqLiveGuideAlertClose", map);
                if (mListener != null) {
                    myHandler.removeMessages(MESSAGE_COUNT_DOWN);
                    mListener.onClick(popupType, 1);
                }
                dismiss();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog stays open here; it closes only when a join observer fires.
                if (mListener != null) {
                    mListener.onClick(popupType, 0);
                    myHandler.removeMessages(MESSAGE_COUNT_DOWN);
                }
                if (checkSelfPermissions()) {
                    mLiveModel.checkLiveOnlineUser(2, mRoomId);
                }
            }
        });
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.onEvent("qxqLiveGuideAlertAppear");

        popupType = getArguments().getInt("popupType");
        data = getArguments().getParcelable("data");

        // A close time of 5 from the response gives a five-tick countdown; 0 or a negative value
        // leaves closeTime at 0.
        if (data.getCloseTime() > 0) {
            closeTime = data.getCloseTime();
        }
        List<PushPopUserResponse.LiveRoomUserListBean> liveRoomUsers = data.getLiveRoomUsers();
        // Later role-3 users overwrite earlier ones, so the last one listed becomes the
        // broadcaster.
        for (PushPopUserResponse.LiveRoomUserListBean bean : liveRoomUsers) {
            if (bean.getUserRole() == 3) {
                broadcast = bean;
            }
        }
        // With no broadcaster the dialog closes at once, and the countdown is never started.
        if (broadcast == null) {
            dismiss();
            return;
        }
        mRoomId = broadcast.getRoomId();
        ImageHelper.getInstance().loadNetImg(mActivity, broadcast.getUserIcon(), mBinding.ivIcon, 0, 0);
        ImageHelper.getInstance().loadNetImg(mActivity, broadcast.getLevelImageUrl(), mBinding.ivLevel, 0, 0);
        // The first tick runs without delay, and each later tick is posted 1000 ms after the one
        // before.
        myHandler.sendEmptyMessage(MESSAGE_COUNT_DOWN);
    }

    @Override
    public void onDestroy() {
        // Removing pending ticks keeps the handler from calling dismiss or the listener after
        // destruction.
        myHandler.removeMessages(MESSAGE_COUNT_DOWN);
        super.onDestroy();
        // Runs however the dialog was closed, including the early close in initViews.
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    @Override
    public void setDialogStyle() {

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.dp2px(280);
        attributes.height = ScreenUtils.dp2px(291);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private boolean checkSelfPermissions() {
        return true;
    }

    /**
     * Runs the countdown on the thread whose looper it was created with; the weak reference lets
     * it return early once the dialog has been collected.
     */
    public class MyHandler extends Handler {
        public final WeakReference<LiveInviteWomanDialog> mHolder;

        public MyHandler(LiveInviteWomanDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mHolder.get() == null) {
                return;
            }
            if (msg.what == MESSAGE_COUNT_DOWN) {
                // With closeTime 3, ticks at 0, 1 and 2 seconds lower it to 2, 1 and 0, and the
                // tick at 3 seconds takes the end branch, about closeTime seconds after start.
                if (closeTime > 0) {
                    closeTime--;
                    myHandler.sendEmptyMessageDelayed(MESSAGE_COUNT_DOWN, 1000);
                } else {
                    // The end branch posts no further message, so the countdown stops after this.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "1");
                    UmsAgentApiManager.reportEvent("qxqLiveGuideAlertClose", map);
                    if (mListener != null) {
                        mListener.onClick(popupType, 2);
                    }
                    dismiss();
                }
            }
        }
    }

    /**
     * Codes used in this dialog: 0 from the ok button, 1 from the close button, 2 when the
     * countdown ends.
     */
    public interface OnClickListener {
        void onClick(int popupType, int type);

        void onClickOK(AudJoinRoomResponse response);

        void onDismiss();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_woman_invite;
    }
}
