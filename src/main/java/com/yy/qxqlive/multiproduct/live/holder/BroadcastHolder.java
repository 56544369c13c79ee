/*
 * An item view for a broadcaster. refreshView loads the user icon with Glide as the background of
 * the surface container, puts the bound SurfaceView in that container, chooses a level badge and
 * wires the send-gift button. Clicks go to OnClickListener. The send-gift button calls joinGroup
 * only when LiveManGroupListUtil does not already contain the user. addView attaches a surface
 * only when myselfBroadcastType was set through initData.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderBroadcastHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import app.base.BaseItemView;
import android.graphics.drawable.BitmapDrawable;

public class BroadcastHolder extends BaseItemView<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    public HolderBroadcastHolderBinding mBinding;
    public OnClickListener mListener;

    public boolean myselfBroadcastType;
    public boolean left;

    public void initData(boolean myselfBroadcastType, boolean left) {
        this.myselfBroadcastType = myselfBroadcastType;
        this.left = left;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_broadcast_holder);
        // These three listeners are set once at inflation. tvSendGift is wired in refreshView,
        // where data is known to be present.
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

            // The Glide load completes in a callback, and onResourceReady replaces the container's
            // background with the loaded bitmap.
            Glide.with(getRootView().getContext()).asBitmap().load(getData().getUserIcon()).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mBinding.flSurfaceView.setBackground(new BitmapDrawable(getRootView().getContext().getResources(), resource));
                }
            });
            if (getData().getSurfaceView() != null) {
                mBinding.flSurfaceView.setBackground(null);
                mBinding.flSurfaceView.removeAllViews();
                mBinding.flSurfaceView.addView(getData().getSurfaceView());
            }

            // Level 0 shows badge level1, level 1 shows level2, and levels 2 to 4 show level3. Any
            // other value leaves the previous image, because the switch has no default.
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
        }

    }

    /**
     * When myselfBroadcastType is false the call does nothing.
     */
    public void addView(SurfaceView surfaceView) {
        if (myselfBroadcastType){
            mBinding.flSurfaceView.removeAllViews();
            mBinding.flSurfaceView.addView(surfaceView);
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener set, every click is dropped.
        if (mListener == null) {
            return;
        }
        if (view.getId() == R.id.iv_voice) {
            mListener.onVoiceClick(view);
        } else if (view.getId() == R.id.iv_close_room) {
            //离开房间
            mListener.onLeaveClick();
        } else if (view.getId() == R.id.iv_icon) {
            mListener.onClickIcon();
        } else if (view.getId() == R.id.tv_send_gift) {
            // Reads getData, so this branch depends on data having been bound, which is also the
            // only time this button's listener is set.
            if (! LiveManGroupListUtil.getInstance().containsUser(getData().getUserId())){
                mListener.joinGroup();
            }
        } else if (view.getId() == R.id.iv_live_gift) {
            mListener.sendGift();
        }
    }

    /**
     * Returns the container's first child when it is a SurfaceView, and null when the container is
     * empty or holds some other view.
     */
    public SurfaceView getRecyclerView() {
        if (mBinding.flSurfaceView.getChildCount() > 0) {
            if (mBinding.flSurfaceView.getChildAt(0) instanceof SurfaceView) {
                return (SurfaceView) mBinding.flSurfaceView.getChildAt(0);
            }
        }
        return null;
    }

    public View getVoiceView(){
        return mBinding.ivVoice;
    }


    public interface OnClickListener {
        //语音按钮
        void onVoiceClick(View v);

        //离开房间
        void onLeaveClick();

        void onClickIcon();

        void sendMsg();

        void sendGift();

        void joinGroup();
    }

}
