/*
 * Shows an incoming private-room invitation with the inviter's avatar and name, and declines it on
 * its own after a countdown unless the user acts. The creator passes a room id and an
 * InvitePrivateResponse through getInstance. initViews reads them and starts MyHandler, which
 * ticks once per second on closeTime. Declining, by button or by timeout, posts status 0 to the
 * invitation endpoint. Accepting first needs microphone and camera permissions, then posts status
 * 1 and either checks the room through PrivateLiveModel or hands off to the listener to link with
 * another user, while observers on the model deliver the join outcome and close the dialog.
 */
package com.yy.qxqlive.multiproduct.live.dialog.priva;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateInviteLiveBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;
import com.yy.qxqlive.multiproduct.live.util.YYRxPermissions;

import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PrivateInviteTwoDialog extends BaseDialog<DialogPrivateInviteLiveBinding> {

    /**
     * Receives the joined-room result or the request to link with the other user; every call site
     * checks it for null, so it is optional.
     */
    public OnClickListener mListener;

    /**
     * Seconds left before the automatic decline, shared by the label and MyHandler; it starts at
     * 15 but the first tick, which runs at once, lowers it to 14.
     */
    public int closeTime = 15;
    public int REQUEST_PERMISSIONS_CODE = 100;
    public int MSG_COUNT_DOWN = 1001;


    public String mRoomId;

    public InvitePrivateResponse data;


    /**
     * Built together with the dialog, so it is bound to the Looper of the thread that constructs
     * the dialog and its ticks update views on that thread.
     */
    public MyHandler myHandler = new MyHandler(this);

    /**
     * Set in initLiveModel; confirm calls into it, so the data observers must be set up before the
     * user can accept.
     */
    public PrivateLiveModel mLiveModel;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_invite_live;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mListener = onClickListener;
    }


    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    @Override
    public void initViews() {
        // data is used right below, so the dialog expects getInstance to have supplied a non-null
        // response.
        mRoomId = getArguments().getString("roomId");
        data = getArguments().getParcelable("data");
        mBinding.tvCancel.setText("再看看（" + closeTime + "）");
        // Sends the first tick at once rather than after a second: the label set above reads 15,
        // this tick lowers it to 14 straight away, and the timeout fires after 14 more delayed
        // ticks, about 14 seconds later.
        myHandler.sendEmptyMessage(MSG_COUNT_DOWN);
        ImageHelper.getInstance().loadCircleImage(getActivity(), data.getMakerUserIcon(), mBinding.ivMakerIcon, 0, 0);
        mBinding.tvMakerInvite.setText("红娘" + data.getMakerUserNickName() + "\n邀请您进入私密直播间");
    }

    @Override
    public void setDialogStyle() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // The back key and outside taps do not close the dialog, so it ends only through cancel,
        // accept or the countdown.
        this.setCancelable(false);
    }

    @Override
    public void initEvents() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declines on the server before closing; pending ticks are cleared once the dialog
                // is destroyed.
                onCancelDialog();
                dismiss();
            }
        });
        mBinding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    /**
     * Accepting pauses the countdown; it resumes if the permissions are refused. Nothing
     * is posted unless both permissions are granted.
     */
    private void confirm() {
        myHandler.removeMessages(MSG_COUNT_DOWN);
        YYRxPermissions mRxPermissions = new YYRxPermissions(this);
        mRxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Reports acceptance with status 1; the response is ignored and the
                            // steps below run without waiting for it.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("roomId", mRoomId);
                            map.put("status", 1);
                            HttpApiManger.getInstance().doPost("/privacy/live/doWithInvitationNotice",
                                    map, new GeneralRequestCallBack<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse data) {

                                        }
                                    });
                            //邀请进房
                            if (data.getImmediatelyJoin() == 1) {
                                Map<String, String> map1 = new HashMap<>();
                                map1.put("type", "3");
                                UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", map1);
                                mLiveModel.checkLiveOnlineUser(2, mRoomId);
                            } else {
                                //与other连麦
                                if (mListener != null && !TextUtils.isEmpty(data.getOtherUserIcon())) {
                                    mListener.onConOther(data.getOtherUserIcon(), data.getOtherUserId());

                                }
                                dismiss();
                            }
                        } else {
                            //权限未开启
                            AppUtils.showShortToast(getString(R.string.permission_audio_camera_error));
                            // Drops any stray tick before rescheduling so that only one countdown
                            // chain runs; the count resumes from the value at which accept paused
                            // it.
                            myHandler.removeMessages(MSG_COUNT_DOWN);
                            myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                        }
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the handler does not touch the binding or post a decline after
        // the dialog is gone.
        myHandler.removeMessages(MSG_COUNT_DOWN);
    }

    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, PrivateLiveModel.class);
        // A successful join result goes to onClickOK before the dialog closes.
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse audJoinRoomResponse) {
                if (mListener != null) {
                    mListener.onClickOK(audJoinRoomResponse);
                }
                dismiss();
            }
        });
        // A join error only closes the dialog; no decline is posted on this path.
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dismiss();
            }
        });
    }

    /**
     * Drives the countdown: each tick lowers closeTime and updates the label, then either
     * schedules the next tick one second later or, at zero, declines and dismisses.
     */
    public class MyHandler extends Handler {
        public final WeakReference<PrivateInviteTwoDialog> mHolder;

        public MyHandler(PrivateInviteTwoDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_COUNT_DOWN) {
                closeTime--;
                mBinding.tvCancel.setText("再看看（" + closeTime + "）");
                // Example: starting from 15, the ticks produce 14, 13 and so on down to 0; at 0
                // the decline path runs and no further tick is scheduled.
                if (closeTime == 0) {
                    onCancelDialog();
                    dismiss();
                } else {
                    myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                }
            }
        }
    }

    /**
     * Posts status 0 for the room; both the cancel button and the timeout use it.
     */
    private void onCancelDialog() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", mRoomId);
        map.put("status", 0);
        HttpApiManger.getInstance().doPost("/privacy/live/doWithInvitationNotice",
                map, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {

                    }
                });
    }

    /**
     * Stores the room id and the invite response as fragment arguments, so they are restored if
     * the fragment is recreated.
     */
    public static PrivateInviteTwoDialog getInstance(String roomId, InvitePrivateResponse data) {
        PrivateInviteTwoDialog fragment = new PrivateInviteTwoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Callbacks for the two accept outcomes: a joined room, or linking with another user given
     * that user's avatar and id.
     */
    public interface OnClickListener {
        void onClickOK(AudJoinRoomResponse audJoinRoomResponse);

        void onConOther(String otherUserIcon, long otherUserId);
    }
}
