/*
 * Shows a compact private-room invitation naming the inviter, with the cancel button doubling as a
 * countdown driven by a Handler message that reposts itself every second. initViews reads the
 * arguments and starts the count. Reaching zero or pressing cancel posts status 0 and closes the
 * dialog. Confirm removes pending ticks and posts status 1, then either asks PrivateLiveModel to
 * join after a permission check or passes another user's details to the listener and closes. Join
 * results and errors, observed in initLiveModel, dismiss the dialog.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.databinding.DialogPrivateInviteBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PrivateInviteTwoDialog extends BaseDialog<DialogPrivateInviteBinding> {
    public String mRoomId;
    public InvitePrivateResponse data;
    /**
     * Remaining seconds, decremented by MyHandler on each tick and shown on the cancel button. It
     * is never reset, so each instance counts down once.
     */
    public int closeTime = 15;
    public OnClickListener mListener;
    public PrivateLiveModel mLiveModel;
    public int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * Tags countdown messages so confirm and onDestroy can remove just the pending ticks.
     */
    public int MSG_COUNT_DOWN = 1001;
    /**
     * Built together with the dialog instance, so each dialog has its own handler bound to the
     * looper of the thread that created it.
     */
    public MyHandler myHandler = new MyHandler(this);

    public static PrivateInviteTwoDialog getInstance(String roomId, InvitePrivateResponse data) {
        PrivateInviteTwoDialog dialog = new PrivateInviteTwoDialog();
        Bundle valueBundle = new Bundle();
        valueBundle.putString("roomId", roomId);
        valueBundle.putParcelable("data", data);
        dialog.setArguments(valueBundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        // Forwards a successful join to the listener when one is set, then closes the dialog in
        // every case.
        mLiveModel.getAudJoinRoomResponse().observe(this, audJoinRoomResponse -> {
            if (mListener != null) {
                mListener.onClickOK(audJoinRoomResponse);
            }
            dismiss();
        });

        // Join errors close the dialog without notifying the listener. Confirm already removed the
        // ticks, so no decline status follows.
        mLiveModel.getJoinRoomErrorData().observe(this, integer -> {
            dismiss();
        });
    }

    @Override
    public void initEvents() {
        mBinding.tvCancel.setOnClickListener(view -> {
            onCancelDialog();
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Removing pending ticks first keeps the countdown from posting status 0 after the
            // user accepts, even while the join is still in progress.
            myHandler.removeMessages(MSG_COUNT_DOWN);
            Map<String, Object> map = new HashMap<>();
            map.put("roomId", mRoomId);
            map.put("status", 1);
            HttpApiManger.getInstance().request("/privacy/live/doWithInvitationNotice", map, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {

                }
            });
            // A value of 1 starts the join and reports analytics type "3". Other values hand over
            // to the listener.
            if (data.getImmediatelyJoin() == 1) {
                Map<String, String> map1 = new HashMap<>();
                map1.put("type", "3");
                UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", map1);
                // If the permission check fails, the dialog stays open with the countdown stopped.
                // It then waits for another confirm or for cancel.
                if (checkSelfPermissions()) {
                    mLiveModel.checkLiveOnlineUser(2, mRoomId);
                }
            } else {
                if (mListener != null && !TextUtils.isEmpty(data.getOtherUserIcon())) {
                    mListener.onConOther(data.getOtherUserIcon(), data.getOtherUserId());
                }
                // Unlike the join path, this branch closes the dialog right away, even when there
                // is no listener or the icon is empty.
                dismiss();
            }
        });
    }

    /**
     * Declines the invitation with status 0. It is used by cancel and by the countdown reaching
     * zero.
     */
    private void onCancelDialog() {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        map.put("status", 0);
        HttpApiManger.getInstance().request("/privacy/live/doWithInvitationNotice", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }
        });
    }

    @Override
    public void initViews() {
        mRoomId = getArguments().getString("roomId");
        data = getArguments().getParcelable("data");
        // The label first shows the full count, for example 15. The immediate message below lowers
        // it to 14 right away, so 15 is visible only briefly.
        mBinding.tvCancel.setText("再看看（" + closeTime + "）");
        // Sent with no delay, so the first tick runs on the next looper pass. Later ticks are
        // reposted by MyHandler with a 1000 ms delay.
        myHandler.sendEmptyMessage(MSG_COUNT_DOWN);
        ImageHelper.getInstance().loadNetImg(getActivity(), data.getMakerUserIcon(), mBinding.ivMatchMaker, 0, 0);
        // The maker's nickname is placed between a fixed prefix and a fixed second line.
        mBinding.tvContent.setText("红娘" + data.getMakerUserNickName() + "\n邀请您进入私密直播间");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so no countdown message runs against a destroyed fragment.
        myHandler.removeMessages(MSG_COUNT_DOWN);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The attributes are applied unchanged, so the size comes from the layout rather than from
        // fixed dp values.
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        // With cancel disabled, back presses and outside touches do nothing. Only cancel, confirm
        // outcomes or the countdown close the dialog.
        setCancelable(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_invite;
    }


    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Confirm proceeds to the join only when this returns true for audio, camera and storage
     * permissions.
     */
    private boolean checkSelfPermissions() {
        return PermissionsUtil.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_PERMISSIONS_CODE,
                R.string.permission_live, true);
    }

    /**
     * onClickOK receives the join response. onConOther receives another user's icon and id for the
     * non-immediate path.
     */
    public interface OnClickListener {
        void onClickOK(AudJoinRoomResponse data);

        void onConOther(String userIcon, long userId);
    }

    // Counts down once per second and cancels the invitation when it reaches zero
    public class MyHandler extends Handler {
        public final WeakReference<PrivateInviteTwoDialog> mHolder;

        public MyHandler(PrivateInviteTwoDialog dialog) {
            mHolder = new WeakReference<PrivateInviteTwoDialog>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_COUNT_DOWN) {
                // The count drops before it is displayed. A start of 15 shows 14 right after
                // opening, then reaches 0 after fourteen one-second ticks, about 14 seconds in.
                closeTime--;
                mBinding.tvCancel.setText("再看看（" + closeTime + "）");
                // At zero no new message is posted, which ends the chain. The decline status is
                // sent exactly as when cancel is pressed.
                if (closeTime == 0) {
                    onCancelDialog();
                    dismiss();
                } else {
                    myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                }
            }
        }
    }
}
