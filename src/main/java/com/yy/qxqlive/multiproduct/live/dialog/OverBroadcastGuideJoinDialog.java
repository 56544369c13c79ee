/*
 * A dialog that offers to join a broadcaster's group. It shows the bean price taken from a tips
 * response and has join and cancel actions. Both objects travel as Parcelable arguments and are
 * read back into public fields in initViews. The join click relies on those fields. When a
 * broadcaster was supplied, it hands the broadcaster's id, nickname, icon and level image to
 * DialogHelper.joinGroup with the fixed source code "11", on the parent fragment manager. Both
 * buttons then dismiss the dialog.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogOverBroadcastGuideJoinBinding;
import com.yy.qxqlive.multiproduct.live.DialogHelper;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroadcastTipsResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

public class OverBroadcastGuideJoinDialog extends BaseDialog<DialogOverBroadcastGuideJoinBinding> {

    public ApplyBroadcastTipsResponse response;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;

    public static OverBroadcastGuideJoinDialog getInstance(AudJoinRoomResponse.RoomOnlineUserListBean broadCastUser,
                                                           ApplyBroadcastTipsResponse tipsResponse) {
        OverBroadcastGuideJoinDialog dialog = new OverBroadcastGuideJoinDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mBroadCastUser", broadCastUser);
        bundle.putParcelable("response", tipsResponse);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_over_broadcast_guide_join;
    }

    @Override

    public void initDataObserver() {
        super.initDataObserver();
    }

    @Override
    public void initEvents() {
        mBinding.joinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBroadCastUser != null) {
                    // The parent fragment manager is passed because this dialog dismisses right
                    // after the call.
                    DialogHelper.joinGroup(getParentFragmentManager(), mBroadCastUser.getUserId(),
                            mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevelImageUrl(),"11");
                }
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public void initViews() {
        response = getArguments().getParcelable("response");
        mBroadCastUser = getArguments().getParcelable("mBroadCastUser");
        // With no tips response, the hint keeps its layout text. Otherwise a price of 30 reads
        // "加团仅需30豆".
        if (response != null) {
            mBinding.joinTextHint.setText("加团仅需" + response.getAddGroupDiamond() + "豆");
        }
    }
}
