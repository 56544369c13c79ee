/*
 * A centered, non-cancelable invitation popup for a private live room. It shows the inviting user,
 * the host's avatar and the invitation text, and runs a countdown ring. Running out of time or
 * tapping cancel reports status 0 to the invitation endpoint and closes the popup. Accepting
 * reports status 1. If the response asks for an immediate join, it also logs an analytics event,
 * stops the countdown and asks PrivateLiveModel to check the room. The model's join result is
 * forwarded to the listener's onClickOK before the popup closes, and a join error just closes it.
 * If no immediate join is asked for, the listener instead receives the other user's icon and id,
 * and the popup stays open.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveInviteNewLiveBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;
import com.yy.qxqlive.widget.CircleProgressBar;

import lib.helper.common.util.ScreenUtils;
import lib.engine.base.ui.image.ImageLoader;
import lib.engine.base.ui.viewmodel.ViewModelHelper;

import java.util.HashMap;

/**
 * 邀请弹框
 */
public class PrivateInviteDialog extends BaseDialog<DialogLiveInviteNewLiveBinding> {

    /**
     * The length handed to the progress ring in initViews. When the ring ends, the invitation is
     * reported as cancelled.
     */
    public int closeTime = 15;
    public OnClickListener mListener;
    public String mRoomId;
    public int REQUEST_PERMISSIONS_CODE = 100;

    public PrivateLiveModel mLiveModel;
    /**
     * Read from the arguments in initViews. Its popup user list must have at least one entry,
     * because the first entry is read without a check.
     */
    public InvitePrivateResponse data;

    public interface OnClickListener {
        void onClickOK(AudJoinRoomResponse data);

        void onConOther(String otherUserIcon, long userId);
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

    @Override
    public void initEvents() {
        // Running out of time counts as a refusal, so it sends the same status 0 report as the
        // cancel button.
        mBinding.progressBar.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {
                //取消状态
                onCancelDialog();
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancelDialog();
                dismiss();
            }
        });

        mBinding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //确定状态
                HashMap<String, Object> map = new HashMap<>();
                map.put("roomId", mRoomId);
                map.put("status", 1);
                // The report is fire-and-forget, with an empty success callback. The join step
                // below does not wait for it.
                HttpApiManger.getInstance().sendRequest("/privacy/live/doWithInvitationNotice", map, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                    }
                });

                // An immediate-join value of 1 means joining the room now, tagged with analytics
                // type "4". Any other value hands off to the listener instead.
                if (data.getImmediatelyJoin() == 1) {
                    //加入别人的直播间
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "4");
                    UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", params);

                    // checkSelfPermissions returns true, so the countdown is always stopped and
                    // the room check always runs on this path.
                    if (checkSelfPermissions()) {
                        // Halts the countdown so its end handler, which reports a cancel and
                        // dismisses, is not left running while the join check is pending.
                        mBinding.progressBar.stop();
                        mLiveModel.checkLiveOnlineUser(2, mRoomId);
                    }
                } else {
                    // Nothing here dismisses the dialog. Closing it on this path is left to the
                    // listener or to the countdown.
                    if (mListener != null && !TextUtils.isEmpty(data.getOtherUserIcon())) {
                        mListener.onConOther(data.getOtherUserIcon(),data.getOtherUserId());
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        mRoomId = getArguments().getString("roomId");
        data = getArguments().getParcelable("data");

        //获取发出邀请的用户信息
        InvitePrivateResponse.PopupUserInfoListBean aud = data.getPopupUserInfoList().get(0);
        ImageLoader.getInstance().load(getActivity(), aud.getUserIcon(), mBinding.ivUserIcon, 0, 0);
        mBinding.tvNickName.setText(aud.getNickName());
        mBinding.tvAge.setText("年龄：" + aud.getAge() + "岁");
        // INVISIBLE keeps the row's space. The label text is still set below, so the view holds
        // text even while hidden.
        if (TextUtils.isEmpty(aud.getProvinceName())) {
            mBinding.tvHometown.setVisibility(View.INVISIBLE);
        }
        mBinding.tvHometown.setText("家乡：" + aud.getProvinceName());

        //主播信息
        ImageLoader.getInstance().load(getActivity(), data.getMakerUserIcon(), mBinding.ivMakerIcon, 0, 0);
        mBinding.tvContent.setText(data.getContent());

        // Starts the countdown as soon as the views are filled.
        mBinding.progressBar.setTime(closeTime);
        mBinding.progressBar.start();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ScreenUtils.dp(270);
        wlp.height = ScreenUtils.dp(320);
        window.setAttributes(wlp);
        window.setGravity(Gravity.CENTER);

        // Back presses and outside taps are ignored. Only the cancel button, the countdown or a
        // join result can close the popup.
        setCancelable(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite_new_live;
    }

    private boolean checkSelfPermissions() {
        return true;
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    private void initLiveModel() {
        mLiveModel = ViewModelHelper.get(this, PrivateLiveModel.class);
        // A successful join check is passed to the listener, which may be null, and the popup then
        // closes.
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse response) {
                if (mListener != null) {
                    mListener.onClickOK(response);
                }
                dismiss();
            }
        });
        // Any join error code just closes the popup, without a cancel report.
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The binding may be null if the view was never inflated. Stopping the ring here keeps the
        // countdown from running after the dialog is gone.
        if (mBinding != null) {
            mBinding.progressBar.stop();
        }
        super.onDestroy();
    }

    /**
     * 上报取消邀请
     */
    private void onCancelDialog() {
        //取消状态
        HashMap<String, Object> map = new HashMap<>();
        // Same endpoint and room key as the accept path, with status 0 in place of 1. Its result
        // is also ignored.
        map.put("roomId", mRoomId);
        map.put("status", 0);
        HttpApiManger.getInstance().sendRequest("/privacy/live/doWithInvitationNotice", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {
            }
        });
    }
}
