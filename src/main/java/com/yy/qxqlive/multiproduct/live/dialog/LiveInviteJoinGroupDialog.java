/*
 * Shows a bottom-sheet invitation from a matchmaker to join their group, with a bean price, and
 * counts down before declining on its own. initViews reads the strings stored by getInstance,
 * fills the text and starts MyHandler's one-second countdown from time. Tapping the invite stops
 * the countdown and asks LiveFriendModel to apply. The observed result either dismisses the dialog
 * and notifies OnJoinGroupSuccessListener, or opens the diamond purchase page for goodsId.
 * Refusing, whether tapped or caused by the countdown reaching zero, tells the server to close the
 * popup and dismisses at once.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveInviteJoinGroupBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LiveInviteJoinGroupDialog extends BaseDialog<DialogLiveInviteJoinGroupBinding> {

    public OnJoinGroupSuccessListener mListener;
    public LiveFriendModel mFriendModel;
    public String goodsId;
    public String matchMakerId;

    public static LiveInviteJoinGroupDialog getInstance(String goodsId, String nickName, String iconUrl, String price, String matchMakerId) {
        LiveInviteJoinGroupDialog dialog = new LiveInviteJoinGroupDialog();
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickName);
        bundle.putString("icon", iconUrl);
        bundle.putString("goodsId", goodsId);
        bundle.putString("matchMakerId", matchMakerId);
        bundle.putString("price", price);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The only message code MyHandler acts on; each such message is one tick of the countdown.
     */
    public final int MSG_COUNT_DOWN = 1001;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invite_join_group;
    }

    @Override
    public void initDataObserver() {

        mFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);
        //申请加群成功
        mFriendModel.getApplyGroupSuccessData().observe(this, new Observer<ChatsResponse>() {
            @Override
            public void onChanged(ChatsResponse s) {
                // Only status 0 counts as a joined group. A null response or any other status
                // sends the user to buy with goodsId instead, and the dialog stays open.
                if (s != null && s.getStatus() == 0) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onJoinGroup(s);
                    }
                } else {
                    PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 10, goodsId);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.inviteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.put("cupidid", matchMakerId);
                params.put("source", "4");
                params.put("status", "0");
                UmsAgentApiManager.reportEvent("yyjAddGroupClick", params);
                // Removing the pending tick right after applying stops the countdown, so the
                // auto-refuse cannot fire while the apply is in progress.
                mFriendModel.applyLiveGroup(matchMakerId, goodsId, "0");
                myHandler.removeCallbacksAndMessages(null);

            }
        });

        mBinding.refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refuse();
            }
        });
    }


    private void refuse() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("matchmakerId", matchMakerId);
        // The request is fire-and-forget: its success callback does nothing, and failures are not
        // reported to the user.
        HttpApiManger.getInstance().request("/liveblinddate/group/closeInvitePopupBySingle", params, new
                GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {

                    }
                });
        // Dismisses without waiting for the server reply, so the dialog closes even if the request
        // fails.
        dismiss();
    }


    @Override
    public void initViews() {
        String nickName = getArguments().getString("nickName");
        String icon = getArguments().getString("icon");
        String price = getArguments().getString("price");
        matchMakerId = getArguments().getString("matchMakerId");
        goodsId = getArguments().getString("goodsId");
        ImageHelper.getInstance().loadNetImg(getActivity(), icon, mBinding.icon, 0, 0);

        mBinding.description.setText("红娘" + nickName + "邀请你加入ta的相亲团登记资料，\n资料登记后可提供更多红娘服务！");
        mBinding.beforePrice.setText("（需消耗" + price + "红豆）");

        // The first tick is sent at once, and each later one comes 1000 ms after the one before.
        myHandler.sendEmptyMessage(MSG_COUNT_DOWN);
    }


    @Override
    public void onDestroy() {
        // Removing pending ticks stops a delayed countdown message from calling refuse on a
        // destroyed dialog.
        super.onDestroy();
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setDialogStyle() {
        // Sits 265 dp tall across the full width at the bottom and cannot be cancelled by back or
        // outside taps.
        setCancelable(false);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = UIUtils.dpToPx(265);
        lp.width = UIUtils.getScreenWidth();
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * Created with the no-argument Handler constructor during dialog construction, so it runs on
     * the Looper of the thread that builds the dialog.
     */
    public MyHandler myHandler = new MyHandler(LiveInviteJoinGroupDialog.this);

    public class MyHandler extends Handler {

        public final WeakReference<LiveInviteJoinGroupDialog> mDialog;

        public MyHandler(LiveInviteJoinGroupDialog dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            // Starting from time = 15, each tick above zero lowers time and schedules the next
            // tick. The tick that finds 0 calls refuse, which comes about 15 seconds after the
            // first, immediate tick.
            if (msg.what == MSG_COUNT_DOWN) {
                if (time > 0) {
                    time--;
                    myHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                } else {
                    refuse();
                }
            }
        }
    }

    /**
     * Seconds left before the invitation is refused on its own; it is not reset, so it only counts
     * down once per dialog instance.
     */
    public int time = 15;

    public interface OnJoinGroupSuccessListener {
        void onJoinGroup(ChatsResponse response);
    }

    /**
     * 设置加群成功监听
     *
     * @param listener
     */
    public void setOnJoinGroupSuccessListener(OnJoinGroupSuccessListener listener) {
        this.mListener = listener;
    }
}
