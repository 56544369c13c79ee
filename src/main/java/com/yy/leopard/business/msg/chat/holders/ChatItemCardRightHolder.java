/*
 * Binds a chat message whose ext field holds a JSON profile card to the chat_item_card_holder
 * layout. It fills the avatar, nickname, age, gender styling and a pipe-joined info line, and taps
 * on the card or avatar open the profile for a nonzero user id.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.CardExtBean;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatItemCardHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ChatItemCardRightHolder extends ChatBaseHolder<ChatItemCardHolderBinding> {
    public ChatItemCardRightHolder() {
        super(R.layout.chat_item_card_holder);
    }

    @Override
    public void refreshView() {
        // Without ext there is nothing to parse, so the method returns and the views keep their
        // previous state.
        if (TextUtils.isEmpty(getData().getExt())) {
            return;
        }
        setPortrait(mBinding.portrait);
        CardExtBean cardBean = JSON.parseObject(getData().getExt(), CardExtBean.class);
        ImageHelper.getInstance().loadCornerImg(getActivity(), cardBean.getUserIcon(), mBinding.ivUserIcon, 0, 20, false,
                false, true, true);
        mBinding.tvNickname.setText(cardBean.getNickName());
        // Appending "" hands setText a String, not an int it could read as a resource id.
        mBinding.tvAge.setText(cardBean.getAge() + "");
        mBinding.layoutAge.setBackgroundResource(cardBean.getSex() == 0 ? R.drawable.shape_bg_84c6fe_7dp : R.drawable.shape_bg_ecedff_7dp);
        mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(cardBean.getSex() == 0 ? R.mipmap.ic_gender_male_white_24 : R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        StringBuilder sb = new StringBuilder();
        // Province leads, and each non-empty later field adds " | " and its value, so a card with
        // only province "A" shows "A".
        sb.append(cardBean.getProvince());
        if (!TextUtils.isEmpty(cardBean.getHometownProvince())) {
            sb.append(" | " + cardBean.getHometownProvince());//籍贯
        }
        if (!TextUtils.isEmpty(cardBean.getEducation())) {
            sb.append(" | " + cardBean.getEducation());//学历
        }
        if (!TextUtils.isEmpty(cardBean.getProfession())) {
            sb.append(" | " + cardBean.getProfession());//职业
        }
        if (!TextUtils.isEmpty(cardBean.getIncome())) {
            sb.append(" | " + cardBean.getIncome());//收入
        }
        mBinding.tvInfo.setText(sb.toString());
        mBinding.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this binding's cardBean, and a user id of 0 leaves the tap
                // without effect.
                if (cardBean.getUserId() != 0) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
        mBinding.ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardBean.getUserId() != 0) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
    }
}
