/*
 * Binds one row of a nested recommended-user list. Each row shows an avatar with 5-unit rounded
 * corners, a verified badge, a group badge, the nickname, and a one-line description joined with "
 * | ". Each row also shows an optional marriage-plan line.
 */
package com.yy.leopard.business.cose.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.multiproduct.live.response.LandingUserResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class RecommendShowAdapter extends BaseQuickAdapter<LandingUserResponse.UserListBean.RecommendUserListBean, BaseViewHolder> {

    public RecommendShowAdapter(@Nullable List<LandingUserResponse.UserListBean.RecommendUserListBean> data) {
        super(R.layout.item_recommend_show, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LandingUserResponse.UserListBean.RecommendUserListBean item) {

        ImageHelper.getInstance().loadRoundCornerImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_icon), 5);
        helper.setVisible(R.id.iv_real_name, item.getIdCardStatus() == 1);
        // Age and province always appear; each optional field is appended only when it is neither
        // null nor empty. For example, age 25, province A and profession B with nothing else give
        // "25岁 | A | B".
        StringBuilder sb = new StringBuilder();
        sb.append(item.getAge()).append("岁").append(" | ").append(item.getProvinceName());
        if (!TextUtils.isEmpty(item.getHometownProvinceName())) {
            // The hometown is prefixed with "老家" so it reads apart from the current province.
            sb.append(" | ").append("老家").append(item.getHometownProvinceName());
        }
        if (!TextUtils.isEmpty(item.getProfession())) {
            sb.append(" | ").append(item.getProfession());
        }
        if (!TextUtils.isEmpty(item.getEducation())) {
            sb.append(" | ").append(item.getEducation());
        }
        if (!TextUtils.isEmpty(item.getIncome())) {
            sb.append(" | ").append(item.getIncome());
        }
        if (!TextUtils.isEmpty(item.getBuyHouse())) {
            sb.append(" | ").append(item.getBuyHouse());
        }
        if (!TextUtils.isEmpty(item.getBuyCar())) {
            sb.append(" | ").append(item.getBuyCar());
        }
        helper.setText(R.id.tv_user_name, item.getNickName())
                .setText(R.id.tv_desc, sb)
                .setVisible(R.id.iv_group, item.getGroupMemberStatus() == 1)
                .setText(R.id.tv_desc1, TextUtils.isEmpty(item.getMarryingPlans()) ? "" : "婚姻意向：" + item.getMarryingPlans());
    }
}
