/*
 * Binds a chat message whose ext field holds a JSON profile card to the chat_item_card_left_holder
 * layout. The card has an expandable section for its remark and recommended reason, and a role
 * check runs before any profile is opened. refreshView parses ext into a CardExtBean and fills the
 * avatar, nickname, age, gender styling and a pipe-joined info line. It shows the message content
 * only when the message has text. The arrow icon follows the current visibility of the two extra
 * layouts, so whatever a previous click left open is shown again on rebind.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.CardExtBean;
import com.yy.leopard.business.msg.chat.event.CopyRecommendedContentEvent;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatItemCardLeftHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;
import org.greenrobot.eventbus.EventBus;

public class ChatItemCardGroupLeftHolder extends ChatBaseHolder<ChatItemCardLeftHolderBinding> {

    public ChatItemCardGroupLeftHolder() {
        super(R.layout.chat_item_card_left_holder);
    }

    @Override
    public void refreshView() {
        // Without ext there is no card to parse, so the method returns and every view keeps what
        // the previous binding set.
        if (TextUtils.isEmpty(getData().getExt())) {
            return;
        }
        setPortrait(mBinding.portrait);
        // Every listener set below captures this cardBean, so clicks act on the card from the most
        // recent binding that got past the ext check.
        CardExtBean cardBean = JSON.parseObject(getData().getExt(), CardExtBean.class);
        ImageHelper.getInstance().loadCornerImg(getActivity(), cardBean.getUserIcon(), mBinding.ivUserIcon, 0, 20, false,
                false, true, true);
        mBinding.tvNickname.setText(cardBean.getNickName());
        // Appending "" makes the age a String, so setText takes the text overload and not the one
        // that reads an int as a resource id.
        mBinding.tvAge.setText(cardBean.getAge() + "");
        mBinding.tvContent.setVisibility(TextUtils.isEmpty(getData().getContent()) ? View.GONE : View.VISIBLE);
        mBinding.tvContent.setText(getData().getContent());
        setPortrait(mBinding.contentPortrait);
        // A sex value of 0 selects the first background here and the male icon on the next line;
        // any other value gets the second pair.
        mBinding.layoutAge.setBackgroundResource(cardBean.getSex() == 0 ? R.drawable.shape_bg_84c6fe_7dp : R.drawable.shape_bg_ecedff_7dp);
        mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(cardBean.getSex() == 0 ? R.mipmap.ic_gender_male_white_24 : R.mipmap.ic_gender_female_white_24, 0, 0, 0);
        // Province always leads, and each later field is added after " | " only when non-empty:
        // province "A", education "B" and the rest empty give "A | B".
        StringBuilder sb = new StringBuilder();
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

        // With neither remark nor reason there is nothing to expand, so the arrow gets a distinct
        // icon and its click handler returns early.
        if (TextUtils.isEmpty(cardBean.getRemark()) && TextUtils.isEmpty(cardBean.getRecommendedReason())) {
            mBinding.ivExpand.setImageResource(R.mipmap.icon_group_card_bottom_right);
        } else {
            // Layout visibility, not the selected flag, picks the icon here, so a rebind keeps the
            // icon matching any section that is already expanded.
            if (mBinding.layoutRecommendedReason.getVisibility() == View.VISIBLE || mBinding.layoutRemark.getVisibility() == View.VISIBLE) {
                mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_open);
            } else {
                mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_close);
            }
        }
        mBinding.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(cardBean.getRemark()) && TextUtils.isEmpty(cardBean.getRecommendedReason())) {
                    return;
                }
                // Selected means expanded: a click while selected hides both layouts, otherwise it
                // reveals only the layouts whose text is non-empty.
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
        mBinding.tvRecommendedReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the displayed reason text on the default EventBus; any copying is done by
                // whatever subscribes to CopyRecommendedContentEvent.
                EventBus.getDefault().post(new CopyRecommendedContentEvent(mBinding.tvRecommendedReason.getText().toString()));
            }
        });
        mBinding.cardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four profile targets use the same guard: a user id of 0 means there is no
                // profile to open, and the role test limits opening to a role of 1.
                if (cardBean.getUserId() != 0 && UserUtil.getUserRole() == 1) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
        mBinding.layoutRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardBean.getUserId() != 0 && UserUtil.getUserRole() == 1) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
        mBinding.layoutRecommendedReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardBean.getUserId() != 0 && UserUtil.getUserRole() == 1) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
        mBinding.ivUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardBean.getUserId() != 0 && UserUtil.getUserRole() == 1) {
                    OtherSpaceActivity.openActivity(getActivity(), cardBean.getUserId(), 0);
                }
            }
        });
    }
}
