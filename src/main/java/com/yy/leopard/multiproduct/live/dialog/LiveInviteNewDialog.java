/*
 * Shows a live-room invitation built from a WomanLivePopupResponse: the role-3 user's avatar, one
 * guest's profile, a description and a countdown bar. getInstance packs the popup type and
 * response into arguments, and initViews unpacks them, picks the room id and guest, and starts the
 * countdown. initEvents maps cancel, confirm and countdown end to listener callbacks plus
 * analytics. Confirm asks LiveModel to check the room, and the observers from initDataObserver
 * forward a successful join to onClickOK or just dismiss on failure.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.DialogLiveInviteNewBinding;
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

public class LiveInviteNewDialog extends BaseDialog<DialogLiveInviteNewBinding> {
    /**
     * Length passed to the progress view; stays 15 unless the response supplies a positive value.
     */
    public int closeTime = 15;
    /**
     * Set from the role-3 user in initViews and sent with the join check on confirm; stays null
     * when no such user is listed.
     */
    public String mRoomId;
    public WomanLivePopupResponse data;
    public OnClickListener mListener;
    public LiveModel mLiveModel;
    /**
     * Chosen in initViews by sex and the current user's sex; stays null when no user matches,
     * leaving the guest views as laid out.
     */
    public PushPopUserResponse.LiveRoomUserListBean guestBean;
    public int REQUEST_PERMISSIONS_CODE = 100;
    public int popupType;

    public static LiveInviteNewDialog getInstance(int popupType, WomanLivePopupResponse data) {
        LiveInviteNewDialog liveInviteDialog = new LiveInviteNewDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("popupType", popupType);
        bundle.putParcelable("data", data);
        liveInviteDialog.setArguments(bundle);
        return liveInviteDialog;
    }

    /**
     * Both observers are tied to this dialog's lifecycle. A join result reaches the listener
     * through onClickOK before the dialog closes; a join error only closes it, with no callback.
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
        // Fires when the countdown runs out with no click: the listener gets code 2, an agree
        // event with type "2" is logged, and the dialog closes.
        mBinding.progress.setOnEndListener(() -> {
            if (mListener != null) {
                mListener.onClick(popupType, 2);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "2");
            UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", map);

            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(popupType, 1);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("style", "0");
            map.put("type", "0");
            map.put("trigger", "1");
            UmsAgentApiManager.reportEvent("qxqLiveAlertCancel", map);
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("style", "0");
            map.put("trigger", "1");
            UmsAgentApiManager.reportEvent("qxqLiveAlertAgree", map);
            if (mListener != null) {
                mListener.onClick(popupType, 0);
            }
            // The countdown is stopped first so its end listener cannot close the dialog while the
            // join check is pending; the dialog is closed later by an observer from initLiveModel.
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

        // A close time of 0 from the response keeps the default 15; a value of 8 replaces it.
        if (data.getCloseTime() > 0) {
            closeTime = data.getCloseTime();
        }
        List<PushPopUserResponse.LiveRoomUserListBean> liveRoomUsers = data.getLiveRoomUsers();
        // Null entries are skipped, and later matches overwrite earlier ones, so with two role-3
        // users the second one's room id and avatar are used.
        for (PushPopUserResponse.LiveRoomUserListBean bean : liveRoomUsers) {
            if (bean == null) {
                continue;
            }
            if (bean.getUserRole() == 3) {
                mRoomId = bean.getRoomId();
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getUserIcon(), mBinding.ivMatchMaker, 0, 0);
            } else if (bean.getSex() == 0) {
                if (!UserUtil.isMan()) {
                    guestBean = bean;
                }
            } else {
                if (UserUtil.isMan()) {
                    guestBean = bean;
                }
            }
        }
        if (guestBean != null) {
            ImageHelper.getInstance().loadNetImg(getActivity(), guestBean.getUserIcon(), mBinding.ivIcon, 0, 0);
            mBinding.tvName.setText(guestBean.getNickName());
            mBinding.tvAge.setText("年龄：" + guestBean.getAge() + "岁");
            // INVISIBLE hides the location but keeps its space; the text below is still set.
            if (TextUtils.isEmpty(guestBean.getLocation())) {
                mBinding.tvLocation.setVisibility(View.INVISIBLE);
            }
            mBinding.tvLocation.setText("家乡：" + guestBean.getLocation());
        }

        mBinding.tvText.setText(data.getDescribe());
        // The countdown starts as soon as the views are filled, so the end listener can fire
        // without any click.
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
        return R.layout.dialog_live_invite_new;
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy before the binding exists; cancelling here keeps the end
        // listener from firing after the dialog is gone.
        if (mBinding != null) {
            mBinding.progress.cancelCountDown();
        }
        super.onDestroy();
        // Runs however the dialog was closed, by button, countdown or join result.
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
     * Callbacks that happen while no listener is set are skipped, but the dialog still closes.
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private boolean checkSelfPermissions() {
        return true;
    }
}
