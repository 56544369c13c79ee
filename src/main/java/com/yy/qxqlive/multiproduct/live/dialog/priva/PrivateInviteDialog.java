/*
 * A centered invitation to a private live room that shows the inviting user's card and counts down
 * from closeTime. Running out of time or tapping cancel posts status 0 to doWithInvitationNotice
 * and closes the dialog. Confirm first requests audio and camera permissions, then posts status 1.
 * If the invite says to join immediately, it asks PrivateLiveModel to check the room; the model's
 * result is forwarded to mListener.onClickOK before the dialog closes. Otherwise it hands the
 * other user's icon and id to onConOther. mListener is optional and is null-checked at each use.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveInviteNewLiveBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;
import com.yy.qxqlive.multiproduct.live.util.YYRxPermissions;
import com.yy.util.util.UIUtils;

import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 描述:私密直播邀请弹窗
 */
public class PrivateInviteDialog extends BaseDialog<DialogLiveInviteNewLiveBinding> {

    public PrivateLiveModel mLiveModel;
    public InvitePrivateResponse data;
    public String mRoomId;
    /**
     * Countdown length passed to the progress bar; when it runs out, the invitation is declined.
     */
    public int closeTime = 15;

    public int REQUEST_PERMISSIONS_CODE = 100;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite_new_live;
    }

    @Override
    public void initViews() {
        mRoomId = getArguments().getString("roomId");
        data = getArguments().getParcelable("data");
        // Only the first popup user is shown, so the list must hold at least one entry.
        InvitePrivateResponse.PopupUserInfoListBean user = data.getPopupUserInfoList().get(0);
        ImageHelper.getInstance().loadCircleImage(getActivity(), user.getUserIcon(), mBinding.ivUserIcon, 0, 0);
        mBinding.tvNickName.setText(user.getNickName());
        mBinding.tvAge.setText("年龄：" + user.getAge() + "岁");
        // An empty province hides the hometown row, but it still keeps its space because the view
        // is INVISIBLE.
        if (TextUtils.isEmpty(user.getProvinceName())) {
            mBinding.tvHometown.setVisibility(View.INVISIBLE);
        }
        mBinding.tvHometown.setText("家乡：" + user.getProvinceName());

        ImageHelper.getInstance().loadCircleImage(getActivity(), data.getMakerUserIcon(), mBinding.ivMakerIcon, 0, 0);
        mBinding.tvContent.setText(data.getContent());
        mBinding.progressBar.setTime(closeTime);
        mBinding.progressBar.start();
    }

    @Override
    public void initEvents() {
        // 倒计时结束自动拒绝
        mBinding.progressBar.setOnEndListener(() -> {
            onCancelDialog();
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            onCancelDialog();
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            // 点击上麦，上麦前必须检测权限
            confirm();
        });
    }

    private void confirm() {
        YYRxPermissions rxPermissions = new YYRxPermissions(this);
        // The accept branch below runs with granted false when either permission is refused.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("roomId", mRoomId);
                            params.put("status", 1);
                            // The accept is reported without waiting; the empty onSuccess ignores
                            // the response.
                            HttpApiManger.getInstance().doPost("/privacy/live/doWithInvitationNotice", params, new GeneralRequestCallBack<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                }
                            });

                            // An immediate join reports the "yyjLiveAlertAgree" event with type 4.
                            // It stops the countdown so a timeout cannot decline while the room
                            // check is pending, and the outcome arrives through the observers in
                            // initLiveModel.
                            if (data.getImmediatelyJoin() == 1) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("type", "4");
                                UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", map);
                                // checkSelfPermissions always returns true, so this gate always
                                // passes; the real check is the request above.
                                if (checkSelfPermissions()) {// 判断权限
                                    mBinding.progressBar.stop();
                                    mLiveModel.checkLiveOnlineUser(2, mRoomId);
                                }
                            } else if (mListener != null && !TextUtils.isEmpty(data.getOtherUserIcon())) {
                                mListener.onConOther(data.getOtherUserIcon(), data.getOtherUserId());
                            }
                        } else {
                            // On denial the dialog stays open and the countdown keeps running.
                            AppUtils.showShortToast(getString(R.string.permission_audio_camera_error));
                        }
                    }
                });
    }

    public static PrivateInviteDialog getInstance(String roomId, InvitePrivateResponse data) {
        PrivateInviteDialog dialog = new PrivateInviteDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putParcelable("data", data);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        // A successful join is passed to the listener first, then the dialog closes.
        mLiveModel.getAudJoinRoomResponse().observe(this, response -> {
            if (mListener != null) {
                mListener.onClickOK(response);
            }
            dismiss();
        });

        // A join error only closes the dialog; the code is not used.
        mLiveModel.getJoinRoomErrorData().observe(this, code -> {
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its end listener cannot post a decline after the dialog is gone;
        // mBinding may be null if the view was never created.
        if (mBinding != null) {
            mBinding.progressBar.stop();
        }
        super.onDestroy();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.dip2px(270);
        params.height = UIUtils.dip2px(320);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        // Back and outside taps cannot close the dialog, so only the buttons, the timer or a model
        // result dismiss it.
        setCancelable(false);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public OnClickListener mListener;

    /**
     * Callbacks to the host: onClickOK receives the join result, and onConOther receives the other
     * user's icon and id.
     */
    public interface OnClickListener {
        void onClickOK(AudJoinRoomResponse response);

        void onConOther(String icon, long otherUserId);
    }

    /**
     * Sends status 0 to decline the invitation without waiting; the response is ignored.
     */
    private void onCancelDialog() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);
        params.put("status", 0);
        HttpApiManger.getInstance().doPost("/privacy/live/doWithInvitationNotice", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    private boolean checkSelfPermissions() {
        return true;
    }
}
