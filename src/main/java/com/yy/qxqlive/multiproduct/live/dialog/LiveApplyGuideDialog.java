/*
 * Bottom guide dialog that invites a viewer to apply to broadcast, or to join the host's group.
 * initViews schedules an auto-dismiss after 10 seconds. It shows the free button if the host is in
 * LiveManGroupListUtil's list, and the paid button with prices otherwise. Each button records a
 * code in reason before dismissing, so getReason tells the owner how the dialog closed. The
 * overridden dismiss cancels the pending timer, so a manual close does not trigger a second, timed
 * one.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseManagedDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveApplyGuideBinding;
import com.yy.qxqlive.multiproduct.live.DialogHelper;
import com.yy.qxqlive.multiproduct.live.event.ApplyBroadcastEvent;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.util.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class LiveApplyGuideDialog extends BaseManagedDialog<DialogLiveApplyGuideBinding> {

    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public ApplyBroadcastTipsResponse response;
    /**
     * Stays 2 unless a button or the timer sets another code first; each path sets it before
     * calling dismiss.
     */
    public int reason = 2;//0.自动消失 1.免费申请 2.其他方式关闭 3.点击加入群聊 4.付费申请

    public int getReason() {
        return reason;
    }

    /**
     * Fired by the handler 10000 ms after initViews, and marks the close as automatic (reason 0).
     */
    public Runnable run = new Runnable() {
        @Override
        public void run() {
            reason = 0;
            dismiss();
        }
    };


    public static LiveApplyGuideDialog getInstance(AudJoinRoomResponse.RoomOnlineUserListBean broadCastUser, ApplyBroadcastTipsResponse response) {
        LiveApplyGuideDialog dialog = new LiveApplyGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mBroadCastUser", broadCastUser);
        bundle.putParcelable("response", response);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removes a pending auto-dismiss, so run cannot fire after the dialog has already closed
        // another way.
        UIUtils.getHandler().removeCallbacks(run);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_apply_guide;
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.trackGuideLinking();
        // Posted before the arguments are read, so the timer runs even if the rest of initViews
        // fails.
        UIUtils.getHandler().postDelayed(run, 10000);
        mBroadCastUser = getArguments().getParcelable("mBroadCastUser");
        response = getArguments().getParcelable("response");
        ImageHelper.getInstance().loadCircleImage(getContext(), mBroadCastUser.getUserIcon(), mBinding.ivHead, 0, 0);
        // The free and paid buttons are mutually exclusive: exactly one of them is made visible
        // here.
        if (LiveManGroupListUtil.getInstance().containsUser(mBroadCastUser.getUserId())) {
            mBinding.freeApplyBtn.setVisibility(View.VISIBLE);
            mBinding.clChargeBtn.setVisibility(View.GONE);

        } else {
            mBinding.freeApplyBtn.setVisibility(View.GONE);
            mBinding.clChargeBtn.setVisibility(View.VISIBLE);
            // The price labels are filled only in the paid branch, and only when tips data was
            // passed.
            if (response != null) {
                mBinding.oneselfBtn.setText(response.getExpenditure() + "");
                mBinding.joinTextHint.setText(response.getAddGroupDiamond() + "");
            }
        }
    }

    @Override
    public void initEvents() {
        mBinding.freeApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The free and paid buttons post the same ApplyBroadcastEvent(2); only the reason
                // code set here tells them apart.
                ApplyBroadcastEvent applyBroadcastEvent = new ApplyBroadcastEvent(2);
                EventBus.getDefault().post(applyBroadcastEvent);
                reason = 1;
                dismiss();
            }
        });

        mBinding.joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = 3;
                // Dismissed before the group flow starts; joinGroup is given the parent fragment
                // manager, which outlives this dialog.
                dismiss();
                if (mBroadCastUser != null) {
                    DialogHelper.joinGroup(getParentFragmentManager(), mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevelImageUrl(), "9");
                }
            }
        });


        mBinding.oneselfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The paid path: the same event as the free path, but recorded as reason 4.
                reason = 4;
                EventBus.getDefault().post(new ApplyBroadcastEvent(2));
                dismiss();

            }
        });
    }




    @Override
    public void setDialogStyle() {
        // Full width and wrapped height, anchored to the bottom of the screen with a slide
        // animation.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }
}
