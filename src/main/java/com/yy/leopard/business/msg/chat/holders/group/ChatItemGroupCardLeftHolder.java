/*
 * Renders a received contact-card message in a group chat. The message's ext JSON is parsed into a
 * CardExtBean, which fills the avatar, nickname, age, gender badge and a joined info line. The
 * recommended reason and remark sit in collapsible sections, toggled by an expand icon whose
 * selected flag records whether they are open or closed. Only the group owner sees the icon and
 * the sections. Tapping the card, the avatar or either section opens the carded user's space, and
 * tapping the reason text posts an event carrying that text. Nothing is drawn when ext is empty.
 */
package com.yy.leopard.business.msg.chat.holders.group;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.CardExtBean;
import com.yy.leopard.business.msg.chat.event.CopyRecommendedContentEvent;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatItemCardLeftHolderBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:名片消息左边的holder
 */
public class ChatItemGroupCardLeftHolder extends GroupChatBaseHolder<ChatItemCardLeftHolderBinding> {
    public ChatItemGroupCardLeftHolder() {
        super(R.layout.chat_item_card_left_holder);
    }

    @Override
    public void refreshView() {
        // Every view update and listener hangs off this check, so a card with empty ext leaves the
        // recycled views exactly as they were last bound.
        if (!TextUtils.isEmpty(getData().getExt())) {
            setPortrait(mBinding.ivPortrait);

            // The bean is parsed once per bind and captured by all the click listeners below, so
            // they act on the card as it was at this bind.
            CardExtBean cardBean = JSON.parseObject(getData().getExt(),CardExtBean.class);

            // Loads the card user's icon through ImageHelper's corner-image call, passing 20 as
            // the corner size.
            ImageHelper.getInstance().loadCornerImg(getActivity(), cardBean.getUserIcon(), mBinding.ivCardIcon, 0,20,false,false,true,true);

            //设置昵称
            mBinding.tvNickname.setText(cardBean.getNickName());
            //设置年龄
            mBinding.tvAge.setText("" + cardBean.getAge());
            //根据性别显示
            mBinding.llSex.setBackgroundResource(cardBean.getSex() == 0 ? R.drawable.shape_bg_84c6fe_7dp : R.drawable.shape_bg_ecedff_7dp);
            // Sex 0 selects the male icon and the 84c6fe background; every other value falls to
            // the female pair.
            mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(cardBean.getSex() == 0 ? R.mipmap.ic_gender_male_white_24 : R.mipmap.ic_gender_female_white_24, 0, 0, 0);
            //设置地区、教育、职业、收入
            StringBuilder ageBuilder = new StringBuilder();

            // Province is always the first segment. Each later field is added with a " | "
            // separator only when it is non-empty. For example, province A, education B and the
            // rest empty gives "A | B".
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
            //推荐内容
            mBinding.tvRecommendedReason.setText(cardBean.getRecommendedReason());
            mBinding.tvRemark.setText(cardBean.getRemark());


            // Picks the expand icon. With neither remark nor reason, the bottom-right icon shows.
            // Otherwise the icon reads open when either section is currently visible, which on a
            // reused view reflects the previous bind, and closed when neither is.
            if (TextUtils.isEmpty(cardBean.getRemark()) && TextUtils.isEmpty(cardBean.getRecommendedReason())) { //隐藏
                mBinding.ivExpand.setImageResource(R.mipmap.icon_group_card_bottom_right);
            } else if(mBinding.layoutRecommendedReason.getVisibility() == View.VISIBLE || mBinding.layoutRemark.getVisibility() == View.VISIBLE){//开启
                mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_open);
            }else {//关闭
                mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_close);

            }

            // Non-owners never see the expand icon or the sections. For the owner these lines are
            // skipped, so the sections keep whatever visibility they already had.
            if (UserUtil.getUid() !=groupInboxMessage.getOwnerId()){
                mBinding.ivExpand.setVisibility(View.GONE);
                mBinding.layoutRecommendedReason.setVisibility(View.GONE);
                mBinding.layoutRemark.setVisibility(View.GONE);
            }


            //推荐理由点击
            mBinding.tvRecommendedReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the text currently shown in the view, not the bean field, for EventBus
                    // subscribers to handle.
                    EventBus.getDefault().post(new CopyRecommendedContentEvent(mBinding.tvRecommendedReason.getText().toString()));
                }
            });

            //点击展开收起
            mBinding.ivExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing to reveal, the click does nothing and the sections stay as they
                    // are.
                    if (TextUtils.isEmpty(cardBean.getRemark()) && TextUtils.isEmpty(cardBean.getRecommendedReason())) { //隐藏
                        return;
                    }
                    // The view's selected flag is the open/closed state. refreshView never sets
                    // it, so it carries over between binds of the same view.
                    if (mBinding.ivExpand.isSelected()) {//展开状态，点击收起
                        mBinding.ivExpand.setSelected(false);
                        mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_close);
                        mBinding.layoutRemark.setVisibility(View.GONE);
                        mBinding.layoutRecommendedReason.setVisibility(View.GONE);

                    } else {//收起状态，点击展开
                        mBinding.ivExpand.setSelected(true);
                        mBinding.ivExpand.setImageResource(R.mipmap.icon_card_group_bottom_left_open);
                        // On opening, only non-empty sections are shown, so a card with just a
                        // remark opens to the remark alone.
                        if (!TextUtils.isEmpty(cardBean.getRemark()))
                            mBinding.layoutRemark.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(cardBean.getRecommendedReason()))
                            mBinding.layoutRecommendedReason.setVisibility(View.VISIBLE);

                    }
                }
            });



            // The card, remark section, reason section and avatar all open the carded user's space
            // with 18 as the final argument. A userId of 0 is treated as no user, and the tap is
            // ignored.
            mBinding.layoutCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardBean.getUserId() != 0) {
                        OtherSpaceActivity.openActivity(getActivity(),cardBean.getUserId(),18);
                    }
                }
            });

            mBinding.layoutRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardBean.getUserId() != 0) {
                        OtherSpaceActivity.openActivity(getActivity(),cardBean.getUserId(),18);
                    }
                }
            });

            mBinding.layoutRecommendedReason.setOnClickListener(new View.OnClickListener() {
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
