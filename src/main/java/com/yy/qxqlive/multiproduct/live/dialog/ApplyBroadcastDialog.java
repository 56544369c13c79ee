/*
 * Bottom-sheet-style dialog where an audience member applies to broadcast, either by paying
 * directly or by first joining the host's group. getInstance packs the host, the tips response,
 * the position and the source into the arguments, and initViews unpacks them and shows the prices.
 * initDataObserver requests the host's rights panel and caches the result, which the join button
 * needs before it can act. The apply-group result then either shows a success dialog and posts an
 * event, or sends the user to a diamond top-up page.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.base.base.BaseDialog;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogApplyBroadcastBinding;
import com.yy.qxqlive.multiproduct.live.event.ApplyBroadcastEvent;
import com.yy.qxqlive.multiproduct.live.event.JoinGroupSuccessEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.LiveRightsPanelResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import org.greenrobot.eventbus.EventBus;

/**
 * 观众申请直播弹窗
 */
public class ApplyBroadcastDialog extends BaseDialog<DialogApplyBroadcastBinding> {

    /**
     * Created in initDataObserver, and used both by the join button and by the observers
     * registered there.
     */
    public LiveFriendModel mLiveFriendModel;
    /**
     * Stays null until the rights-panel observer fires, and until then the join button does
     * nothing.
     */
    public LiveRightsPanelResponse liveRightsPanelResponse;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public int position, source;
    public LiveModel mModel;

    public ApplyBroadcastTipsResponse response;

    /**
     * Every value travels through the fragment arguments, so it is still there when the system
     * recreates the dialog.
     */
    public static ApplyBroadcastDialog getInstance(AudJoinRoomResponse.RoomOnlineUserListBean broadCastUser, ApplyBroadcastTipsResponse response, int position, int source) {
        ApplyBroadcastDialog dialog = new ApplyBroadcastDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mBroadCastUser", broadCastUser);
        bundle.putParcelable("response", response);
        bundle.putInt("position", position);
        bundle.putInt("source", source);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_broadcast;
    }

    @Override
    public void initViews() {
        source = getArguments().getInt("source");
        // Defaults to -1 when the caller did not supply a position.
        position = getArguments().getInt("position", -1);
        mBroadCastUser = getArguments().getParcelable("mBroadCastUser");
        response = getArguments().getParcelable("response");
        // The price labels are filled only when tips data was passed; otherwise they keep their
        // layout defaults.
        if (response != null) {
            mBinding.oneselfBtn.setText(response.getExpenditure() + "");
            mBinding.joinTextHint.setText(response.getAddGroupDiamond() + "");
        }
    }

    @Override
    public void initEvents() {

        mBinding.joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both the host and the loaded rights panel, because the goods id comes from
                // the first rights panel.
                if (mBroadCastUser != null && liveRightsPanelResponse != null) {
                    LoadingDialogUitl.showDialog("", getChildFragmentManager(), true);
                    mLiveFriendModel.applyLiveGroup(mBroadCastUser.getUserId(), liveRightsPanelResponse.getRightPanels().get(0).getRightsGoodsId(), "11");
                }
            }
        });
        mBinding.oneselfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paying to broadcast directly is handed to subscribers of the event, together
                // with the source and position this dialog was opened with.
                EventBus.getDefault().post(new ApplyBroadcastEvent(source, position));
                dismiss();
            }
        });
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mLiveFriendModel = ModelProvider.getModel(this, LiveFriendModel.class);

        mLiveFriendModel.getRightsPanelData().observe(this, new Observer<LiveRightsPanelResponse>() {
            @Override
            public void onChanged(LiveRightsPanelResponse liveRightsPanelResponse) {
                // Caches the latest panel so the join and top-up paths can read its goods id.
                ApplyBroadcastDialog.this.liveRightsPanelResponse = liveRightsPanelResponse;
            }
        });
        mLiveFriendModel.getApplyGroupSuccessData().observe(this, new Observer<ChatsResponse>() {
            @Override
            public void onChanged(ChatsResponse response) {
                // The loading dialog and this dialog are closed whatever the outcome, before
                // branching on the status.
                LoadingDialogUitl.dismissDialog();
                dismiss();
                // Status 0 counts as a successful join; any other status is treated as a failure.
                if (response.getStatus() == 0) {
                    // The success dialog is shown on the parent fragment manager, because this
                    // dialog has just been dismissed.
                    JoinGroupSuccessDialog.newInstance(mBroadCastUser.getNickName(), response, mBroadCastUser.getUserId()).show(getParentFragmentManager());
                    EventBus.getDefault().post(new JoinGroupSuccessEvent(response));
                } else {
                    //加群失败返回充值
                    if (liveRightsPanelResponse != null) {
                        // Opens a top-up page for the same goods id that the join request used,
                        // and does so only if a panel has been loaded.
                        PayInterceptH5Activity.openDiamondWithGoods(getActivity(), 1, liveRightsPanelResponse.getRightPanels().get(0).getRightsGoodsId());
                    }
                }
            }
        });
        // The rights panel is requested only if mBroadCastUser is already set, so this request
        // depends on initViews having read the arguments first.
        if (mBroadCastUser != null) {
            mLiveFriendModel.rightsPanel(mBroadCastUser.getUserId());
        }
    }
}
