/*
 * Lists member users with a rounded avatar, nickname and a summary line joining age with every
 * non-empty profile field. An optional matchmaker comment group appears when an impression exists.
 * The MySpaceHeaderResponse passed in decides whether chat entries are hidden, and taps on chat
 * and avatar are passed to the hosting screen.
 */
package com.yy.leopard.business.space.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.response.MemberUserInfoListResponse;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class MemberUserInfoListAdapter extends BaseQuickAdapter<MemberUserInfoListResponse.MemberUserInfoListBean, BaseViewHolder> {

    public final MySpaceHeaderResponse user;

    public MemberUserInfoListAdapter(@Nullable List<MemberUserInfoListResponse.MemberUserInfoListBean> data, MySpaceHeaderResponse user) {
        super(R.layout.item_space_member_user, data);
        this.user = user;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberUserInfoListResponse.MemberUserInfoListBean item) {
        ImageHelper.getInstance().loadRoundCornerImg(mContext, item.getUserIconUrl(), (ImageView) helper.getView(R.id.iv_item_icon), 5);
        helper.setText(R.id.tv_item_username, item.getNickname());
        StringBuilder builder = new StringBuilder();
        builder.append(item.getAge() + "岁");
        if (!TextUtils.isEmpty(item.getHometownProvince())) {
            builder.append(" | " + item.getHometownProvince());
        }
        if (!TextUtils.isEmpty(item.getHometownCity())) {
            builder.append(" | " + item.getHometownCity());
        }
        if (!TextUtils.isEmpty(item.getProfession())) {
            builder.append(" | " + item.getProfession());
        }
        if (!TextUtils.isEmpty(item.getProvinceName())) {
            builder.append(" | " + item.getProvinceName());
        }
        if (!TextUtils.isEmpty(item.getCityName())) {
            builder.append(" | " + item.getCityName());
        }
        if (!TextUtils.isEmpty(item.getEducation())) {
            builder.append(" | " + item.getEducation());
        }
        if (!TextUtils.isEmpty(item.getIncome())) {
            builder.append(" | " + item.getIncome());
        }
        helper.setText(R.id.tv_item_constellation, builder.toString());
        // The impression group shows only when an impression is present, and is hidden otherwise
        // so recycled rows drop earlier text.
        if (!TextUtils.isEmpty(item.getMatchMakerImpression())) {
            helper.getView(R.id.group_show).setVisibility(View.VISIBLE);
            helper.setText(R.id.cl_root, "红娘评语：" + item.getMatchMakerImpression());
        } else {
            helper.getView(R.id.group_show).setVisibility(View.GONE);
        }
        // When the space being viewed belongs to the logged-in user, the chat entry is hidden on
        // every row.
        if (user.getUserId() == UserUtil.getUid()) {
            helper.setVisible(R.id.view_go_chat, false);
        }
        // Chat and avatar taps are delivered as item-child clicks for the hosting screen to
        // handle.
        helper.addOnClickListener(R.id.view_go_chat).addOnClickListener(R.id.iv_item_icon);
    }
}
