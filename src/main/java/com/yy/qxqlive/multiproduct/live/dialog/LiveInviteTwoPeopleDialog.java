/*
 * Shows a full-screen, non-cancelable invitation built from a pushed PushPopUserResponse, putting
 * the role-3 entry into the cupid views and the role-1 entry into the user views, and counting
 * down from closeTime seconds on the refuse button. getInstance packs the response, source and
 * form into arguments; initViews reads them, fills the views and starts the countdown, and
 * initDataObserver wires LiveModel results to the listener. Agreeing calls
 * LiveModel.checkLiveOnlineUser with the room id. A join response is passed to
 * OnCancelListener.onClick before dismissing, while a join error just dismisses. Appear, agree and
 * cancel are each reported to analytics, with event names and keys chosen by form.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.yy.qxqlive.databinding.DialogLiveInviteTwoBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import com.yy.util.util.YYKit;

/**
 * 双人邀请dialog
 */
public class LiveInviteTwoPeopleDialog extends BaseDialog<DialogLiveInviteTwoBinding> {

    /**
     * What value of the countdown message; each delivery lowers closeTime by one.
     */
    public final int COUNT_DOWN_TIME = 1001;
    /**
     * Users from the pushed response, read in initViews and walked once to fill the views.
     */
    public List<PushPopUserResponse.LiveRoomUserListBean> liveRoomUserList;

    public PushPopUserResponse mPushPopUserResponse;
    //权限相关
    public int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * Receives onClick with the join response, and onCancel from onDestroy; when null, neither is
     * called.
     */
    public OnCancelListener mListener;
    /**
     * These choose which analytics event names and keys are sent; any form other than
     * FORM_OUT_ROOM takes the in-room branch.
     */
    public static final int FORM_OUT_ROOM = 0;
    public static final int FORM_IN_ROOM = 1;
    public int form;
    /**
     * Room to join, set in initViews to the room id of the last entry in liveRoomUserList; it
     * stays null when arguments or the list are absent.
     */
    public String mRoomId;
    public LiveModel mLiveModel;
    /**
     * Reported as "trigger" in out-of-room events; defaults to 1 here and again when the argument
     * is missing.
     */
    public int source = 1;

    /**
     * Posts the one-second countdown ticks; initViews schedules the first one.
     */
    public MyHandler mHandler = new MyHandler(this);

    //关闭的时间 默认20s
    public int closeTime = 20;

    /**
     * Data travels as fragment arguments under "userData", "source" and "form", which initViews
     * reads back, so it survives the fragment being recreated.
     */
    public static LiveInviteTwoPeopleDialog getInstance(PushPopUserResponse pushPopUserResponse, int source,
                                                        int form) {
        LiveInviteTwoPeopleDialog dialog = new LiveInviteTwoPeopleDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("userData", pushPopUserResponse);
        bundle.putInt("source", source);
        bundle.putInt("form", form);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite_two;

    }

    @Override
    public void setDialogStyle() {
        // Full-screen size plus setCancelable(false) mean back presses and outside taps do not
        // close it; it closes through the dismiss calls in this class.
        Window window = getDialog().getWindow();
        setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ScreenUtils.getScreenHeight();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    private void initLiveModel() {

        // Both observers use this dialog as lifecycle owner, so they stop receiving results once
        // it is destroyed.
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse response) {
                // The listener gets the response before dismiss; onDestroy later calls onCancel as
                // well, so a listener sees onClick followed by onCancel.
                if (mListener != null) {
                    mListener.onClick(response);
                }
                dismiss();
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A join error closes the dialog without onClick; the listener still gets onCancel
                // from onDestroy.
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                // Out of room sends style and trigger with the agree event; in room sends a bare
                // event name with no parameters.
                if (form == FORM_OUT_ROOM) {
                    map.put("style", "1");
                    map.put("trigger", "" + source);
                    UmsAgentApiManager.reportEvent("qxqLiveAlertAgree", map);
                } else {
                    UmsAgentApiManager.onEvent("qxqLiveRoomAlertAgree");
                }
                // Closes the dialog when the room id is empty; execution continues to the lines
                // below.
                if (mRoomId.isEmpty()) {
                    dismiss();
                }
                // checkSelfPermissions returns true, so agreeing goes straight to
                // checkLiveOnlineUser with 2 and the room id; the outcome arrives through the
                // observers in initLiveModel.
                if (checkSelfPermissions()) {
                    mLiveModel.checkLiveOnlineUser(2, mRoomId);
                }
            }
        });

        mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                if (form == FORM_OUT_ROOM) {
                    map.put("style", "1");
                    // Type "0" marks a manual refusal; the countdown timeout sends the same event
                    // with type "1".
                    map.put("type", "0");
                    map.put("trigger", "" + source);
                    UmsAgentApiManager.reportEvent("qxqLiveAlertCancel", map);
                } else {
                    map.put("type", "0");
                    UmsAgentApiManager.reportEvent("qxqLiveRoomAlertCancel", map);
                }

                dismiss();
            }
        });
    }

    @Override
    public void initViews() {

        // Stays empty when no role-3 user is in the list, so the appear event then reports an
        // empty cupidid.
        String currentId = "";
        if (getArguments() != null) {
            mPushPopUserResponse = getArguments().getParcelable("userData");
            source = getArguments().getInt("source", 1);
            form = getArguments().getInt("form", FORM_OUT_ROOM);

            liveRoomUserList = mPushPopUserResponse.getLiveRoomUserList();
            // A null or empty list closes the dialog instead of filling the views.
            if (liveRoomUserList != null && liveRoomUserList.size() > 0) {

                for (PushPopUserResponse.LiveRoomUserListBean liveRoomUserListBean : liveRoomUserList) {
                    // Overwritten for each entry, so the last one wins: entries in room A then
                    // room B leave mRoomId as B.
                    mRoomId = liveRoomUserListBean.getRoomId();
                    // Role 3 fills the cupid name, level badge and icon and supplies cupidid; role
                    // 1 fills the other user's card; other roles only contribute their room id.
                    if (liveRoomUserListBean.getUserRole() == 3) {
                        currentId = "" + liveRoomUserListBean.getUserId();
                        mBinding.tvCupidName.setVisibility(View.VISIBLE);
                        mBinding.ivCupidLevel.setVisibility(View.VISIBLE);

                        mBinding.tvCupidName.setText(liveRoomUserListBean.getNickName());
                        ImageHelper.getInstance().loadNetImg(YYKit.getApp(),
                                liveRoomUserListBean.getLevelImageUrl(), mBinding.ivCupidLevel);
                        ImageHelper.getInstance().loadCornerImg(getContext(), liveRoomUserListBean.getUserIcon(),
                                mBinding.ivCupidIcon, 0, 40, false, true, true, true);

                    } else if (liveRoomUserListBean.getUserRole() == 1) {
                        mBinding.tvUserName.setVisibility(View.VISIBLE);
                        mBinding.tvUserInfo.setVisibility(View.VISIBLE);
                        mBinding.tvUserName.setText(liveRoomUserListBean.getNickName());
                        // The like badge shows only when getLikeTag() is 1.
                        mBinding.ivLikeTag.setVisibility(liveRoomUserListBean.getLikeTag() == 1 ? View.VISIBLE : View.GONE);
                        // Age 25 with no location gives "25岁"; with a location the text becomes
                        // "25岁 | " followed by the location.
                        if (TextUtils.isEmpty(liveRoomUserListBean.getLocation())) {
                            mBinding.tvUserInfo.setText(liveRoomUserListBean.getAge() + "岁");
                        } else {
                            mBinding.tvUserInfo.setText(liveRoomUserListBean.getAge() + "岁" + " | " + liveRoomUserListBean.getLocation());
                        }
                        //对方头像
                        ImageHelper.getInstance().loadCornerImg(getContext(), liveRoomUserListBean.getUserIcon(),
                                mBinding.ivUserIcon, 0, 40, true, false, true, true);
                    }
                }
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
        HashMap<String, String> map = new HashMap<>();
        if (form == FORM_OUT_ROOM) {

            map.put("style", "1");
            map.put("cupidid", currentId);
            map.put("trigger", "" + source);
            UmsAgentApiManager.reportEvent("qxqLiveAlertAppear", map);
        } else {
            map.put("style", "1");
            map.put("cupidid", currentId);
            UmsAgentApiManager.reportEvent("qxqLiveRoomAlertAppear", map);
        }

        // Shows the starting seconds, e.g. "残忍拒绝 20s", and schedules the first tick one second
        // later.
        mBinding.tvRefuse.setText("残忍拒绝 " + closeTime + "s");
        mHandler.sendEmptyMessageDelayed(COUNT_DOWN_TIME, 1000);
    }

    @Override
    public void onDestroy() {
        // stop the countdown once the dialog is gone
        mHandler.removeCallbacksAndMessages(null);
        // onCancel fires on each destruction while a listener is set, whether the dialog closed by
        // refusal, timeout, join success or join error.
        if (mListener != null) {
            mListener.onCancel();
        }

        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this dialog's request code is handled; the first entry of the array from
        // PermissionsUtil decides whether to join.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            final boolean[] isGranteds = PermissionsUtil.handlePermissionResult(getActivity(), permissions,
                    grantResults, false, com.example.audiorecorder.R.string.permission_nerver_ask_cancel);

            if (isGranteds[0]) {
                joinRoomAudience(mRoomId);
            }
        }
    }

    /**
     * Returns true, so its callers go on to checkLiveOnlineUser.
     */
    private boolean checkSelfPermissions() {
        return true;
    }

    /**
     * The parameter shadows the field of the same name; the caller passes that field.
     */
    private void joinRoomAudience(String mRoomId) {
        //判断当前是否可以进入连麦
        if (checkSelfPermissions()) {
            mLiveModel.checkLiveOnlineUser(2, mRoomId);
        }
    }


    /**
     * Each tick lowers closeTime, refreshes the label and posts the next tick one second later.
     * Starting from 20, the twentieth tick reaches 0, reports the timeout cancel with type "1" and
     * dismisses; onDestroy then clears any pending tick.
     */
    public class MyHandler extends Handler {
        /**
         * Holds the dialog weakly, while handleMessage reads the outer instance's fields directly.
         */
        public final WeakReference<LiveInviteTwoPeopleDialog> mHolder;

        private MyHandler(LiveInviteTwoPeopleDialog holder) {
            mHolder = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNT_DOWN_TIME) {
                closeTime--;
                if (closeTime == 0) {
                    HashMap<String, String> map = new HashMap<>();
                    if (form == FORM_OUT_ROOM) {

                        map.put("style", "1");
                        map.put("type", "1");
                        map.put("trigger", "" + source);
                        UmsAgentApiManager.reportEvent("qxqLiveAlertCancel", map);
                    } else {
                        map.put("type", "1");
                        UmsAgentApiManager.reportEvent("qxqLiveRoomAlertCancel", map);
                    }
                    dismiss();
                }
                mBinding.tvRefuse.setText("残忍拒绝 " + closeTime + "s");
                mHandler.sendEmptyMessageDelayed(COUNT_DOWN_TIME, 1000);
            }
        }
    }


    /**
     * 设置Cancel监听事件
     */
    public void setOnCancelListener(OnCancelListener listener) {
        this.mListener = listener;
    }

    /**
     * onClick receives the join response; onCancel runs from onDestroy.
     */
    public interface OnCancelListener {
        void onCancel();

        void onClick(AudJoinRoomResponse audJoinRoomResponse);
    }

}
