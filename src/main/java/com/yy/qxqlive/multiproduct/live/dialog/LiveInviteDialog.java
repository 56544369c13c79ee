/*
 * Shows a full-screen, non-cancellable invitation that offers to join a live room, filled from a
 * PushPopUserResponse passed in the fragment arguments. initViews reads the arguments, fills the
 * card, picks the room id, logs an "appear" event and starts a countdown ring whose end counts as
 * a cancel. Tapping agree asks LiveModel to check the room. The model's join result or join error,
 * observed in initLiveModel, dismisses the dialog. OnCancelListener gets onClick with the join
 * response before that dismissal, and onCancel from onDestroy whenever the dialog is torn down,
 * even after a successful join.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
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
import com.yy.qxqlive.databinding.DialogLiveInviteBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;
import com.yy.qxqlive.widget.CircleProgressBar;

import com.yy.leopard.bizutils.UIUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;
import java.util.List;

public class LiveInviteDialog extends BaseDialog<DialogLiveInviteBinding> {
    /**
     * Values of form that choose between the out-of-room and in-room analytics event names and
     * parameters.
     */
    public static final int FORM_OUT_ROOM = 0;
    public static final int FORM_IN_ROOM = 1;
    public OnCancelListener mListener;
    public PushPopUserResponse mPushPopUserResponse;
    public int REQUEST_PERMISSIONS_CODE = 100;
    public LiveModel mLiveModel;
    public String mRoomId;
    /**
     * Passed to the countdown ring's setTime when the views are built; it must be set before
     * initViews runs to have any effect.
     */
    public int closeTime = 20;
    /**
     * Default is 1, the same fallback initViews uses when the "source" argument is absent; it is
     * sent as the "trigger" analytics value.
     */
    public int source = 1;
    public List<PushPopUserResponse.LiveRoomUserListBean> liveRoomUserList;
    public int form;

    /**
     * Packs every value into the arguments Bundle rather than fields, so initViews can read it
     * back when the fragment is recreated; userData must be Parcelable.
     */
    public static LiveInviteDialog getInstance(PushPopUserResponse userData, boolean isTwoPeople,int source, int form) {
        LiveInviteDialog dialog = new LiveInviteDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("userData", userData);
        bundle.putBoolean("isTwoPeople", isTwoPeople);
        bundle.putInt("source", source);
        bundle.putInt("form", form);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this, LiveModel.class);
        // A join response first goes to the listener and then closes the dialog, so the listener
        // sees the response before onDestroy calls its onCancel.
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                if (mListener != null) {
                    mListener.onClick(audJoinRoomResponse);
                }
                dismiss();
            }
        });
        // A join failure only closes the dialog, and the error code is ignored; the listener still
        // gets onCancel from onDestroy.
        mLiveModel.getJoinRoomErrorData().observe(LiveInviteDialog.this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                dismiss();
            }
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite;
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    @Override
    public void initEvents() {
        mBinding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> umsParams = new HashMap<>();
                // Out of room, the agree event carries style "0" and the trigger source; in room,
                // only an event name is sent with no parameters.
                if (form == FORM_OUT_ROOM) {
                    umsParams.put("style", "0");
                    umsParams.put("trigger", source + "");
                    UmsAgentApiManager.reportEvent("qxqLiveAlertAgree", umsParams);
                } else {
                    UmsAgentApiManager.onEvent("qxqLiveRoomAlertAgree");
                }
                // An empty room id requests dismissal, but execution continues, so the permission
                // check and join request below still run.
                if (mRoomId.isEmpty()) {
                    dismiss();
                }
                // checkSelfPermissions always returns true here, so the join request goes out
                // directly; joinRoomAudience checks it a second time.
                if (checkSelfPermissions()) {
                    joinRoomAudience(mRoomId);
                }
            }
        });
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> umsParams = new HashMap<>();
                if (form == FORM_OUT_ROOM) {
                    umsParams.put("style", "0");
                    // type "0" marks a cancel made by the user; the countdown's end sends the same
                    // events with type "1".
                    umsParams.put("type", "0");
                    umsParams.put("trigger", source + "");
                    UmsAgentApiManager.reportEvent("qxqLiveAlertCancel", umsParams);
                } else {
                    umsParams.put("type", "0");
                    UmsAgentApiManager.reportEvent("qxqLiveRoomAlertCancel", umsParams);
                }
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        String cupidId = "";
        if (getArguments() != null) {
            mPushPopUserResponse = getArguments().getParcelable("userData");
            source = getArguments().getInt("source", 1);
            boolean isTwoPeople = getArguments().getBoolean("isTwoPeople");
            // form falls back to FORM_OUT_ROOM when absent, which also decides the events sent on
            // appear, agree, cancel and timeout.
            form = getArguments().getInt("form", FORM_OUT_ROOM);
            int showRole;
            liveRoomUserList = mPushPopUserResponse.getLiveRoomUserList();
            // Two-person mode shows the user whose role is 1 when style is 1, and otherwise the
            // user with role 3. For example, with style 2 and users of roles 1 and 3, the role-3
            // user is shown along with a level badge.
            if (isTwoPeople) {
                if (mPushPopUserResponse.getStyle() == 1) {
                    showRole = 1;
                } else {
                    showRole = 3;
                }
                for (PushPopUserResponse.LiveRoomUserListBean liveRoomUserListBean : liveRoomUserList) {
                    // Overwritten on every pass, so mRoomId ends as the room id of the last list
                    // entry, whatever its role.
                    mRoomId = liveRoomUserListBean.getRoomId();
                    if (liveRoomUserListBean.getUserRole() == 3) {
                        cupidId = liveRoomUserListBean.getUserId() + "";
                    }
                    if (liveRoomUserListBean.getUserRole() == showRole) {
                        if (liveRoomUserListBean.getUserRole() == 3) {
                            mBinding.ivLevel.setVisibility(View.VISIBLE);
                            ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), liveRoomUserListBean.getLevelImageUrl(), mBinding.ivLevel);
                        }
                        mBinding.tvNickName.setText(liveRoomUserListBean.getNickName());
                        if (TextUtils.isEmpty(liveRoomUserListBean.getLocation())) {
                            mBinding.tvAgeLocation.setText(liveRoomUserListBean.getAge() + "岁");
                        } else {
                            mBinding.tvAgeLocation.setText(liveRoomUserListBean.getAge() + "岁 | " + liveRoomUserListBean.getLocation());
                        }
                        if (liveRoomUserListBean.getLikeTag() == 1) {
                            mBinding.ivLikeTag.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.ivLikeTag.setVisibility(View.GONE);
                        }
                        ImageHelper.getInstance().loadNetImg(getContext(), liveRoomUserListBean.getUserIcon(), mBinding.ivIcon, 0, 0);
                    }
                }
            } else {
                // Single mode uses only the first entry, so the list must hold at least one user.
                PushPopUserResponse.LiveRoomUserListBean liveRoomUserListBean = liveRoomUserList.get(0);
                mRoomId = liveRoomUserListBean.getRoomId();
                // Only a role-3 user supplies the cupidid for analytics and gets the level image
                // shown.
                if (liveRoomUserListBean.getUserRole() == 3) {
                    cupidId = liveRoomUserListBean.getUserId() + "";
                    mBinding.ivLevel.setVisibility(View.VISIBLE);
                    ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), liveRoomUserListBean.getLevelImageUrl(), mBinding.ivLevel);
                }
                mBinding.tvNickName.setText(liveRoomUserListBean.getNickName());
                if (TextUtils.isEmpty(liveRoomUserListBean.getLocation())) {
                    mBinding.tvAgeLocation.setText(liveRoomUserListBean.getAge() + "岁");
                } else {
                    mBinding.tvAgeLocation.setText(liveRoomUserListBean.getAge() + "岁 | " + liveRoomUserListBean.getLocation());
                }
                if (liveRoomUserListBean.getLikeTag() == 1) {
                    mBinding.ivLikeTag.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivLikeTag.setVisibility(View.GONE);
                }
                ImageHelper.getInstance().loadNetImg(getContext(), liveRoomUserListBean.getUserIcon(), mBinding.ivIcon, 0, 0);
            }
        } else {
            dismiss();
        }
        // This runs even when arguments were missing; form and source then keep their field
        // defaults, and cupidid stays empty.
        HashMap<String, String> umsParams = new HashMap<>();
        if (form == FORM_OUT_ROOM) {
            umsParams.put("style", "0");
            umsParams.put("cupidid", cupidId);
            umsParams.put("trigger", source + "");
            UmsAgentApiManager.reportEvent("qxqLiveAlertAppear", umsParams);
        } else {
            umsParams.put("style", "0");
            umsParams.put("cupidid", cupidId);
            UmsAgentApiManager.reportEvent("qxqLiveRoomAlertAppear", umsParams);
        }
        mBinding.progressBar.setTime(closeTime);
        // When the countdown runs out it is treated as a cancel with type "1" and closes the
        // dialog.
        mBinding.progressBar.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {
                HashMap<String, String> umsParams = new HashMap<>();
                if (form == FORM_OUT_ROOM) {
                    umsParams.put("style", "0");
                    umsParams.put("type", "1");
                    umsParams.put("trigger", source + "");
                    UmsAgentApiManager.reportEvent("qxqLiveAlertCancel", umsParams);
                } else {
                    umsParams.put("type", "1");
                    UmsAgentApiManager.reportEvent("qxqLiveRoomAlertCancel", umsParams);
                }
                dismiss();
            }
        });
        mBinding.progressBar.start();
    }

    private void joinRoomAudience(String mRoomId) {
        if (checkSelfPermissions()) {
            // The first argument, 2, goes to checkLiveOnlineUser unchanged; the outcome arrives
            // through the observers set up in initLiveModel.
            mLiveModel.checkLiveOnlineUser(2, mRoomId);
        }
    }


    private boolean checkSelfPermissions() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The binding may not exist if the dialog is destroyed before its views are built;
        // stopping the ring keeps its end listener from firing after teardown.
        if (mBinding != null) {
            mBinding.progressBar.stop();
        }
        // Called on every destroy, including after onClick has already delivered a successful
        // join.
        if (mListener != null) {
            mListener.onCancel();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // Joins only when request code 100 comes back and the first element of the array from
            // handlePermissionResult is true.
            if (PermissionsUtil.handlePermissionResult(getActivity(), permissions, grantResults, false, com.example.audiorecorder.R.string.permission_nerver_ask_cancel)[0]) {
                joinRoomAudience(mRoomId);
            }
        }

    }

    @Override
    public void setDialogStyle() {
        // Makes the window fill the screen and keeps back presses and outside taps from closing
        // it, so the dialog ends only through agree, cancel, the countdown or a join result.
        Window dialogWindow = getDialog().getWindow();
        setCancelable(false);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = UIUtils.getScreenHeight();
        lp.width = UIUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        setCancelable(false);
    }


    public void setOnCancelListener(OnCancelListener listener) {
        this.mListener = listener;
    }

    public interface OnCancelListener {
        void onClick(AudJoinRoomResponse audJoinRoomResponse);

        void onCancel();

    }

}
