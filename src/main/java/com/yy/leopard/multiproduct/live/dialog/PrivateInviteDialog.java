/*
 * Presents a private live-room invitation with the invited user's details, the inviter's icon and
 * a progress countdown, and reports the user's choice to the server. initViews reads the arguments
 * from getInstance and starts the countdown. Expiry or cancel posts status 0 and closes the
 * dialog. Confirm posts status 1, then either checks permissions and asks PrivateLiveModel to
 * join, or hands another user's icon and id to the listener. After a join attempt, the dialog is
 * closed only by the model's join result or join error, observed in initLiveModel.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yy.leopard.comutils.PermissionsUtil;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.databinding.DialogLiveInviteNewBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.HashMap;
import java.util.Map;

public class PrivateInviteDialog extends BaseDialog<DialogLiveInviteNewBinding> {
    public String mRoomId;
    public InvitePrivateResponse data;
    /**
     * Countdown length given to the progress view's setTime in initViews, so it must be set before
     * the views are bound.
     */
    public int closeTime = 15;
    public OnClickListener mListener;
    public PrivateLiveModel mLiveModel;
    /**
     * Request code sent with the permission request so the activity's permission-result callback
     * can recognise it.
     */
    public int REQUEST_PERMISSIONS_CODE = 100;


    public static PrivateInviteDialog getInstance(String roomId,InvitePrivateResponse data) {
        PrivateInviteDialog dialog = new PrivateInviteDialog();
        Bundle valueBundle = new Bundle();
        valueBundle.putString("roomId", roomId);
        valueBundle.putParcelable("data",data);
        dialog.setArguments(valueBundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    private void initLiveModel() {
        mLiveModel = ModelProvider.getModel(this,PrivateLiveModel.class);
        // A successful join is forwarded to the listener before dismissing, so the caller can
        // enter the room. The dialog dismisses even when no listener is set.
        mLiveModel.getAudJoinRoomResponse().observe(this, audJoinRoomResponse -> {
            if (mListener != null) {
                mListener.onClickOK(audJoinRoomResponse);
            }
            dismiss();
        });

        // Any join error closes the dialog without telling the listener, and no decline status is
        // posted on this path.
        mLiveModel.getJoinRoomErrorData().observe(this, integer -> {
            dismiss();
        });
    }

    @Override
    public void initEvents() {
        // Countdown expiry behaves like pressing cancel: status 0 is sent, then the dialog closes.
        mBinding.progress.setOnEndListener(() -> {
            onCancelDialog();
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            onCancelDialog();
            dismiss();
        });

        mBinding.tvConfirm.setOnClickListener(view -> {
            Map<String,Object> map = new HashMap<>();
            map.put("roomId",mRoomId);
            map.put("status",1);
            // Status 1 marks acceptance. The callback is empty, so the flow continues at once
            // without waiting for the server's answer.
            HttpApiManger.getInstance().request("/privacy/live/doWithInvitationNotice", map, new GeneralRequestCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {

                }
            });
            // The join is attempted here only when immediatelyJoin equals 1. Any other value
            // defers to the listener with another user's details.
            if (data.getImmediatelyJoin()==1){
                Map<String,String> map1 = new HashMap<>();
                map1.put("type", "4");
                UmsAgentApiManager.reportEvent("yyjLiveAlertAgree",map1);
                // Stopping the progress before the join request keeps its end listener from
                // posting status 0 while the join is pending. If the permission check returns
                // false, the countdown keeps running.
                if (checkSelfPermissions()){
                    mBinding.progress.stop();
                    // The outcome arrives through the observers registered in initLiveModel, which
                    // also dismiss the dialog.
                    mLiveModel.checkLiveOnlineUser(2, mRoomId);
                }
            }else {
                // When there is no listener or the other user's icon is empty, nothing happens and
                // the dialog stays open until the countdown ends.
                if (mListener != null&&!TextUtils.isEmpty(data.getOtherUserIcon())){
                    mListener.onConOther(data.getOtherUserIcon(),data.getOtherUserId());
                }
            }
        });
    }

    /**
     * Posts status 0 to decline the invitation. It is called by cancel and by countdown expiry,
     * each time followed by dismiss.
     */
    private void onCancelDialog() {
        Map<String,Object> map = new HashMap<>();
        map.put("roomId",mRoomId);
        map.put("status",0);
        HttpApiManger.getInstance().request("/privacy/live/doWithInvitationNotice", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }
        });
    }

    @Override
    public void initViews() {
        mRoomId=getArguments().getString("roomId");
        data=getArguments().getParcelable("data");
        // Assumes the parcelled response is present and its popup user list has at least one
        // entry. Only the first user is shown.
        InvitePrivateResponse.PopupUserInfoListBean usersInfoBean = data.getPopupUserInfoList().get(0);
        ImageHelper.getInstance().loadNetImg(getActivity(),usersInfoBean.getUserIcon(),mBinding.ivIcon,0,0);
        mBinding.tvName.setText(usersInfoBean.getNickName());
        mBinding.tvAge.setText("年龄："+usersInfoBean.getAge()+"岁");
        // INVISIBLE, unlike GONE, keeps the row's space in the layout, so the neighbouring views
        // do not shift.
        if (TextUtils.isEmpty(usersInfoBean.getProvinceName())){
            mBinding.tvLocation.setVisibility(View.INVISIBLE);
        }
        mBinding.tvLocation.setText("家乡："+usersInfoBean.getProvinceName());
        ImageHelper.getInstance().loadNetImg(getActivity(),data.getMakerUserIcon(),mBinding.ivMatchMaker,0,0);
        mBinding.tvText.setText(data.getContent());
        // The countdown starts as soon as the views are bound, so the timeout runs from the moment
        // the dialog appears.
        mBinding.progress.setTime(closeTime);
        mBinding.progress.start();
    }

    @Override
    public void onDestroy() {
        // Stops the progress so its end listener cannot post a decline or dismiss after
        // destruction. The null check covers the case where views were never created.
        if (mBinding!=null){
            mBinding.progress.stop();
        }
        super.onDestroy();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width =  ScreenUtils.dp2px(270);
        params.height =  ScreenUtils.dp2px(320);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        // A non-cancelable dialog ignores back presses and outside touches. It closes only through
        // cancel, the join outcome or countdown expiry.
        setCancelable(false);

    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite_new;
    }


    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * The join proceeds only when this returns true. The request code and the
     * R.string.permission_live rationale are handed to PermissionsUtil along with the three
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
     * onClickOK receives the join response once the model delivers it. onConOther receives another
     * user's icon and id when the invitation does not join immediately.
     */
    public interface OnClickListener{
        void onClickOK(AudJoinRoomResponse data);
        void onConOther(String userIcon,long userId);
    }
}
