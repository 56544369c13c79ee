/*
 * Shows a full-screen notice that a followed host has started a live, with the host's avatar and a
 * looping Lottie animation. The watch button reports an event and checks audio, camera and storage
 * permissions, then asks LiveModel to check the room. A join response goes to the listener's
 * onClick. A join error opens AudLiveEndActivity unless the code is -80031. Both paths then
 * dismiss the dialog. onDestroy calls onCancel whenever a listener is set, so after a successful
 * watch the listener gets onClick and then onCancel.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.Manifest;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogInviteFansBinding;
import com.yy.qxqlive.multiproduct.live.activity.AudLiveEndActivity;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;

public class InviteFansDialog extends BaseDialog<DialogInviteFansBinding> {
    public LiveModel mLiveModel;
    public String userIcon, userName, roomId;
    /**
     * Must match the code checked in onRequestPermissionsResult.
     */
    public int REQUEST_PERMISSIONS_CODE = 100;
    public OnCancelListener mListener;

    public static InviteFansDialog getInstance(String roomId, String userName, String userIcon) {
        InviteFansDialog dialog = new InviteFansDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("userName", userName);
        bundle.putString("userIcon", userIcon);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_invite_fans;
    }

    @Override
    public void initViews() {
        userIcon = getArguments().getString("userIcon");
        roomId = getArguments().getString("roomId");
        userName = getArguments().getString("userName");
        ImageHelper.getInstance().loadNetImg(getContext(), userIcon, mBinding.ivAvatar, 0, 0);
        // The name is joined in as given, so a null name shows as "null".
        mBinding.tvContent.setText("你关注的红娘" + userName + "悄悄开播啦快去围观〜");
        mBinding.lottieLive.setAnimation("live_play.json");
        mBinding.lottieLive.setRepeatCount(ValueAnimator.INFINITE);
        mBinding.lottieLive.playAnimation();
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "0");
                UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", map);
                // When this check fails, onRequestPermissionsResult retries the same model call
                // once a result for REQUEST_PERMISSIONS_CODE arrives.
                if (checkSelfPermissions()) {
                    mLiveModel.checkLiveOnlineUser(2, roomId);
                }

            }
        });
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse response) {
                // The response is passed on as received and may be null.
                if (mListener != null) {
                    mListener.onClick(response);
                }
                dismiss();
            }
        });

        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Every error code except -80031 opens the live-end page with a user built only
                // from the stored name and icon; the dialog closes either way.
                if (integer != -80031) {
                    AudJoinRoomResponse.RoomOnlineUserListBean user = new AudJoinRoomResponse.RoomOnlineUserListBean();
                    user.setNickName(userName);
                    user.setUserIcon(userIcon);
                    AudLiveEndActivity.openActivity(getActivity(), user, 1);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy, including after onClick has already handled a successful join.
        if (mListener != null) {
            mListener.onCancel();
        }
        super.onDestroy();
    }

    /**
     * 检查录音、相机和存储权限
     */
    private boolean checkSelfPermissions() {
        // Asks for all three permissions together under REQUEST_PERMISSIONS_CODE, with
        // permission_live as the explanation text.
        return PermissionsUtil.requestPermissions(getActivity(),
                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE,
                R.string.permission_live, true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            boolean[] resultList = PermissionsUtil.handlePermissionResult(getActivity(), permissions, grantResults,
                    false, com.example.audiorecorder.R.string.permission_nerver_ask_cancel);
            // Only the first entry of resultList is checked. When it is true, joinRoomAudience
            // checks permissions again before calling the model.
            if (resultList[0]) {
                joinRoomAudience(roomId);
            }
        }
    }

    /**
     * Makes the same model call as the watch button, kept behind the same permission check.
     */
    private void joinRoomAudience(String roomId) {
        if (checkSelfPermissions()) {
            mLiveModel.checkLiveOnlineUser(2, roomId);
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets the window to full screen height and width, centred.
        params.height = ScreenUtils.getScreenHeight();
        params.width = ScreenUtils.getScreenWidth();

        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    public void setOnCancelListener(OnCancelListener mListener) {
        this.mListener = mListener;
    }

    /**
     * onClick receives the join response; onCancel is called from every onDestroy.
     */
    public interface OnCancelListener {
        void onCancel();

        void onClick(AudJoinRoomResponse audJoinRoomResponse);
    }
}
