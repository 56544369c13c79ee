/*
 * Binds one seat of a private room to a view: an online user, or an empty placeholder when the
 * bound data is null. initData stores the viewer's broadcast flag and the seat position, which
 * refreshView then reads to choose which controls to show, so initData should run first.
 * setDescData appends to the description text that refreshView wrote, so it must run after it.
 * Clicks are routed by view id in onClick to one OnClickListener, and the video SurfaceView is
 * swapped in and out of rootLayout through addView, removeView and getRecyclerView.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.PrivateAudienceHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;

import app.base.BaseItemView;
import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.ArrayList;

/**
 * 嘉宾和观众视图
 */
public class PrivateAudienceHolder extends BaseItemView<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    public PrivateAudienceHolderBinding mBinding;

    /**
     * When true, refreshView shows fourthImage and secondText, and shows secondImage only for pos
     * 1. When false, all three are hidden.
     */
    public boolean myselfBroadcastType;
    /**
     * Filled by setDescData; index objective minus 1 picks the text for an objective code.
     */
    public ArrayList<String> objectiveList = new ArrayList<>();
    /**
     * Seat position. Value 1 turns on secondImage in refreshView and picks the first placeholder
     * image in initData; any other value gets the alternative.
     */
    public int pos = 1;
    public OnClickListener mListener;

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    //点击事件回调
    public interface OnClickListener {

        void onVoiceClick(View v);

        void onClickIcon();

        void kick();

        void remark();

        void changePos();
    }

    @Override
    public View initView() {
        // Listeners for thirdImage and seventhImage are attached in refreshView instead.
        mBinding = inflate(R.layout.private_audience_holder);
        mBinding.sixthImage.setOnClickListener(this);
        mBinding.fourthImage.setOnClickListener(this);
        mBinding.secondImage.setOnClickListener(this);
        mBinding.secondText.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Null data is the empty-seat state, in which only the placeholder image and fifthText
        // stay visible.
        if (getData() == null) {
            mBinding.seventhImage.setVisibility(View.VISIBLE);
            //初始值
            mBinding.sixthImage.setVisibility(View.GONE);
            mBinding.fourthImage.setVisibility(View.GONE);
            mBinding.firstImage.setVisibility(View.GONE);
            mBinding.secondText.setVisibility(View.GONE);
            mBinding.secondImage.setVisibility(View.GONE);
            mBinding.fifthText.setVisibility(View.VISIBLE);
        } else if (getData() != null) {
            mBinding.firstImage.setVisibility(View.VISIBLE);
            mBinding.sixthImage.setImageResource(R.mipmap.icon_live_voice);
            mBinding.seventhImage.setVisibility(View.GONE);
            mBinding.sixthImage.setVisibility(View.VISIBLE);
            mBinding.fifthText.setVisibility(View.GONE);
            if (myselfBroadcastType) {
                mBinding.fourthImage.setVisibility(View.VISIBLE);
                mBinding.secondImage.setVisibility(pos == 1 ? View.VISIBLE : View.GONE);
                mBinding.secondText.setVisibility(View.VISIBLE);
            } else {
                mBinding.fourthImage.setVisibility(View.GONE);
                mBinding.secondImage.setVisibility(View.GONE);
                mBinding.secondText.setVisibility(View.GONE);
            }
            mBinding.thirdImage.setOnClickListener(this);
            // Replaces the rootLayout content only when the data carries a SurfaceView; otherwise
            // any view already there is kept.
            if (getData().getSurfaceView() != null) {
                mBinding.rootLayout.removeAllViews();
                mBinding.rootLayout.addView(getData().getSurfaceView());
            }
            mBinding.firstText.setText(getData().getNickName());
            // The location is appended after a separator only when one exists, so age 25 with no
            // location gives just the age and its suffix.
            if (TextUtils.isEmpty(getData().getLocation())) {
                mBinding.thirdText.setText(getData().getAge() + "岁");
            } else {
                mBinding.thirdText.setText(getData().getAge() + "岁" + " | " + getData().getLocation());
            }
            ImageHelper.getInstance().loadNetImg(mRootView.getContext(), getData().getUserIcon(), mBinding.thirdImage, 0, 0);
        }
        // Set in both branches so the placeholder stays clickable when the seat is empty.
        mBinding.seventhImage.setOnClickListener(this);
    }

    /**
     * Must run after initView because it writes to mBinding; the flag and position only change
     * visibility on the next refreshView.
     */
    public void initData(boolean status, int pos) {
        myselfBroadcastType = status;
        this.pos = pos;
        mBinding.seventhImage.setImageResource(pos == 1 ? R.mipmap.icon_woman_bg : R.mipmap.icon_man_holder);
    }

    /**
     * Returns the SurfaceView currently held in rootLayout, or null when rootLayout is empty or
     * its first child is another kind of view.
     */
    public SurfaceView getRecyclerView() {
        if (mBinding.rootLayout.getChildCount() > 0) {
            if (mBinding.rootLayout.getChildAt(0) instanceof SurfaceView) {
                return (SurfaceView) mBinding.rootLayout.getChildAt(0);
            }
        }
        return null;
    }

    public View getVoiceView() {
        return mBinding.sixthImage;
    }

    @Override
    public void onClick(View v) {
        // Each matching id forwards to one listener method; an id matching none does nothing, and
        // nothing is called while no listener is set.
        int id = v.getId();
        if (id == R.id.iv_voice) {
            if (mListener != null) {
                mListener.onVoiceClick(v);
            }
        } else if (id == R.id.iv_icon) {
            if (mListener != null) {
                mListener.onClickIcon();
            }
        } else if (id == R.id.iv_kick) {
            if (mListener != null) {
                mListener.kick();
            }
        } else if (id == R.id.tv_remark) {
            if (mListener != null) {
                mListener.remark();
            }
        } else if (id == R.id.iv_change_pos) {
            if (mListener != null) {
                mListener.changePos();
            }
        }
    }

    public void setVoiceVisible() {
        mBinding.sixthImage.setVisibility(View.VISIBLE);
    }

    /**
     * Clears rootLayout first so it holds only this one surface.
     */
    public void addView(SurfaceView surfaceView) {
        mBinding.rootLayout.removeAllViews();
        mBinding.rootLayout.addView(surfaceView);
    }

    public void removeView() {
        mBinding.rootLayout.removeAllViews();
    }

    /**
     * A null userInfo leaves both text views unchanged.
     */
    public void setDescData(LiveOtherSettingData.UserSettingViewBean.UserInfoBean userInfo) {
        if (userInfo != null) {
            objectiveList.add("想恋爱结婚");
            objectiveList.add("想线下约会");
            objectiveList.add("想网上聊天");

            //设置描述(身高 | 职业 | 来注册的目的)
            if (TextUtils.isEmpty(userInfo.getHeightAndUnit())) {
                // Reads the current thirdText, so the height lands after the age and location that
                // refreshView set.
                mBinding.thirdText.setText(mBinding.thirdText.getText() + " | " + "身高保密");
            } else {
                mBinding.thirdText.setText(mBinding.thirdText.getText() + " | " + userInfo.getHeightAndUnit());
            }

            StringBuilder builder = new StringBuilder();
            if (TextUtils.isEmpty(userInfo.getProfession())) {
                builder.append("职业保密");
            } else {
                builder.append(userInfo.getProfession());
            }
            //来注册的目的
            if (userInfo.getObjective() > objectiveList.size() || userInfo.getObjective() <= 0) {
                builder.append(" | " + "来平台目的保密");
            } else {
                builder.append(" | " + objectiveList.get(userInfo.getObjective() - 1));
            }
            mBinding.fourthText.setText(builder);
        }
    }
}
