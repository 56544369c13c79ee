/*
 * Shows one seat of a live room. An empty seat shows a background and an optional apply button. An
 * occupied seat shows the occupant's video surface, name, age, location, avatar and frame, plus
 * voice and close buttons. initData writes to the binding, so it must run after initView; it sets
 * the role and side that refreshView uses to decide which buttons appear. Taps on the buttons,
 * avatar, seat background and chat label all go through onClick, which forwards them by view id to
 * the OnClickListener.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import app.base.BaseItemView;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderManAudienceHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ManAudienceHolder extends BaseItemView<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    /**
     * True for broadcasters, who get the apply button on every empty seat and the close button on
     * every occupied one.
     */
    public boolean myselfBroadcastType;
    /**
     * Seat side. refreshView combines it with the current user's sex: sex 0 gets buttons on the
     * left seat, and any other sex on the right seat. The left seat also uses a different empty
     * background.
     */
    public boolean left;
    public HolderManAudienceHolderBinding mBinding;
    public OnClickListener mListener;

    public void initData(boolean broadcast, boolean left) {
        myselfBroadcastType = broadcast;
        this.left = left;

        mBinding.ivSeatBg.setImageResource(left ? R.mipmap.bg_no_woman_holder : R.mipmap.icon_man_bg);
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_man_audience_holder);
        mBinding.ivCloseRoom.setOnClickListener(this);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.tvApplyBroadcast.setOnClickListener(this);
        return mBinding.getRoot();
    }

    /**
     * A seat counts as occupied exactly when it holds data.
     */
    public boolean liveing() {
        return getData() != null;
    }

    @Override
    public void onClick(View v) {
        // With no listener every tap is dropped.
        if (mListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_apply_broadcast) {
            mListener.onApplyClick();
        } else if (id == R.id.iv_voice) {
            mListener.onVoiceClick(v);
        } else if (id == R.id.iv_close_room) {
            mListener.onLeaveClick();
        } else if (id == R.id.iv_icon) {
            mListener.onClickIcon();
        } else if (id == R.id.tv_chat) {
            //私聊
            mListener.goChat();
        }
    }

    @Override
    public void refreshView() {
        // For an empty seat the background shows and the voice and close buttons are hidden.
        if (getData() == null) {
            //没有人占位
            mBinding.ivSeatBg.setVisibility(View.VISIBLE);
            mBinding.ivVoice.setVisibility(View.GONE);
            mBinding.ivCloseRoom.setVisibility(View.GONE);
            // Broadcasters always get the apply button here. Other users get it only on their own
            // side: the left seat for sex 0, the right seat for any other sex.
            if (myselfBroadcastType) {
                mBinding.tvApplyBroadcast.setVisibility(View.VISIBLE);
            } else {
                //按自己的性别和位置左右决定是否显示
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    mBinding.tvApplyBroadcast.setVisibility(left ? View.VISIBLE : View.GONE);
                } else {
                    mBinding.tvApplyBroadcast.setVisibility(left ? View.GONE : View.VISIBLE);
                }
            }
        } else if (getData() != null) {
            //当前位子已经被人占了
            mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
            mBinding.ivSeatBg.setVisibility(View.GONE);
            mBinding.ivVoice.setVisibility(View.VISIBLE);
            mBinding.tvApplyBroadcast.setVisibility(View.GONE);
            // Broadcasters can close any occupied seat. Others get the close button on the
            // same side as the apply button (sex 0 left, otherwise right), and only on a seat
            // they occupy themselves.
            if (myselfBroadcastType) {
                mBinding.ivCloseRoom.setVisibility(View.VISIBLE);
            } else {
                //按自己的性别和位置左右决定是否显示
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    mBinding.ivCloseRoom.setVisibility(left ? View.VISIBLE : View.GONE);
                } else {
                    mBinding.ivCloseRoom.setVisibility(left ? View.GONE : View.VISIBLE);
                }
                // The occupant's id is compared with the current user's id turned into a string.
                // When they differ, voice and close are hidden even if the side check showed
                // close.
                if (!getData().getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                    //占位的不是我自己
                    mBinding.ivVoice.setVisibility(View.GONE);
                    mBinding.ivCloseRoom.setVisibility(View.GONE);
                }
            }
            mBinding.ivIcon.setOnClickListener(this);

            //加入surface
            mBinding.flVideo.removeAllViews();
            // The frame is cleared just before this, so it holds only this occupant's surface. A
            // refresh with the same surface can add it back because it no longer sits in the
            // frame, and Android rejects adding a view that still has a parent.
            mBinding.flVideo.addView(getData().getSurfaceView());

            // Names over 6 characters are cut to their first 5 plus "...": a 7-letter "ABCDEFG"
            // shows as "ABCDE...", while a 6-letter name shows in full.
            if (getData().getNickName().length() > 6) {
                String nickName = getData().getNickName().substring(0, 5);
                mBinding.tvNickName.setText(nickName + "...");
            } else {
                mBinding.tvNickName.setText(getData().getNickName());
            }

            // An age of 25 shows as "25岁" with no location, or as "25岁 | " followed by the
            // location when one is set.
            if (TextUtils.isEmpty(getData().getLocation())) {
                mBinding.tvAgeLocation.setText(getData().getAge() + "岁");
            } else {
                mBinding.tvAgeLocation.setText(getData().getAge() + "岁" + " | " + getData().getLocation());
            }

            ImageHelper.getInstance().loadNetImg(mRootView.getContext(), getData().getUserIcon(), mBinding.ivIcon, 0, 0);
            // Frame types 1 and 2 pick the frame image, and the frame is shown only for a type
            // above 0.
            if (getData().getHeadFrameType() == 1) {
                mBinding.ivHeadFrame.setImageResource(R.mipmap.vip_1_medium);
            } else if (getData().getHeadFrameType() == 2) {
                mBinding.ivHeadFrame.setImageResource(R.mipmap.vip_2_medium);
            }
            mBinding.ivHeadFrame.setVisibility(getData().getHeadFrameType() > 0 ? View.VISIBLE : View.GONE);
        }
        // These run for empty and occupied seats alike. The chat label shows only when the current
        // user is not male.
        mBinding.ivSeatBg.setOnClickListener(this);
        mBinding.tvChat.setOnClickListener(this);
        mBinding.tvChat.setVisibility(UserUtil.isMan() ? View.GONE : View.VISIBLE);
    }

    public void setApplyLiveSuccess(boolean broadcastType) {
        mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
    }

    public void setVoiceVisible() {
        mBinding.ivVoice.setVisibility(View.VISIBLE);
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public View getVoiceView() {
        return mBinding.ivVoice;
    }

    /**
     * Returns the video frame's first child when it is a SurfaceView, or null when the frame is
     * empty or holds another kind of view.
     */
    public SurfaceView getRecyclerView() {
        SurfaceView surfaceView = null;
        if (mBinding.flVideo.getChildCount() > 0) {
            if (mBinding.flVideo.getChildAt(0) instanceof SurfaceView) {
                surfaceView = (SurfaceView) mBinding.flVideo.getChildAt(0);
            }
        }
        return surfaceView;
    }

    public interface OnClickListener {

        void onVoiceClick(View view);

        void onApplyClick();

        void onLeaveClick();

        void sendGift();

        void onClickIcon();

        void goChat();

    }
}
