/*
 * Binds a chat message whose ext field holds a JSON profile card to the chat_item_card_left_holder
 * layout, including a collapsible area for the remark and recommended reason. refreshView parses
 * ext into a CardExtBean and fills the avatar, nickname, age, gender styling and a pipe-joined
 * info line. It sets the two extra texts and picks the arrow icon from the current layout
 * visibility. Tapping the card, avatar, remark or reason layout opens the profile for a nonzero
 * user id. Tapping the reason text itself posts a copy event.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.CardExtBean;
import com.yy.leopard.business.msg.chat.event.CopyRecommendedContentEvent;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatItemCardLeftHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;
import org.greenrobot.eventbus.EventBus;

public class ChatItemCardLeftHolder extends ChatBaseHolder<ChatItemCardLeftHolderBinding> {

    public ChatItemCardLeftHolder() {
        super(R.layout.chat_item_card_left_holder);
    }

    @Override
    public void refreshView() {
        // Nothing is bound or reset for an empty ext, so the views keep whatever the previous
        // binding set.
        if (TextUtils.isEmpty(getData().getExt())) {
            return;
        }
        setPortrait(mBinding.portrait);
        CardExtBean cardBean = JSON.parseObject(getData().getExt(), CardExtBean.class);
        ImageHelper.getInstance().loadCornerImg(getActivity(), cardBean.getUserIcon(), mBinding.ivUserIcon, 0, 20, false,
                false, true, true);
        mBinding.tvNickname.setText(cardBean.getNickName());
        // Appending "" makes the age a String, which keeps setText away from the overload that
        // reads an int as a resource id.
        mBinding.tvAge.setText(cardBean.getAge() + "");
        // Sex 0 picks the first background here and the male icon below; every other value falls
        // to the second pair.
        mBinding.layoutAge.setBackgroundResource(cardBean.getSex() == 0 ? R.drawable.shape_bg_84c6fe_7dp : R.drawable.shape_bg_ecedff_7dp);
        mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(cardBean.getSex() == 0 ? R.mipmap.ic_gender_male_white_24 : R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        StringBuilder sb = new StringBuilder();
        // Province is appended unconditionally, then each non-empty field after " | ": province
        // "A", education "B" and profession "D" give "A | B | D".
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

        mBinding.tvRecommendedReason.setText(cardBean.getRecommendedReason());
        mBinding.tvRemark.setText(cardBean.getRemark());

        // No remark and no reason means nothing can expand, so the arrow shows a separate icon and
        // its clicks are ignored.
        if (TextUtils.isEmpty(cardBean.getRemark()) && TextUtils.isEmpty(cardBean.getRecommendedReason())) {
            mBinding.ivExpand.setImageResource(R.mipmap.icon_group_card_bottom_right);
        } else {
            // Reading the layouts' visibility keeps the icon matching a section that stayed
            // expanded from an earlier click on this reused view.
            if (mBinding.layoutRecommendedReason.getVisibility() == View.VISIBLE || mBinding.layoutRemark.getVisibility() == View.VISIBLE) {
                mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_open);
            } else {
                mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_close);
            }
        }


        mBinding.tvRecommendedReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text sent is what the view currently shows, which is the reason set above
                // during this binding.
                EventBus.getDefault().post(new CopyRecommendedContentEvent(mBinding.tvRecommendedReason.getText().toString()));
            }
        });
        mBinding.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(cardBean.getRemark()) && TextUtils.isEmpty(cardBean.getRecommendedReason())) {
                    return;
                }
                // The selected flag tracks the expanded state: expanding reveals only the layouts
                // with non-empty text, and collapsing hides both.
                if (mBinding.ivExpand.isSelected()) {
                    mBinding.ivExpand.setSelected(false);
                    mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_close);
                    mBinding.layoutRemark.setVisibility(View.GONE);
                    mBinding.layoutRecommendedReason.setVisibility(View.GONE);
                } else {
                    mBinding.ivExpand.setSelected(true);
                    mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_open);
                    if (!TextUtils.isEmpty(cardBean.getRemark())) {
                        mBinding.layoutRemark.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(cardBean.getRecommendedReason())) {
                        mBinding.layoutRecommendedReason.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mBinding.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id of 0 means the card has no profile to open; the same guard is on all
                // four profile targets.
                if (cardBean.getUserId() != 0) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
        mBinding.layoutRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardBean.getUserId() != 0) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
        mBinding.layoutRecommendedReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
