/*
 * Shows a friend action for one online room user: the user's avatar and a button whose text and
 * target depend on whether LiveManFriendListUtil holds that user id. Users not in the list get the
 * text from LiveSettingUtil, and a tap reports the bean through onClick. Users in the list get
 * "发消息", and a tap calls onSend. refreshView sets up the view for new data, and refreshFriendText
 * checks the list again later, for male users only.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;

import app.base.BaseItemView;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderMakeFriendBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class MakeFriendHolder extends BaseItemView<AudJoinRoomResponse.RoomOnlineUserListBean> {

    public HolderMakeFriendBinding mBinding;

    /**
     * With no data the configured text is shown; otherwise list membership chooses between the
     * message text and the configured text.
     */
    private void changeFriendText() {
        if (getData() == null) {
            mBinding.tvFriend.setText(LiveSettingUtil.getInstance().getConfigString());
        } else {
            boolean contains = LiveManFriendListUtil.getInstance().containsUser(getData().getUserId());
            mBinding.tvFriend.setText(contains ? "发消息" : LiveSettingUtil.getInstance().getConfigString());
        }
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_make_friend);
        return mBinding.getRoot();
    }

    public void refreshFriendText() {
        // For a user who is not male, or when there is no data, only the button is hidden and the
        // avatar keeps its current visibility.
        if (UserUtil.isMan() && getData() != null) {
            String userId = getData().getUserId();
            // An empty user id skips the list lookup, shows the configured text and leaves
            // visibility as it was.
            if (TextUtils.isEmpty(userId)) {
                mBinding.tvFriend.setText(LiveSettingUtil.getInstance().getConfigString());
                return;
            }
            boolean contains = LiveManFriendListUtil.getInstance().containsUser(userId);
            if (contains) {
                mBinding.tvFriend.setText("发消息");
                // A user already in the list gets neither avatar nor button, the same as
                // refreshView gives such a user.
                mBinding.ivUserIcon.setVisibility(View.GONE);
                mBinding.tvFriend.setVisibility(View.GONE);
            } else {
                mBinding.tvFriend.setText(LiveSettingUtil.getInstance().getConfigString());
                mBinding.ivUserIcon.setVisibility(View.VISIBLE);
                mBinding.tvFriend.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvFriend.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshView() {
        if (getData() != null) {
            boolean contains = LiveManFriendListUtil.getInstance().containsUser(getData().getUserId());
            if (!contains) {
                mBinding.ivUserIcon.setVisibility(View.VISIBLE);
                mBinding.tvFriend.setVisibility(View.VISIBLE);
                ImageHelper.getInstance().loadNetImg(mRootView.getContext(), getData().getUserIcon(), mBinding.ivUserIcon, 0, 0);
                changeFriendText();
                // The listener is set on each refresh of a user who is not in the list. Membership
                // is looked up again when the button is tapped, so a user added since the refresh
                // leads to onSend instead of onClick.
                mBinding.tvFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            boolean contain = LiveManFriendListUtil.getInstance().containsUser(getData().getUserId());
                            if (contain) {
                                mListener.onSend();
                            } else {
                                mListener.onClick(getData());
                            }
                        }
                    }
                });
            } else {
                mBinding.ivUserIcon.setVisibility(View.GONE);
                mBinding.tvFriend.setVisibility(View.GONE);
            }
        } else {
            mBinding.ivUserIcon.setVisibility(View.GONE);
            mBinding.tvFriend.setVisibility(View.GONE);
        }
    }

    public OnMakeFriendListener mListener;

    public interface OnMakeFriendListener {
        void onClick(AudJoinRoomResponse.RoomOnlineUserListBean data);

        void onSend();
    }

    public void setOnMakeFriendListener(OnMakeFriendListener listener) {
        mListener = listener;
    }
}
