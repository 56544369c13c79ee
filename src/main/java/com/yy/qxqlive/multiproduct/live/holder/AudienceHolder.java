/*
 * An item view for one online room user. With no data bound it hides itself and detaches any
 * surface. Otherwise it shows an audio or a video layout with the user's name, avatar and group
 * tag, and hosts the user's SurfaceView. Clicks go through onClick to OnClickListener, and onClick
 * only triggers onLeaveClick, remark and showDialog. initData should run before refreshView,
 * because myselfBroadcastType decides whether the close and remark controls are visible.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderAudienceHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import app.base.BaseItemView;
import com.renmevo.engine.core.imageloader.ImageHelper;

public class AudienceHolder extends BaseItemView<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    public HolderAudienceHolderBinding mBinding;
    public OnClickListener mListener;

    /**
     * When true, the close and remark controls are shown whichever user is bound.
     */
    public boolean myselfBroadcastType;
    public boolean left;

    public void initData(boolean myselfBroadcastType, boolean left) {
        this.myselfBroadcastType = myselfBroadcastType;
        this.left = left;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_audience_holder);
        return (mBinding.getRoot());
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void refreshView() {
        // The empty state also removes the surface, so a reused item does not keep showing the
        // previous user's video.
        if (getData() == null) {
            mBinding.getRoot().setVisibility(View.GONE);
            mBinding.audioLayout.setVisibility(View.GONE);
            mBinding.videoLayout.setVisibility(View.GONE);
            mBinding.flBroadcastSurfaceView.removeAllViews();
        } else {
            if (getData() != null) {
                mBinding.getRoot().setVisibility(View.VISIBLE);
                mBinding.ivClose.setOnClickListener(this);
                mBinding.tvRemark.setOnClickListener(this);
                mBinding.flBroadcastSurfaceView.setOnClickListener(this);
                mBinding.tvNickName.setOnClickListener(this);
                mBinding.tvNickNameAudio.setOnClickListener(this);
                mBinding.ivIcon.setOnClickListener(this);
                // The close button also appears when the bound user is the current user, compared
                // as the String form of UserUtil.getUid().
                if (myselfBroadcastType || getData().getUserId().equals(UserUtil.getUid() + "")) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                }
                mBinding.tvRemark.setVisibility(myselfBroadcastType ? View.VISIBLE : View.GONE);
                // broadcastType 2 selects the audio layout and any other value selects video. The
                // group tag appears only in the active layout and only for groupStatus 1.
                if (getData().getBroadcastType() == 2) {
                    mBinding.audioLayout.setVisibility(View.VISIBLE);
                    mBinding.videoLayout.setVisibility(View.GONE);
                    mBinding.ivAudioGroupTag.setVisibility(getData().getGroupStatus() == 1 ? View.VISIBLE : View.GONE);
                    mBinding.ivVideoGroupTag.setVisibility(View.GONE);
                } else {
                    mBinding.audioLayout.setVisibility(View.GONE);
                    mBinding.videoLayout.setVisibility(View.VISIBLE);
                    mBinding.ivVideoGroupTag.setVisibility(getData().getGroupStatus() == 1 ? View.VISIBLE : View.GONE);
                    mBinding.ivAudioGroupTag.setVisibility(View.GONE);
                }
                // The surface is configured before it is attached, and removeAllViews keeps the
                // container to a single child.
                if (getData().getSurfaceView() != null) {
                    initSetSurFaceViewHolder(getData().getSurfaceView());
                    mBinding.flBroadcastSurfaceView.removeAllViews();
                    mBinding.flBroadcastSurfaceView.addView(getData().getSurfaceView());
                }
                // Names longer than 4 characters are cut to the first 3 plus "...": "abcdef"
                // becomes "abc...", while "abcd" is shown whole. The audio layout always shows the
                // full name.
                mBinding.tvNickName.setText(getData().getNickName().length() > 4 ? getData().getNickName().substring(0, 3) + "..." : getData().getNickName());
                mBinding.tvNickNameAudio.setText(getData().getNickName());
                ImageHelper.getInstance().loadNetImg(mRootView.getContext(), getData().getUserIcon(), mBinding.ivIcon, 0, 0);
            }
        }

    }

    /**
     * Keeps the screen on while the surface is shown, gives it a transparent pixel format, and
     * sets both setZOrderOnTop and setZOrderMediaOverlay. It returns early if getHolder yields
     * null.
     */
    private void initSetSurFaceViewHolder(SurfaceView surfaceView) {
        SurfaceHolder holder = surfaceView.getHolder();
        if (holder == null) {
            return;
        }
        holder.setKeepScreenOn(true); //愿SurfaceView不会被锁屏并且变黑

        // 设置surface透明
        holder.setFormat(PixelFormat.TRANSPARENT);
        surfaceView.setZOrderOnTop(true);
        surfaceView.setZOrderMediaOverlay(true);
    }

    /**
     * Attaches a surface directly, with the same setup as refreshView, whether or not data is
     * bound.
     */
    public void addView(SurfaceView surfaceView) {
        initSetSurFaceViewHolder(surfaceView);
        mBinding.flBroadcastSurfaceView.removeAllViews();
        mBinding.flBroadcastSurfaceView.addView(surfaceView);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The surface container, both name labels and the avatar all lead to showDialog.
        if (id == R.id.iv_close) {
            //离开房间
            if (mListener != null) {
                mListener.onLeaveClick();
            }
        } else if (id == R.id.tv_remark) {
            if (mListener != null) {
                mListener.remark();
            }
        } else if (id == R.id.fl_broadcast_surface_view||id == R.id.tv_nick_name||id == R.id.tv_nick_name_audio||id == R.id.iv_icon) {
            if (mListener != null) {
                mListener.showDialog();
            }
        }
    }

    /**
     * A value of 1 shows the remark button and any other value hides it.
     */
    public void setRemarkVisible(int visibility) {
        mBinding.tvRemark.setVisibility(visibility == 1 ? View.VISIBLE : View.GONE);
    }


    public interface OnClickListener {

        void onApplyClick();

        void remark();

        //语音按钮
        void onVoiceClick(View v);

        //离开房间
        void onLeaveClick();

        void showDialog();

        void onClickIcon();

        void sendMsg();

        void sendGift();

        void chat();
    }

}
