/*
 * Binds one card of the recommendation list. Each card shows the avatar, level badge, signature,
 * nickname, verified badge and an age-and-province line. A user with live status 1 gets two
 * looping Lottie animations, and their online marker is hidden. Other users have those animations
 * stopped and show the online marker from their own status. When a card has recommended users, it
 * builds a nested RecommendShowAdapter list. Taps on that list are passed to OnLikeClickListener,
 * and taps on cl_root go through the base adapter's child-click mechanism.
 */
package com.yy.leopard.business.cose.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.cose.response.FateListResponse;
import com.yy.leopard.multiproduct.live.response.LandingUserResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<LandingUserResponse.UserListBean, BaseViewHolder> {
    public BaseViewHolder currentHelper;
    public FateListResponse.FateListBean currentItem;
    /**
     * Replaced on every bind of a card that has recommendations, so it holds the nested adapter of
     * the most recently bound such card, not any particular row.
     */
    public RecommendShowAdapter mAdapter;

    public RecommendAdapter(@Nullable List<LandingUserResponse.UserListBean> data) {
        super(R.layout.item_recommend_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LandingUserResponse.UserListBean item) {
        ImageHelper.getInstance().loadNetImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_item_icon)
                , 0, 0);
        ImageHelper.getInstance().loadNetImg(mContext, item.getLevelImageUrl(), helper.getView(R.id.iv_match_maker));
        // For example, age 28 and province "X" give the line "28岁 | X".
        helper.setText(R.id.tv_item_comment, item.getSignature())
                //昵称
                .setText(R.id.tv_item_username, item.getNickName())
                //实名认证
                .setVisible(R.id.iv_real_name, item.getIdCardStatus() == 1)
                //年龄，地点
                .setText(R.id.tv_item_constellation,
                        (item.getAge() + "岁 | " + item.getProvinceName()));
        // Both live groups become visible, and each Lottie view loads its JSON asset and loops
        // indefinitely.
        if (item.getLiveStatus() == 1) {
            helper.getView(R.id.group_living).setVisibility(View.VISIBLE);
            helper.getView(R.id.group_live_icon).setVisibility(View.VISIBLE);
            ((LottieAnimationView) helper.getView(R.id.lottie_item_live_label)).setAnimation(
                    "lottie_living_label.json"
            );
            ((LottieAnimationView) helper.getView(R.id.lottie_item_live_label)).setRepeatCount(LottieDrawable.INFINITE);
            ((LottieAnimationView) helper.getView(R.id.lottie_item_live_label)).playAnimation();

            ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).setAnimation(
                    "lottie_living_stoke.json"
            );
            ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).setRepeatCount(LottieDrawable.INFINITE);
            ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).playAnimation();

            // While live, the online marker is hidden regardless of the online status.
            helper.setVisible(R.id.group_online, false);
        } else {
            helper.getView(R.id.group_living).setVisibility(View.GONE);
            helper.getView(R.id.group_live_icon).setVisibility(View.GONE);

            // A recycled holder may still be playing animations from a previous live user, so any
            // running animation is cancelled here.
            if (((LottieAnimationView) helper.getView(R.id.lottie_item_live_label)).isAnimating()) {
                ((LottieAnimationView) helper.getView(R.id.lottie_item_live_label)).cancelAnimation();
            }
            if (((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).isAnimating()) {
                ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).cancelAnimation();
            }
            helper.setVisible(R.id.group_online, item.getOnlineStatus() == 1);
        }
        // The nested section shows only when the recommended list has at least one entry; the same
        // size check gates building the nested list below.
        helper.setVisible(R.id.group_show, item.getRecommendUserList().size()>0);

        // Registers cl_root so taps on it reach the adapter's child-click listener instead of this
        // class.
        helper.addOnClickListener(R.id.cl_root);
        if(item.getRecommendUserList().size()>0){
            // A fresh layout manager and adapter are created on each bind, so the nested list
            // always reflects this item's list.
            LinearLayoutManager WLinearLayoutManager = new LinearLayoutManager(mContext);
            helper.<RecyclerView>getView(R.id.recycler).setLayoutManager(WLinearLayoutManager);
            mAdapter = new RecommendShowAdapter(item.getRecommendUserList());
            helper.<RecyclerView>getView(R.id.recycler).setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes this card's own captured list, so the listener receives
                    // that recommended user. Without a listener the tap is ignored.
                    if(mListener != null){
                        mListener.onClickList(item.getRecommendUserList().get(position));
                    }
                }
            });
        }
    }

    public void setOnLikeClickListener(OnLikeClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Set through setOnLikeClickListener and may be null; only nested list taps use it.
     */
    public OnLikeClickListener mListener;

    public interface OnLikeClickListener {
        void onClickList(LandingUserResponse.UserListBean.RecommendUserListBean recommendUserListBean);
    }
}
