/*
 * Shows a full-screen dialog that cannot be cancelled, with a user's avatar, nickname, age and a
 * tip, and offers to add that user as a friend. Each time its views are built it adds one to the
 * per-user counter HINT_FRIEND_COUNT_LIMIT_NUM in ShareUtil. The close button reports an event
 * with the user's id and name, then dismisses. The add-friend button only hands the user to the
 * listener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogHintMakeFriendBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.HashMap;

public class HintMakeFriendDialog extends BaseDialog<DialogHintMakeFriendBinding> {
    public AudJoinRoomResponse.RoomOnlineUserListBean user;
    public OnClickListener mListener;

    /**
     * user must not be null, because initViews reads its fields without a check.
     */
    public static HintMakeFriendDialog newInstance(AudJoinRoomResponse.RoomOnlineUserListBean user, String tips) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        bundle.putString("tips", tips);
        HintMakeFriendDialog dialog = new HintMakeFriendDialog();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_hint_make_friend;
    }

    @Override
    public void initViews() {
        user = getArguments().getParcelable("user");
        ImageHelper.getInstance().loadNetImg(getContext(), user.getUserIcon(), mBinding.ivAvatar, 0, 0);
        mBinding.tvNickName.setText(user.getNickName());
        mBinding.tvAge.setText(user.getAge() + "岁");
        String tips = getArguments().getString("tips");
        // A null or empty tips argument falls back to the default welcome text.
        if (TextUtils.isEmpty(tips)) {
            tips = "欢迎进入房间\n加女嘉宾为好友，方便联系哦~";
        }
        mBinding.tvTips.setText(tips);
        // Read, add one, write back, starting from 0, so the first display stores 1 and the third
        // stores 3.
        ShareUtil.putIntForUser("HINT_FRIEND_COUNT_LIMIT_NUM", ShareUtil.getIntForUser("HINT_FRIEND_COUNT_LIMIT_NUM", 0)
                + 1);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> map = new HashMap<>();
                map.put("femaleguestid", user.getUserId());
                map.put("femaleguestname", user.getNickName());
                UmsAgentApiManager.reportEvent("hxFriendPopupCloseClick", map);
                dismiss();
            }
        });
        // Does not dismiss; the listener decides whether the dialog closes. With no listener set,
        // the click does nothing.
        mBinding.tvAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(user);
                }
            }
        });
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // With cancelable off, back and outside touches do nothing; only the close button or the
        // caller can dismiss it.
        setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ScreenUtils.getScreenHeight();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnClickListener {
        void onClick(AudJoinRoomResponse.RoomOnlineUserListBean user);
    }
}
