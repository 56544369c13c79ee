/*
 * Renders a contact-card message in a group chat, using a layout without remark or reason
 * sections. The ext JSON is parsed into a CardExtBean that fills the avatar, nickname, age, gender
 * badge and an info line. Tapping the card or its avatar opens that user's space. Nothing is bound
 * when ext is empty.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.CardExtBean;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatItemCardHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 描述:名片消息右边的holder
 */
public class ChatItemGroupCardRightHolder extends GroupChatBaseHolder<ChatItemCardHolderBinding> {

    public ChatItemGroupCardRightHolder() {
        super(R.layout.chat_item_card_holder);
    }

    @Override
    public void refreshView() {
        // Empty ext skips every update, leaving recycled views with their previous content and
        // listeners.
        if (!TextUtils.isEmpty(getData().getExt())) {
            setPortrait(mBinding.ivPortrait);
            // The parsed bean is captured by both click listeners, so they use the card as it was
            // at this bind.
            CardExtBean cardBean = JSON.parseObject(getData().getExt(),CardExtBean.class);

            ImageHelper.getInstance().loadCornerImg(getActivity(), cardBean.getUserIcon(), mBinding.ivCardIcon, 0,20,false,false,true,true);
            //设置昵称
            mBinding.tvNickname.setText(cardBean.getNickName());
            //设置年龄
            mBinding.tvAge.setText("" + cardBean.getAge());
            //根据性别显示
            mBinding.llSex.setBackgroundResource(cardBean.getSex() == 0 ? R.drawable.shape_bg_84c6fe_7dp : R.drawable.shape_bg_ecedff_7dp);
            // Sex 0 selects the male icon and background; any other value shows the female pair.
            mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(cardBean.getSex() == 0 ? R.mipmap.ic_gender_male_white_24 : R.mipmap.ic_gender_female_white_24, 0, 0, 0);
            //设置地区、教育、职业、收入
            StringBuilder ageBuilder = new StringBuilder();

            // Province always leads. Hometown, education, profession and income follow with " | "
            // only when non-empty, so province X with only income Y gives "X | Y".
            ageBuilder.append(cardBean.getProvince());
            if (!TextUtils.isEmpty(cardBean.getHometownProvince())){
                ageBuilder.append(" | "+ cardBean.getHometownProvince());
            }
            if (!TextUtils.isEmpty(cardBean.getEducation())) {
                ageBuilder.append(" | " + cardBean.getEducation());
            }
            if (!TextUtils.isEmpty(cardBean.getProfession())) {
                ageBuilder.append(" | " + cardBean.getProfession());
            }
            if (!TextUtils.isEmpty(cardBean.getIncome())) {
                ageBuilder.append(" | " + cardBean.getIncome());
            }
            mBinding.tvInfo.setText(ageBuilder.toString());

            // A userId of 0 means the card names no user, so the tap is ignored. Otherwise 18 is
            // passed through to OtherSpaceActivity as given.
            mBinding.layoutCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardBean.getUserId() != 0) {
                        OtherSpaceActivity.openActivity(getActivity(),cardBean.getUserId(),18);
                    }
                }
            });

            mBinding.ivCardIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardBean.getUserId() != 0) {
                        OtherSpaceActivity.openActivity(getActivity(),cardBean.getUserId(),18);
                    }
                }
            });

        }
    }
}
