/*
 * Renders live-room chat messages as rows in a multi-type list. The constructor maps each numeric
 * message type to a row layout, and convert sends each MessageBean, by its item type, to one
 * private binder that fills that layout. Binders build styled text in one of two ways:
 * Html.fromHtml over HTML-escaped names and message text, or SpanUtils for clickable name spans.
 * Many binders also place image badges with ImageSpan at offsets taken from the raw user name, and
 * several first parse the message's ext or msgContent string as JSON with fastjson. Name-span
 * clicks go to the Want2SeeListener given through setWant2SeeListener, and view clicks are
 * registered with addOnClickListener on the holder.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.response.MeetOrder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.CardExtBean;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListBean;
import com.yy.qxqlive.multiproduct.live.response.OrderExtBean;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;
import com.yy.qxqlive.multiproduct.live.ui.NoLineColorClickableSpan;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;
import java.util.Random;

/**
 * Each row's layout is chosen by MessageBean.getItemType, so the type registered in the
 * constructor and the case in convert must agree for a message to be both inflated and bound.
 */
public class LiveChatAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {
    /**
     * May stay null; every span click checks it first, so rows still render without a listener and
     * their name clicks simply do nothing.
     */
    public Want2SeeListener mListener;
    /**
     * want2see receives either a user built from the message sender's fields or one parsed from
     * the message JSON; showInfoDialog receives the UserZoneViewBean parsed from a join message's
     * ext.
     */
    public interface Want2SeeListener {
        void want2see(Want2SeeUser user);

        void showInfoDialog(UserZoneViewBean userBean);
    }
    /**
     * Types 1016 and 1102 share item_live_chat_friend, and both binders write only
     * tv_content_friend. typeBroadcast is final, so it can be set only here, and it is read later
     * by setChannelComeInData.
     */
    public LiveChatAdapter(List<MessageBean> data, boolean typeBroadcast) {
        super(data);
        addItemType(1004,R.layout.item_live_chat_channel_input);//群聊
        addItemType(1005, R.layout.item_live_chat_come_in);//进入直播间
        addItemType(1006, R.layout.item_live_chat_system_notice);//系统通知
        addItemType(1008, R.layout.item_live_chat_question);//提问
        addItemType(1016, R.layout.item_live_chat_friend);//直播间通知
        addItemType(1200, R.layout.item_live_chat_show_gift);//礼物
        addItemType(1101, R.layout.item_live_call_friend); //相亲加好友
        addItemType(1102, R.layout.item_live_chat_friend); //加入群聊
        addItemType(1305, R.layout.item_live_chat_vote);//投票数据
        addItemType(1307, R.layout.item_live_welcome);//欢迎数据
        addItemType(1310, R.layout.item_live_apply_msg);//申请上麦
        addItemType(2001,R.layout.item_live_call_card);//交换名片数据
        addItemType(2002,R.layout.item_live_indent);//线下约会数据
        addItemType(1503, R.layout.item_live_want_see); //求安排
        addItemType(1504, R.layout.item_live_first_heart);
        addItemType(1505, R.layout.item_live_first_follow);
        // Type 0 has a layout but no case in convert, so its row is inflated and left unbound.
        addItemType(0, R.layout.item_live_chat_null);//空数据
        this.typeBroadcast = typeBroadcast;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        // Unknown types, including 0, fall to default and bind nothing.
        switch (item.getItemType()) {
            case 1004:
                setChannelChatData(helper, item);//群聊
                break;
            case 1005:
                setChannelComeInData(helper, item);//进入直播间
                break;
            case 1006:
                setSystemNotice(helper, item);//系统通知
                break;
            case 1008:
                setQuestionMsg(helper, item);//提问
                break;
            case 1016:
                setFriendMsg(helper, item);//主播撮合好友成功
                break;
            case 1200://礼物
                setShowGiftMsg(helper, item);
                break;
            case 1101://打招呼加好友
                setCallFriend(helper, item);
                break;
            case 1102:
                setJoinGroupMsg(helper, item); //加入群通知
                break;
            case 1305:
                setVoteData(helper, item);//投票
                break;
            case 1307: //欢迎消息
                setWelcomeMsg(helper, item);
                break;
            case 1310: //申请上麦
                setApplyBroadcastMsg(helper, item);
                break;
            case 2001://交换名片
                setCallingCardMsg(helper,item);
                break;
            case 2002://线下约定
                setIndentMsg(helper,item);
                break;
            case 1503: //求安排
                setWant2See(helper,item);
                break;
            case 1504:
                setFirstHeart(helper,item); //点亮心
                break;
            case 1505:
                setFirstFollow(helper,item); //关注
                break;
            default:

                break;
        }
    }

    /**
     * 关注message
     */
    private void setFirstFollow(BaseViewHolder helper, MessageBean item) {
        // The avatar is loaded before the text so that every follow row shows its icon, whichever
        // text branch runs below.
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        helper.addOnClickListener(R.id.iv_icon);
        setUserSex(helper, item);
        // When ext is exactly "1", the text is "<sender> 关注了你" with one clickable name. Any other
        // ext makes msgContent be parsed as the followed user, and then both names are clickable.
        // A null ext throws NullPointerException at this equals call.
        if (item.getExt().equals("1")) {
            ((TextView) helper.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) helper.getView(R.id.tv_content)).setText(new SpanUtils()
                    .append(item.getUserName())
                    .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FFFFB2")) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (mListener != null) {
                                // The user is rebuilt from the sender fields at click time, not at
                                // bind time, so Long.parseLong on fromUser throws only when the
                                // name is tapped and fromUser is not a decimal number.
                                Want2SeeUser want2SeeUser = new Want2SeeUser();
                                want2SeeUser.setUserName(item.getUserName());
                                want2SeeUser.setUserId(Long.parseLong(item.getFromUser()));
                                want2SeeUser.setUserIcon(item.getIcon());
                                want2SeeUser.setSex(item.getSex());
                                mListener.want2see(want2SeeUser);
                            }
                        }
                    })
                    .append( " 关注了你")
                    .create());
            ((TextView) helper.getView(R.id.tv_content)).setHighlightColor(Color.parseColor("#00000000"));
        } else {
            // Parsed once per bind and captured by the second click span, so the listener receives
            // this very object when the followed name is tapped.
            Want2SeeUser man = JSON.parseObject(item.getMsgContent(), Want2SeeUser.class);
            ((TextView) helper.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) helper.getView(R.id.tv_content)).setText(new SpanUtils()
                    .append(item.getUserName())
                    .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FFFFB2")) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (mListener != null) {
                                Want2SeeUser want2SeeUser = new Want2SeeUser();
                                want2SeeUser.setUserName(item.getUserName());
                                want2SeeUser.setUserId(Long.parseLong(item.getFromUser()));
                                want2SeeUser.setUserIcon(item.getIcon());
                                want2SeeUser.setSex(item.getSex());
                                mListener.want2see(want2SeeUser);
                            }
                        }
                    })
                    .append(" 关注了 ")
                    .append(man.getUserName())
                    .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FFFFB2")) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (mListener != null) {
                                mListener.want2see(man);
                            }
                        }
                    })
                    .create());
            ((TextView) helper.getView(R.id.tv_content)).setHighlightColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * 点亮了心
     */
    private void setFirstHeart(BaseViewHolder helper, MessageBean bean) {
        // A new Random per bind picks one of the seven heart images, so the same message can show
        // a different heart each time its row is rebound.
        Random rand = new Random();
        helper.setImageResource(R.id.iv_heart, mDrawableResIDs[rand.nextInt(mDrawableResIDs.length)]);
        setUserSex(helper, bean);
        // For isLikeBroadcast 1 the parsed text is name, then "VIP ", then 点亮了, and the ImageSpan
        // at [name length, name length + 3) replaces the letters VIP with the badge. For example,
        // for "Amy" the span covers offsets 3 to 6.
        if (bean.getIsLikeBroadcast() == 1) {
            Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.live_group_woman);
            // Bounds begin at (5,5) but end at the intrinsic size, so the badge is drawn 5 pixels
            // smaller in each direction and offset from the text origin.
            drawable1.setBounds(5, 5, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            SpannableString ss = new SpannableString(Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(bean.getUserName()) + "VIP </font>点亮了"));
            ss.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE), bean.getUserName().length(),
                    bean.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_content, ss);
        } else {
            helper.setText(R.id.tv_content, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(bean.getUserName()) + " </font>点亮了"));
        }
        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
        ImageHelper.getInstance().loadNetImg(mContext, bean.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
    }

    /**
     * 审核用户申请成主播
     */
    private void setApplyBroadcastMsg(BaseViewHolder helper, MessageBean item) {

        // The apply button is shown only when msgContent is exactly "0"; a null msgContent throws
        // here.
        setUserSex(helper, item);
        helper.setVisible(R.id.tv_apply,item.getMsgContent().equals("0"));
        helper.setText(R.id.tv_nick_name,Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName())+" </font>申请上麦"));
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
        // Registers the approve button click; the avatar click is registered separately just
        // above.
        helper.addOnClickListener(R.id.tv_apply);    //审核
    }

    /**
     * 打招呼
     */
    private void setCallFriend(BaseViewHolder helper, MessageBean item) {
        setUserSex(helper, item);
        // ext must hold JSON for an online-user bean, because its level chooses the badge and its
        // userId is checked against the friend list further down.
        AudJoinRoomResponse.RoomOnlineUserListBean mRoomOnlineUserListBean = JSON.parseObject(item.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class);
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        // The switch below overwrites this image for levels 0 to 4, so this choice remains only
        // for other levels. For example, level 7 keeps icon_live_stoke_3 and level -1 keeps
        // live_icon_normal_broadcast.
        helper.setImageResource(R.id.iv_vip, mRoomOnlineUserListBean.getLevel() >= 1 ? R.mipmap.icon_live_stoke_3 : R.mipmap.live_icon_normal_broadcast);
        switch (mRoomOnlineUserListBean.getLevel()) {
            case 0:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                break;
            case 1:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                break;
            case 2:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                break;
            case 3:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                break;
            case 4:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                break;
            default:
                break;
        }
        // Both drawables are prepared, but only one is used, and only in the branch that adds the
        // button.
        Drawable drawableNoAddGender = mContext.getResources().getDrawable(R.mipmap.icon_live_click_friend);
        Drawable drawableGender = mContext.getResources().getDrawable(R.mipmap.icon_live_added_friend);
        drawableNoAddGender.setBounds(5, 5, drawableNoAddGender.getIntrinsicWidth(), drawableNoAddGender.getIntrinsicHeight());
        drawableGender.setBounds(5, 5, drawableGender.getIntrinsicWidth(), drawableGender.getIntrinsicHeight());
        // msgContent "0" gives a plain greeting line with no button. Any other value appends
        // mContent plus the six-letter placeholder BUTTON, which an ImageSpan then replaces.
        if (item.getMsgContent().equals("0")) {
            SpannableString ss1 = new SpannableString(Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "  ：</font>跟我聊聊呗，你想找个什么样的对象？"));
            helper.setText(R.id.tv_nick_name, ss1);
        } else {//添加加好友按钮
            // The configured phrase from LiveSettingUtil is inserted without escaping, so any
            // markup it holds is parsed by Html.fromHtml.
            String mContent = "喜欢咱们女嘉宾就" + LiveSettingUtil.getInstance().getConfigString() + "呗";
            SpannableString ss1 = new SpannableString(Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "  ：</font>" + mContent + "BUTTON"));
            //判断是否已经添加过好们，如果添加过就显示已添加的按钮样式
            boolean isContains = LiveManFriendListUtil.getInstance().containsUser(mRoomOnlineUserListBean.getUserId());
            // Membership in the shared friend list is read at bind time and selects the "already
            // added" icon; otherwise the "click to add" icon is shown.
            if (isContains) {
                // The span covers the six characters of "BUTTON" that end the parsed text. The
                // offsets are taken from the parsed text, because Html parsing collapses runs of
                // spaces in the literal "  ：", the name and mContent.
                ss1.setSpan(new ImageSpan(drawableGender, ImageSpan.ALIGN_BASELINE),
                        ss1.length() - 6, ss1.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                ss1.setSpan(new ImageSpan(drawableNoAddGender, ImageSpan.ALIGN_BASELINE),
                        ss1.length() - 6, ss1.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_nick_name, ss1);
        }
        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
        // The whole row background is registered for clicks, alongside the avatar.
        helper.addOnClickListener(R.id.v_call_friend_bg);
    }

    /**
     * 交换名片
     */
    private void setCallingCardMsg(BaseViewHolder helper, MessageBean messageBean) {
        // The name is set as plain text rather than through Html, so it needs no escaping here.
        helper.setText(R.id.tv_nick_name, messageBean.getUserName()+" : ");
        ImageHelper.getInstance().loadNetImg(mContext, messageBean.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);

        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
        helper.addOnClickListener(R.id.iv_calling_card_bg);
        // ext must parse to CardExtBean, because every card field below reads from it.
        CardExtBean cardExtBean = JSON.parseObject(messageBean.getExt(), CardExtBean.class);

        ImageHelper.getInstance().loadNetImg(mContext, cardExtBean.getMemberUserIcon(), (ImageView) helper.getView(R.id.iv_card_icon), 0, 0);
        // Age is turned into text with +"" so that a number is not passed where setText could
        // treat it as a resource id.
        helper.setText(R.id.tv_card_name, cardExtBean.getMemberUserNickName())
                .setText(R.id.tv_item_age, cardExtBean.getMemberUserAge()+"")
                .setText(R.id.tv_desc,
                        cardExtBean.getMemberUserProvince() + " | " + cardExtBean.getMemberUserHometownProvince());
        // Sex 0 gets the male background and icon; any other value gets the female ones.
        if (cardExtBean.getMemberUserSex() == 0) {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_84c6fe_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_male_white_24,0,0,0);
        } else {
            helper.getView(R.id.v_item_age_bg).setBackground(mContext.getDrawable(R.drawable.shape_bg_ecedff_7dp));
            ((TextView)helper.getView(R.id.tv_item_age)).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_gender_female_white_24,0,0,0);
        }
    }

    /**
     * 线下约定
     */
    private void setIndentMsg(BaseViewHolder helper, MessageBean messageBean) {
        helper.setText(R.id.tv_nick_name, messageBean.getUserName() + " : ");
        ImageHelper.getInstance().loadNetImg(mContext, messageBean.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);

        helper.addOnClickListener(R.id.iv_icon);
        helper.addOnClickListener(R.id.iv_indent_bg);
        // The order data sits inside ext as a nested meetOrder object, and its content, price and
        // state description fill the row.
        OrderExtBean orderExtBean = JSON.parseObject(messageBean.getExt(), OrderExtBean.class);
        MeetOrder meetOrder = orderExtBean.getMeetOrder();
        helper.setText(R.id.tv_desc, meetOrder.getGoodsContent() + " | " + meetOrder.getGoodsPrice());

        helper.setText(R.id.tv_status, meetOrder.getOrderStateDesc());

        // States -1 and 1 share the success background but differ in the status icon. State 0 uses
        // the plain background, and any other state sets neither view, so both keep what they last
        // showed.
        if (meetOrder.getOrderState() == -1) {
            helper.getView(R.id.iv_indent_bg).setBackgroundResource(R.mipmap.icon_indent_bg_success);
            helper.getView(R.id.iv_unpaid).setBackgroundResource(R.mipmap.icon_un_paid);
        } else if (meetOrder.getOrderState() == 0) {

            helper.getView(R.id.iv_indent_bg).setBackgroundResource(R.mipmap.icon_indent_bg);
            helper.getView(R.id.iv_unpaid).setBackgroundResource(R.mipmap.icon_un_paid);
        } else if (meetOrder.getOrderState() == 1) {
            helper.getView(R.id.iv_indent_bg).setBackgroundResource(R.mipmap.icon_indent_bg_success);
            helper.getView(R.id.iv_unpaid).setBackgroundResource(R.mipmap.icon_chat_item_order_finish);
        }

    }

    /**
     * 求安排
     */
    private void setWant2See(BaseViewHolder helper, MessageBean item) {
        // With an empty ext nothing is set, and tv_content keeps its previous text.
        if (!TextUtils.isEmpty(item.getExt())) {
            // The target user is parsed once and captured by the second span, so a tap hands this
            // object straight to want2see.
            Want2SeeUser man = JSON.parseObject(item.getExt(), Want2SeeUser.class);
            ((TextView) helper.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) helper.getView(R.id.tv_content)).setText(new SpanUtils()
                    .append(item.getUserName())
                    .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FFFFB2")) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (mListener != null) {
                                Want2SeeUser want2SeeUser = new Want2SeeUser();
                                want2SeeUser.setUserName(item.getUserName());
                                want2SeeUser.setUserId(Long.parseLong(item.getFromUser()));
                                want2SeeUser.setUserIcon(item.getIcon());
                                want2SeeUser.setSex(item.getSex());
                                mListener.want2see(want2SeeUser);
                            }
                        }
                    })
                    .append(" 想认识 ")
                    .append(man.getUserName())
                    .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FFFFB2")) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (mListener != null) {
                                mListener.want2see(man);
                            }
                        }
                    })
                    .append(" 求安排")
                    .create());
            ((TextView) helper.getView(R.id.tv_content)).setHighlightColor(Color.parseColor("#00000000"));
        }
    }

    /**
     * 进入直播间
     */
    private void setChannelComeInData(BaseViewHolder helper, MessageBean item) {
        setUserSex(helper, item);

        // fromUser is compared as a string with the current uid, so a user's own entry gets the
        // (你自己) suffix and never the clickable hint.
        if (item.getFromUser().equals(String.valueOf(UserUtil.getUid()))) {
            helper.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#F5F5F5'>" + escapeHtml(item.getUserName()) + "(你自己)</font> 进入直播间！"));
        } else {

            // ext is parsed only when non-empty; an empty ext leaves the bean null.
            UserZoneViewBean userZoneViewBean = !TextUtils.isEmpty(item.getExt()) ?
                    JSON.parseObject(item.getExt(), UserZoneViewBean.class) : null;

            // The clickable "may want to meet" hint is built only when typeBroadcast is true and
            // ext parsed to a bean; every other case uses the plain line.
            if (!typeBroadcast || TextUtils.isEmpty(item.getExt()) || userZoneViewBean == null) {
                Drawable drawable1 = null;
                // isLikeBroadcast takes priority over registerUser, and with neither set no badge
                // is drawn.
                if (item.getIsLikeBroadcast() == 1) {
                    drawable1 = mContext.getResources().getDrawable(R.mipmap.live_group_woman);
                } else if (item.getRegisterUser() == 1) {
                    drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_live_chat_today_regist);
                }

                if (drawable1 != null) {
                    drawable1.setBounds(5, 5, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE);
                    SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#F5F5F5'>" + escapeHtml(item.getUserName()) + "</font>VIP 来了！"));
                    // The span covers the three letters VIP that follow the name, as in the other
                    // badge binders.
                    spannableString.setSpan(imageSpan, item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_nick_name, spannableString);
                } else {
                    helper.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "</font> 来了！"));
                }

            } else {
                // Captured by the hint's click span so the info dialog receives the bean parsed
                // for this row.
                UserZoneViewBean finalUser = userZoneViewBean;
                SpannableStringBuilder ssb = new SpanUtils()
                        .append(item.getUserName())
                        .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#99FFFFFF")) {
                            @Override
                            public void onClick(View widget) {

                            }
                        })
                        .append("   来了 (可能想认识" + userZoneViewBean.getNickname() + "）")
                        .setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#FFFFB2")) {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (mListener != null) {
                                    mListener.showInfoDialog(finalUser);
                                }
                            }
                        })
                        .create();

                Drawable drawable1 = null;
                if (item.getIsLikeBroadcast() == 1) {
                    drawable1 = mContext.getResources().getDrawable(R.mipmap.live_group_woman);
                } else if (item.getRegisterUser() == 1) {
                    drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_live_chat_today_regist);
                }

                if (drawable1 != null) {
                    // Top bound 6 here against 5 in the plain branch shifts the badge down one
                    // pixel in this layout.
                    drawable1.setBounds(5, 6, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE);
                    // ssb is built without Html, so for a name of length n the badge replaces the
                    // three spaces at [n, n + 3). For example, "Amy" gets the badge over offsets 3
                    // to 6.
                    ssb.setSpan(imageSpan, item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) helper.getView(R.id.tv_nick_name)).setMovementMethod(LinkMovementMethod.getInstance());
                    helper.setText(R.id.tv_nick_name, ssb);
                } else {
                    ((TextView) helper.getView(R.id.tv_nick_name)).setMovementMethod(LinkMovementMethod.getInstance());
                    helper.setText(R.id.tv_nick_name, ssb);
                }
            }
        }

        // Role 1 always shows iv_vip with a level badge for levels 0 to 4. Other roles show it
        // only when headStokeType is above 0, and a type above 2 shows it without setting a new
        // image here.
        switch (item.getUserRole()) {
            case 1:
                helper.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
                switch (item.getLevel()) {
                    case 0:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                        break;
                    case 4:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                        break;
                    default:
                        break;
                }
                break;
            default:
                if (item.getHeadStokeType() == 1) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.vip_1_medium);
                } else if (item.getHeadStokeType() == 2) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.vip_2_medium);
                }
                helper.getView(R.id.iv_vip).setVisibility(item.getHeadStokeType() > 0 ? View.VISIBLE : View.GONE);
                break;
        }

        // Both text paths end here, so every join row loads its avatar and registers the avatar
        // click.
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
    }


    /**
     * 系统通知
     */
    private void setSystemNotice(BaseViewHolder helper, MessageBean item) {
        // A null msgContent leaves the previous text in place.
        if (item.getMsgContent() != null) {
            helper.setText(R.id.tv_content, item.getMsgContent());
        }
    }

    /**
     * 处理用户性别
     */
    private void setUserSex(BaseViewHolder helper, MessageBean item) {
        ((ImageView)helper.getView(R.id.iv_sex)).setImageResource(item.getSex() == 0 ? R.mipmap.icon_favor_boy : R.mipmap.icon_favor_girl);
        // Sex 0 selects the boy icon and background and any other value selects the girl ones;
        // role 1 hides the sex view entirely.
        helper.getView(R.id.iv_sex).setBackgroundResource(item.getSex() == 0 ? R.drawable.bg_item_sex_boy : R.drawable.bg_item_sex_girl);
        helper.getView(R.id.iv_sex).setVisibility(item.getUserRole() == 1 ? View.GONE : View.VISIBLE);

    }

    /**
     * 主播群聊消息
     */
    private void setChannelChatData(BaseViewHolder helper, MessageBean item) {
        setUserSex(helper, item);
        // Both badge branches build the same text and differ only in the drawable; isLikeBroadcast
        // is checked first.
        if (item.getIsLikeBroadcast() == 1) {
            Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.live_group_woman);
            drawable1.setBounds(5, 6, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE);
            // msgContent is escaped as well, so markup typed into chat is shown as literal text.
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "VIP ：</font>" + escapeHtml(item.getMsgContent())));
            spannableString.setSpan(imageSpan, item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_nick_name, spannableString);
        } else if (item.getRegisterUser() == 1) {
            Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_live_chat_today_regist);
            drawable1.setBounds(5, 6, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE);
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "VIP ：</font>" + escapeHtml(item.getMsgContent())));
            spannableString.setSpan(imageSpan, item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_nick_name, spannableString);
        } else {
            // Without a badge a space precedes the colon instead of the VIP placeholder.
            helper.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + " ：</font>" + escapeHtml(item.getMsgContent())));
        }

        switch (item.getUserRole()) {
            case 1:
                helper.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
                switch (item.getLevel()) {
                    case 0:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                        break;
                    case 4:
                        helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                        break;
                    default:
                        break;
                }
                break;
            default:
                if (item.getHeadStokeType() == 1) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.vip_1_medium);
                } else if (item.getHeadStokeType() == 2) {
                    helper.setImageResource(R.id.iv_vip, R.mipmap.vip_2_medium);
                }
                helper.getView(R.id.iv_vip).setVisibility(item.getHeadStokeType() > 0 ? View.VISIBLE : View.GONE);
                break;
        }
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
    }


    /**
     * 投票
     */
    private void setVoteData(BaseViewHolder helper, MessageBean item) {
        // Plain concatenation, so a null ext is shown as the word null.
        helper.setText(R.id.tv_content, item.getUserName() + "选择了 " + item.getExt());
    }


    /**
     * 欢迎某某来到直播间
     */
    private void setWelcomeMsg(BaseViewHolder helper, MessageBean item) {
        setUserSex(helper, item);

        // Only the image is chosen here; iv_vip visibility is left as the layout or a previous
        // bind set it.
        switch (item.getLevel()) {
            case 0:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_1_small);
                break;
            case 1:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_2_small);
                break;
            case 2:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_3_small);
                break;
            case 3:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_4_small);
                break;
            case 4:
                helper.setImageResource(R.id.iv_vip, R.mipmap.icon_live_stoke_5_small);
                break;
            default:
                break;
        }
        // The greeting mentions the current user's nickname, escaped before it enters the HTML.
        helper.setText(R.id.tv_nick_name, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + " : </font> <font color='#ffe16a'>@" + escapeHtml(UserUtil.getUserNickname()) + "</font>，" + escapeHtml(item.getMsgContent())));
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
    }

    /**
     * 主播提问
     */
    private void setQuestionMsg(BaseViewHolder helper, MessageBean item) {
        setUserSex(helper, item);
        // A positive userLevel adds the VIP badge over the placeholder and also shows iv_vip
        // below.
        if (item.getUserLevel()>0) {
            Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.ic_vip_indicator);
            drawable1.setBounds(5, 5, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE);
            SpannableString spannableString = new SpannableString(Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "VIP: </font>喜欢了女嘉宾"));
            spannableString.setSpan(imageSpan, item.getUserName().length(), item.getUserName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_content, spannableString);
        } else {
            helper.setText(R.id.tv_content, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + ": </font>喜欢了女嘉宾"));
        }
        helper.getView(R.id.iv_vip).setVisibility(item.getUserLevel()>0?View.VISIBLE:View.GONE);
        ImageHelper.getInstance().loadNetImg(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
        helper.addOnClickListener(R.id.iv_icon);    //头像点击事件
    }

    /**
     * 用户加入了某群
     */
    private void setJoinGroupMsg(BaseViewHolder helper, MessageBean item) {
        // Both the joining name and the group text from msgContent are escaped before Html
        // parsing.
        helper.setText(R.id.tv_content_friend, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "</font> 加入 <font color='#e6e6e6'>红娘" + escapeHtml(item.getMsgContent()) + "</font>相亲团"));
    }

    /**
     * 主播撮合了
     */
    private void setFriendMsg(BaseViewHolder helper, MessageBean item) {
        // The configured phrase from LiveSettingUtil is appended unescaped, while both names are
        // escaped.
        helper.setText(R.id.tv_content_friend, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + "</font> 和 <font color='#e6e6e6'>" + escapeHtml(item.getMsgContent()) + "</font>" + LiveSettingUtil.getInstance().getConfigString() + "了"));
    }

    /**
     * 显示礼物
     */
    private void setShowGiftMsg(BaseViewHolder helper, MessageBean item) {
        // ext supplies only the gift image URL; the recipient text comes from msgContent.
        LiveGiftListBean liveGiftListBean = JSON.parseObject(item.getExt(), LiveGiftListBean.class);
        helper.setText(R.id.tv_content_gift, Html.fromHtml("<font color='#e6e6e6'>" + escapeHtml(item.getUserName()) + " </font> 送给了 <font color='#e6e6e6'>" + escapeHtml(item.getMsgContent()) + "</font>"));
        ImageHelper.getInstance().loadNetImg(mContext, liveGiftListBean.getGiftImg(), (ImageView) helper.getView(R.id.iv_gift), 0, 0);
    }

    /**
     * The seven heart images that setFirstHeart picks from with nextInt(7), that is, indices 0 to
     * 6.
     */
    public int[] mDrawableResIDs = new int[]{
            R.mipmap.icon_heart_1,
            R.mipmap.icon_heart_2,
            R.mipmap.icon_heart_3,
            R.mipmap.icon_heart_4,
            R.mipmap.icon_heart_5,
            R.mipmap.icon_heart_6,
            R.mipmap.icon_heart_7,

    };

    /**
     * Read only in setChannelComeInData, where true enables the clickable hint on join messages.
     */
    public final boolean typeBroadcast;

    /**
     * Replaces any earlier listener; passing null turns span clicks into no-ops.
     */
    public void setWant2SeeListener(Want2SeeListener listener) {
        this.mListener = listener;
    }

    /**
     * TextUtils.htmlEncode escapes characters such as < and & so that names cannot add tags.
     * Html.fromHtml turns the entities back, so the shown text matches the raw string. Null is
     * passed through, and concatenation then shows it as null.
     */
    private static String escapeHtml(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }
}
