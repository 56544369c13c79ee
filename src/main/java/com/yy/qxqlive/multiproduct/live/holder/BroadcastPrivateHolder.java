/*
 * An item view for a broadcaster in a private room. With data bound it attaches the user's
 * SurfaceView, shows the info block and picks the level badge. With no data it clears the surface
 * and hides the info block and the voice button. OnClickListener only receives voice and icon
 * clicks. addView attaches a surface only when myselfBroadcastType is set through initData.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.SurfaceView;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.PrivateBroadcastHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import app.base.BaseItemView;

public class BroadcastPrivateHolder extends BaseItemView<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    public PrivateBroadcastHolderBinding mBinding;
    public OnClickListener mListener;

    /**
     * Decides whether addView attaches the surface it is given.
     */
    public boolean myselfBroadcastType;

    public void initData(boolean myselfBroadcastType) {
        this.myselfBroadcastType = myselfBroadcastType;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.private_broadcast_holder);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.ivCloseRoom.setOnClickListener(this);
        mBinding.ivIcon.setOnClickListener(this);
        return (mBinding.getRoot());
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void setVoiceVisible() {

    }

    @Override
    public void refreshView() {
        if (getData() != null) {
            // Without a surface, the container keeps whatever children it already had.
            if (getData().getSurfaceView() != null) {
                mBinding.flSurfaceView.removeAllViews();
                mBinding.flSurfaceView.addView(getData().getSurfaceView());
            }
            mBinding.layoutInfo.setVisibility(View.VISIBLE);

            // Level 0 shows badge level1, 1 shows level2, and 2 to 4 show level3. Other values
            // keep the previous image.
            int level = getData().getLevel();
            switch (level) {
                case 0:
                    mBinding.ivLevel.setImageResource(R.mipmap.live_label_level1);
                    break;
                case 1:
                    mBinding.ivLevel.setImageResource(R.mipmap.live_label_level2);
                    break;
                case 2:
                case 3:
                case 4:
                    mBinding.ivLevel.setImageResource(R.mipmap.live_label_level3);
                    break;
            }
            mBinding.tvSendGift.setOnClickListener(this);
        } else {
            // Clears the surface so a reused holder does not show the last broadcaster.
            mBinding.flSurfaceView.removeAllViews();
            mBinding.layoutInfo.setVisibility(View.GONE);
            // Nothing in this class makes ivVoice visible again after this.
            mBinding.ivVoice.setVisibility(View.GONE);
        }
    }

    /**
     * Ignored unless myselfBroadcastType is true.
     */
    public void addView(SurfaceView surfaceView) {
        if (myselfBroadcastType) {
            mBinding.flSurfaceView.removeAllViews();
            mBinding.flSurfaceView.addView(surfaceView);
        }
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        // Only the voice and icon ids are handled. Clicks on other views wired to this listener
        // produce no callback.
        if (view.getId() == R.id.iv_voice) {
            mListener.onVoiceClick(view);
        } else if (view.getId() == R.id.iv_icon) {
            mListener.onClickIcon();
        }
    }

    /**
     * Returns the first child of the container if it is a SurfaceView, otherwise null.
     */
    public SurfaceView getRecyclerView() {
        if (mBinding.flSurfaceView.getChildCount() > 0) {
            if (mBinding.flSurfaceView.getChildAt(0) instanceof SurfaceView) {
                return (SurfaceView) mBinding.flSurfaceView.getChildAt(0);
            }
        }
        return null;
    }

    public View getVoiceView() {
        return mBinding.ivVoice;
    }


    public interface OnClickListener {
        //语音按钮
        void onVoiceClick(View v);

        void onClickIcon();

    }

}
