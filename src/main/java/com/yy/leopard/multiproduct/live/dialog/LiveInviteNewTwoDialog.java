/*
 * Shows a live-room invitation that displays only the role-3 user's avatar with the response's
 * description, plus a countdown bar and two buttons. getInstance passes the popup type and
 * response through arguments to initViews, which finds the room id and starts the countdown.
 * Cancel and countdown end both log a cancel event and close the dialog; confirm logs an agree
 * event, stops the countdown and asks LiveModel to check the room. The observers from
 * initDataObserver forward a successful join to onClickOK and close the dialog on either outcome.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.databinding.DialogLiveInviteNewTwoBinding;
import com.yy.leopard.multiproduct.live.response.WomanLivePopupResponse;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：直播邀请弹框
 */

public class LiveInviteNewTwoDialog extends BaseDialog<DialogLiveInviteNewTwoBinding> {
    /**
     * Length passed to the progress view; stays 15 unless the response supplies a positive value.
     */
    public int closeTime = 15;
    /**
     * Filled from the role-3 user in initViews and sent with the join check on confirm.
     */
    public String mRoomId;
    public WomanLivePopupResponse data;
    public OnClickListener mListener;
    public LiveModel mLiveModel;
    public int REQUEST_PERMISSIONS_CODE = 100;
    public int popupType;

    public static LiveInviteNewTwoDialog getInstance(int popupType, WomanLivePopupResponse data) {
        LiveInviteNewTwoDialog liveInviteDialog = new LiveInviteNewTwoDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("popupType", popupType);
        bundle.putParcelable("data", data);
        liveInviteDialog.setArguments(bundle);
        return liveInviteDialog;
    }

    /**
     * Observers live as long as this dialog. Success hands the response to onClickOK and then
     * closes; an error closes with no callback.
     */
    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, response -> {
            if (mListener != null) {
                mListener.onClickOK(response);
            }
            dismiss();
        });//进入房间成功
        mLiveModel.getJoinRoomErrorData().observe(this, integer -> {
            dismiss();
        });//进入房间失败
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    @Override
    public void initEvents() {
        // Countdown end reports code 2 but logs the same cancel event as the cancel button, told
        // apart by type "1" instead of "0".
        mBinding.progress.setOnEndListener(() -> {
            if (mListener != null) {
                mListener.onClick(popupType, 2);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("style", "1");
            map.put("type", "1");
            map.put("trigger", "1");
            UmsAgentApiManager.reportEvent("qxqLiveAlertCancel", map);
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(popupType, 1);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("style", "1");
            map.put("type", "0");
            map.put("trigger", "1");
            UmsAgentApiManager.reportEvent("qxqLiveAlertCancel", map);
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "1");
            UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", map);
            if (mListener != null) {
                mListener.onClick(popupType, 0);
            }
            // Stopping the countdown keeps the end listener from closing the dialog while the room
            // check runs.
            if (checkSelfPermissions()) {
                mBinding.progress.cancelCountDown();
                mLiveModel.checkLiveOnlineUser(2, mRoomId);
            }
        });
    }

    @Override
    public void initViews() {
        popupType = getArguments().getInt("popupType");
        data = getArguments().getParcelable("data");

        // A close time of 0 keeps 15; a value of 10 replaces it.
        if (data.getCloseTime() > 0) {
            closeTime = data.getCloseTime();
        }
        List<PushPopUserResponse.LiveRoomUserListBean> liveRoomUsers = data.getLiveRoomUsers();
        // The description is set only inside the role-3 branch, so with no such user tvText keeps
        // its layout text and mRoomId stays null; with several, the last one wins.
        for (PushPopUserResponse.LiveRoomUserListBean bean : liveRoomUsers) {
            if (bean == null) {
                continue;
            }
            if (bean.getUserRole() == 3) {
                mRoomId = bean.getRoomId();
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getUserIcon(), mBinding.ivIcon, 0, 0);
                mBinding.tvText.setText(data.getDescribe());
            }
        }

        // The countdown starts right away, so the dialog can close by itself after closeTime with
        // code 2.
        mBinding.progress.setTime(closeTime);
        mBinding.progress.startCountDown();
        mBinding.tvConfirm.setText(data.getConfirmBtn());
        mBinding.tvCancel.setText(data.getCancelBtn());
    }


    public interface OnClickListener {
        /**
         * @param popupType 弹框类型
         * @param type      0.确定 1.取消 2.倒计时结束
         */
        void onClick(int popupType, int type);

        void onClickOK(AudJoinRoomResponse response);

        void onDismiss();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite_new_two;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops a late end callback; the null check covers a
        // destroy before the binding exists.
        if (mBinding != null) {
            mBinding.progress.cancelCountDown();
        }
        super.onDestroy();
        // Runs however the dialog was closed.
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    @Override
    public void setDialogStyle() {

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.dp2px(270);
        attributes.height = ScreenUtils.dp2px(320);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    /**
     * Callbacks made while no listener is set are skipped, but the dialog still closes.
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private boolean checkSelfPermissions() {
        return true;
    }
}
