/*
 * Fills a profile header from a MySpaceHeaderResponse and forwards taps on the member and fan
 * counts to an OnClickListener. The header shows the avatar, level badge, nickname, id, signature,
 * both counts, and the online, verification and live badges. initView must run first to create
 * mBinding. refreshView reads getData() and leaves every view unchanged when it is null.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceMatchInfoBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class SpaceMatchInfoHolder extends BaseHolder<MySpaceHeaderResponse> {
    public HolderSpaceMatchInfoBinding mBinding;
    public Context mContext;
    /**
     * May be null, in which case taps on the counts do nothing.
     */
    public OnClickListener mListener;

    public SpaceMatchInfoHolder(Context context) {
        this.mContext = context;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_space_match_info);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        final MySpaceHeaderResponse data = getData();
        if (data != null) {
            //设置头像
            ImageHelper.getInstance().loadNetImg(getRootView().getContext(), data.getUserIconUrl(), mBinding.ivIcon, 0, 0);
            //等级
            ImageHelper.getInstance().loadNetImg(getRootView().getContext(), data.getLevelImageUrl(), mBinding.ivLevel);
            mBinding.tvNickname.setText(data.getNickname());
            // The id is shown after an "ID：" prefix written with a full-width colon.
            mBinding.tvUserId.setText("ID：" + data.getUserId());
            mBinding.tvSignature.setText(data.getSignature());
            // Concatenating "" turns the counts into text, so setText shows the digits.
            mBinding.tvGroupCount.setText(data.getMemberCount() + "");
            mBinding.tvFansCount.setText(data.getFansCount() + "");
            //在线
            if (data.getUserId() == UserUtil.getUid()) {
                //自己
                mBinding.ivOnline.setVisibility(View.GONE);
            } else {
                //他人
                if (data.getOnline() == 1) {
                    // On someone else's profile the online dot appears only when the online value
                    // is 1; on one's own profile it is always hidden.
                    mBinding.ivOnline.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivOnline.setVisibility(View.GONE);
                }
            }
            // Type 2 drives the video badge and type 1 the real-person badge, each shown only when
            // its status string is "1". A null auth view hides both badges.
            if (data.getAuthListView() != null) {
                for (MyCertificationListBean.AuthDetailViewListBean authDetailViewBean : data.getAuthListView().getAuthDetailViewList()) {
                    if (authDetailViewBean.getType() == 2) {
                        //视频认证
                        mBinding.ivVideoAuth.setVisibility("1".equals(authDetailViewBean.getStatus()) ? View.VISIBLE : View.GONE);
                    }
                    if (authDetailViewBean.getType() == 1) {
                        //真人认证
                        mBinding.ivRealAuth.setVisibility("1".equals(authDetailViewBean.getStatus()) ? View.VISIBLE : View.GONE);
                    }
                }
            } else {
                mBinding.ivVideoAuth.setVisibility(View.GONE);
                mBinding.ivRealAuth.setVisibility(View.GONE);
            }
            // The live animation loops without end, because a repeat count of -1 means infinite,
            // and it starts only when isLive is 1.
            if (data.getIsLive() == 1) {
                mBinding.layoutLive.setVisibility(View.VISIBLE);
                mBinding.lottieLive.setAnimation("live_space.json");
                mBinding.lottieLive.setRepeatCount(-1);
                mBinding.lottieLive.playAnimation();
            }
            // The count and its label trigger the same callback, which gives a larger tap target.
            // The listeners are set again on each refresh, replacing the earlier ones.
            mBinding.tvGroupCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickGroup();
                    }
                }
            });
            mBinding.tvGroupLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickGroup();
                    }
                }
            });
            // Same pairing for fans: the number and its label both call onClickFans.
            mBinding.tvFansCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickFans();
                    }
                }
            });
            mBinding.tvFansLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClickFans();
                    }
                }
            });
        }
    }

    /**
     * Receives taps on the group and fan counts; the holder passes no data with them, so the
     * receiver supplies any user context itself.
     */
    public interface OnClickListener {
        void onClickGroup();

        void onClickFans();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

}
