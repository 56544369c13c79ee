/*
 * Renders a profile-card chat item sent by the current user. When the message has ext JSON, both
 * portrait views show the current user's icon. The ext is parsed into a CardExtBean, whose icon,
 * nickname, age, sex and profile fields fill the card. Tapping the card or its icon opens the
 * carded user's space. refreshView depends on ChatBaseHolder for getData, getActivity and the
 * inflated mBinding.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.CardExtBean;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatItemCardHolder2Binding;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ChatItemCardRightHolder2 extends ChatBaseHolder<ChatItemCardHolder2Binding> {

    public ChatItemCardRightHolder2() {
        super(R.layout.chat_item_card_holder2);
    }

    @Override
    public void refreshView() {
        // With a null or empty ext the whole body is skipped, so no view is touched for this item.
        if (!TextUtils.isEmpty(getData().getExt())) {
            // 添加头像
            ImageHelper.getInstance().loadNetImg(getActivity(), UserUtil.getUserIcon(), mBinding.ivPortrait, 0, 0);
            ImageHelper.getInstance().loadNetImg(getActivity(), UserUtil.getUserIcon(), mBinding.ivSenderIcon, 0, 0);

            // The parsed bean is captured by both click listeners below, so each tap uses the user
            // id of the item that was bound.
            CardExtBean cardBean = JSON.parseObject(getData().getExt(), CardExtBean.class);
            ImageHelper.getInstance().loadCornerImg(getActivity(), cardBean.getUserIcon(), mBinding.ivCardUserIcon,
                    0, 20, false, false, true, true);

            mBinding.tvNickname.setText(cardBean.getNickName());
            // The empty-string append makes the argument a String, so setText shows the number
            // instead of treating it as a resource id.
            mBinding.tvAge.setText(cardBean.getAge() + "");
            // Sex 0 selects the male icon and the first background. Every other value selects the
            // female pair, not just one specific code.
            mBinding.layoutGender.setBackgroundResource(cardBean.getSex() == 0 ? R.drawable.shape_bg_84c6fe_7dp : R.drawable.shape_bg_ecedff_7dp);
            mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(cardBean.getSex() == 0 ?
                    R.mipmap.ic_gender_male_white_24 : R.mipmap.ic_gender_female_white_24, 0, 0, 0);


            // Province always comes first, and each non-empty optional field is joined after it
            // with " | ". For example, province A with education B and the rest empty gives "A |
            // B".
            StringBuilder builder = new StringBuilder();
            builder.append(cardBean.getProvince());
            if (!TextUtils.isEmpty(cardBean.getHometownProvince())) {
                builder.append(" | " + cardBean.getHometownProvince());
            }
            if (!TextUtils.isEmpty(cardBean.getEducation())) {
                builder.append(" | " + cardBean.getEducation());
            }
            if (!TextUtils.isEmpty(cardBean.getProfession())) {
                builder.append(" | " + cardBean.getProfession());
            }
            if (!TextUtils.isEmpty(cardBean.getIncome())) {
                builder.append(" | " + cardBean.getIncome());
            }
            mBinding.tvUserInfo.setText(builder.toString());

            mBinding.layoutCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user id of 0 means there is no user to open, so the tap does nothing.
                    if (cardBean.getUserId() != 0) {
                        OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                    }
                }
            });

            mBinding.ivCardUserIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardBean.getUserId() != 0) {
                        OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                    }
                }
            });
        }
    }
}
