/*
 * Binds each followed-user entry to an item_follow_v2 row: avatar, name, age, sex badge and place,
 * plus an optional matchmaker section with a chat shortcut. The matchmaker views show only when
 * both the matchmaker icon and the nickname are non-empty. Live status and online type choose
 * between a looping live animation and a static online dot. Taps on bg_cupid and view_go_chat are
 * passed on as child clicks for the hosting fragment to handle.
 */
package com.yy.leopard.multiproduct.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.FollowResponseV2;

import java.util.List;

public class FollowAdapterV2 extends BaseQuickAdapter<FollowResponseV2.ListBean, BaseViewHolder> {

    public FollowAdapterV2(@Nullable List<FollowResponseV2.ListBean> data) {
        super(R.layout.item_follow_v2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FollowResponseV2.ListBean item) {
        ImageHelper.getInstance().loadCircleImage(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);

        ImageHelper.getInstance().loadCircleImage(mContext, item.getMatchmakerIcon(), (ImageView) helper.getView(R.id.iv_cupid_icon), 0, 0);
        // Each matchmaker view repeats the same test, so an entry with an icon but an empty
        // nickname, or the reverse, hides the whole section.
        helper.setVisible(R.id.bg_cupid, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.tv_label_cupid, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.group_cupid_live, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.iv_cupid_icon, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.tv_cupid_name, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.view_go_chat, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.iv_chat_icon, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.tv_chat, !item.getMatchmakerIcon().isEmpty() && !item.getMatchmakerNickName().isEmpty());
        helper.setVisible(R.id.iv_online1, item.getMatchmakerOnlineType() == 1);
        // group_cupid_live is set again here after the matchmaker test above, and this later call
        // wins, so that group follows live status alone. Sex 0 picks the boy background and icon;
        // any other value picks the girl ones.
        helper.setText(R.id.tv_nickname, item.getNickName()).
                setText(R.id.tv_item_age, item.getAge() + "").
                setText(R.id.tv_cupid_name, "红娘" + item.getMatchmakerNickName()).
                setVisible(R.id.group_cupid_live, item
                        .getLiveStatus() == 1).
                setBackgroundRes(R.id.ll_sex,
                        item.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl).
                setImageResource(R.id.iv_item_sex,
                        item.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl);
        // With no hometown province the description is just the region; otherwise it reads as
        // "region | province".
        if (TextUtils.isEmpty(item.getHometownProvinceName())) {
            helper.setText(R.id.tv_desc, item.getRegion());
        } else {
            helper.setText(R.id.tv_desc, item.getRegion() + " | " + item.getHometownProvinceName());
        }
        // A live entry hides the online dot and shows the animation instead. Otherwise the dot
        // shows when the matchmaker's online type is 1, the same test used for iv_online1.
        if (item.getLiveStatus() == 1) {
            ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).setAnimation("land_cupid_live_icon.json");
            ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).setRepeatCount(LottieDrawable.INFINITE);
            ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).playAnimation();
            helper.setVisible(R.id.iv_online, false);
        } else {
            // Row views are reused, so an animation started for an earlier live entry is stopped
            // here instead of carrying over to this row.
            if (((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).isAnimating()) {
                ((LottieAnimationView) helper.getView(R.id.lottie_live_icon)).cancelAnimation();
            }
            helper.setVisible(R.id.iv_online, item.getMatchmakerOnlineType() == 1);
        }
        helper.addOnClickListener(R.id.bg_cupid);
        helper.addOnClickListener(R.id.view_go_chat);
    }
}
