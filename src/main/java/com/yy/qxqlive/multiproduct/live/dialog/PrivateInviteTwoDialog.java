/*
 * Shows a centered, non-cancelable invitation naming the inviting user, with a countdown that
 * declines on its own when it runs out. A Handler ticks once a second, updating the decline button
 * label, and at zero reports status 0 to the invitation endpoint and dismisses. Accepting stops
 * the ticks, reports status 1, then either asks PrivateLiveModel to check the room or hands the
 * other user's icon and id to the listener. Join results come back through LiveData observers
 * registered in initDataObserver, so mLiveModel must be set before the accept button is tapped.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogPrivateInviteLiveBinding;
import com.yy.qxqlive.multiproduct.live.model.PrivateLiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.InvitePrivateResponse;

import lib.engine.base.extra.image.ImageLoader;
import lib.engine.base.extra.model.ViewModelHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class PrivateInviteTwoDialog extends BaseDialog<DialogPrivateInviteLiveBinding> {
    public OnClickListener mListener;
    public PrivateLiveModel mLiveModel;
    public InvitePrivateResponse data;
    public String mRoomId;
    /**
     * Seconds left on the countdown; the Handler decrements it, and it is the number shown in the
     * decline button label.
     */
    public int closeTime = 15;
    public int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * The message code for one countdown tick; accepting and onDestroy remove any pending tick
     * with it.
     */
    public int MSG_COUNT_DOWN = 1001;
    public MyHandler myHandler = new MyHandler(this);

    /**
     * The room id and invitation payload travel in the arguments Bundle, and initViews reads them
     * back.
     */
    public static PrivateInviteTwoDialog getInstance(String roomId, InvitePrivateResponse data) {
        PrivateInviteTwoDialog dialog = new PrivateInviteTwoDialog();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putParcelable("data", data);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_invite_live;
    }

    @Override
    public void initViews() {
        mRoomId = getArguments().getString("roomId");
        data = getArguments().getParcelable("data");
        // With closeTime 15 the label first shows 15. The first tick is sent with no delay, so it
        // drops to 14 almost at once, then falls one per second and reaches 0 about 14 seconds
        // later.
        mBinding.tvBtn2.setText("再看看（" + closeTime + "）");
        myHandler.sendEmptyMessage(MSG_COUNT_DOWN);
        // The two zeros are passed through to ImageLoader unchanged.
        ImageLoader.getInstance().load(getActivity(), data.getMakerUserIcon(), mBinding.ivIcon, 0, 0);
        mBinding.tvNickName.setText("红娘" + data.getMakerUserNickName() + "\n" + "邀请您进入私密直播间");
    }

    @Override
    public void setDialogStyle() {
        // 获取dialog布局
        final Window window = getDialog().getWindow();
        window.setAttributes(window.getAttributes());
        window.setGravity(Gravity.CENTER);
        // Back and outside taps cannot close the dialog, so it ends only through the buttons, the
        // countdown or a join result.
        setCancelable(false);
    }

    @Override
    public void initDataObserver() {
        initLiveModel();
    }

    @Override
    public void initEvents() {
        mBinding.tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the decline before dismissing; onDestroy then clears any pending tick.
                onCancelDialog();
                dismiss();
            }
        });
        mBinding.tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown first, so a tick cannot decline the invitation while the
                // accept path runs.
                myHandler.removeMessages(MSG_COUNT_DOWN);
                HashMap<String, Object> params = new HashMap<>();
                params.put("roomId", mRoomId);
                params.put("status", 1);
                // Records the acceptance; the response is not acted on.
                HttpApiManger.getInstance().request("/privacy/live/doWithInvitationNotice", params, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                });
                // When immediatelyJoin is 1, the user is sent straight into the room. The model's
                // result then reaches the observers in initLiveModel, and those dismiss the
                // dialog.
                if (data.getImmediatelyJoin() == 1) {

                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "3");
                    UmsAgentApiManager.reportEvent("yyjLiveAlertAgree", map);
                    if (checkSelfPermissions()) {
                        mLiveModel.checkLiveOnlineUser(2, mRoomId);
                    }
                } else {
                    // The listener is called only when one is set and the other user's icon is
                    // non-empty. In every case this branch does not dismiss, and the countdown has
                    // already stopped.
                    if (mListener != null && !TextUtils.isEmpty(data.getOtherUserIcon())) {
                        mListener.onConOther(data.getOtherUserIcon(), data.getOtherUserId());
                    }
                }
            }
        });
    }

    private void initLiveModel() {
        // Obtains the model scoped to this dialog, which the accept handler relies on.
        mLiveModel = ViewModelHelper.getViewModel(this, PrivateLiveModel.class);
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(AudJoinRoomResponse audJoinRoomResponse) {
                // On a successful join, the response goes to the listener before the dialog
                // closes.
                if (mListener != null) {
                    mListener.onClickOK(audJoinRoomResponse);
                }
                dismiss();
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A join error only closes the dialog; the error value is not used.
                dismiss();
            }
        });

    }


    /**
     * Tells the server the invitation was declined (status 0), using the same endpoint as
     * acceptance (status 1).
     */
    private void onCancelDialog() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);
        params.put("status", 0);
        HttpApiManger.getInstance().request("/privacy/live/doWithInvitationNotice", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    private boolean checkSelfPermissions() {

        return true;
    }


    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * A non-static inner class, so handleMessage reads and writes the dialog's closeTime and
     * mBinding directly.
     */
    public class MyHandler extends Handler {
        public final WeakReference<PrivateInviteTwoDialog> mHolder;


        public MyHandler(PrivateInviteTwoDialog holder) {
            this.mHolder = new WeakReference<>(holder);
        }


        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_COUNT_DOWN) {
                closeTime--;
                mBinding.tvBtn2.setText("再看看（" + closeTime + "）");
                // At zero the dialog declines and closes, and no further tick is queued. Otherwise
                // the next tick is posted one second later.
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
     * The host's callbacks: onClickOK receives the join response, and onConOther receives the
     * other user's icon and id.
     */
    public interface OnClickListener {
        void onClickOK(AudJoinRoomResponse audJoinRoomResponse);

        void onConOther(String image, long id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so the handler does not update the views or call dismiss after
        // destruction.
        myHandler.removeMessages(MSG_COUNT_DOWN);
    }
}
