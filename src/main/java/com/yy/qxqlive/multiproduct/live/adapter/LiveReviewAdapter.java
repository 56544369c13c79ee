/*
 * Binds guest rows for a review list: avatar, nickname, a composed info line, a group tag and a
 * status label driven by getLiveTag. The living animation is started at the top of every bind. The
 * liveTag switch then keeps it running and visible for tag 1, and cancels and hides it for tags 0
 * and 2. Taps on tv_friend go to the adapter's child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveReviewResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveReviewAdapter extends BaseQuickAdapter<LiveReviewResponse.GuestListViewListBean, BaseViewHolder> {

    public LiveReviewAdapter(@Nullable List<LiveReviewResponse.GuestListViewListBean> data) {
        super(R.layout.item_live_review, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveReviewResponse.GuestListViewListBean item) {
        ((LottieAnimationView)helper.getView(R.id.lottie)).setAnimation("lottie_useinfopage_living.json");
        ((LottieAnimationView)helper.getView(R.id.lottie)).setRepeatCount(ValueAnimator.INFINITE);
        ((LottieAnimationView)helper.getView(R.id.lottie)).playAnimation();


        ImageHelper.getInstance().loadNetImg(mContext,item.getUserIconUrl(),(ImageView)helper.getView(R.id.icon),0,0);
        // Starts from age plus its suffix, then appends height and habitation, each behind a " | "
        // separator and only when present. Example: age 28, height 0, habitation "X" gives "28岁 |
        // X".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(item.getAge()).append("岁");
        // A height of 0 or below is skipped rather than shown.
        if (item.getHeight() > 0){
            stringBuilder.append(" | ").append(item.getHeight()).append("cm");
        }
        if (!TextUtils.isEmpty(item.getHabitationName())){
            stringBuilder.append(" | ").append(item.getHabitationName());
        }

        // The group tag is shown only when getRoleTag is 1 and hidden otherwise, so recycled rows
        // reset.
        helper.setText(R.id.tv_name,item.getNickName())
                .setText(R.id.tv_content,stringBuilder)
                .setVisible(R.id.tv_group,item.getRoleTag() == 1);
        switch (item.getLiveTag()){
            case 0:
                // Cancelling before hiding stops the animation started earlier in this bind.
                if (((LottieAnimationView)helper.getView(R.id.lottie)).isAnimating()){
                    ((LottieAnimationView)helper.getView(R.id.lottie)).cancelAnimation();
                }
                helper.setText(R.id.tv_label,"等待上麦")
                        .setVisible(R.id.lottie,false)
                        .setBackgroundRes(R.id.v_label,R.drawable.shape_live_13bdb1);
                break;
            case 1:
                // For tag 1 the animation is restarted only if it is not already running.
                if (!((LottieAnimationView)helper.getView(R.id.lottie)).isAnimating()) {
                    ((LottieAnimationView) helper.getView(R.id.lottie)).setAnimation("lottie_useinfopage_living.json");
                    ((LottieAnimationView) helper.getView(R.id.lottie)).setRepeatCount(ValueAnimator.INFINITE);
                    ((LottieAnimationView) helper.getView(R.id.lottie)).playAnimation();
                }
                helper.setText(R.id.tv_label,"相亲中")
                        .setVisible(R.id.lottie,true)
                        .setBackgroundRes(R.id.v_label,R.drawable.shape_live_ff5a9c);
                break;
            case 2:
                if (((LottieAnimationView)helper.getView(R.id.lottie)).isAnimating()){
                    ((LottieAnimationView)helper.getView(R.id.lottie)).cancelAnimation();
                }
                // Tag 2 puts the live count inside the label. For example, getLiveNum 3 gives the
                // prefix, then 3, then the suffix.
                helper.setText(R.id.tv_label,"上麦"+item.getLiveNum()+"次")
                        .setVisible(R.id.lottie,false)
                        .setBackgroundRes(R.id.v_label,R.drawable.shape_live_a859fe);
                break;
        }
        helper.addOnClickListener(R.id.tv_friend);
    }
}
