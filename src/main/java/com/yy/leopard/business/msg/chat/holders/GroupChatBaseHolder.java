/*
 * Base view holder for group chat message rows. A subclass supplies a data-binding layout. The
 * adapter then gives the holder a GroupInboxMessage, an activity provider and finally an
 * EaseImMessage, and setData triggers the subclass's refreshView. From refreshView, subclasses use
 * shared helpers that load a round avatar for the sender or the current user, open a user's space
 * page on avatar tap, show the send-state icon, fill text views with emoji-parsed text, and attach
 * a long-press delete popup that only the group owner can open. The inbox message must be set
 * before setData, because the avatar tap and the delete popup both read it.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.msg.chat.ui.GroupDeleteMsgDialog;
import com.yy.leopard.business.msg.chat.ui.MsgDeletePop;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ChatItemBasePortraitBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.widget.MTextView;

import com.yy.util.util.YYKit;
import com.lxj.xpopup.XPopup;
import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 群聊界面消息Item展示基类
 */
public abstract class GroupChatBaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * Binding of the item view, created once in the constructor and reused every time the holder
     * is rebound.
     */
    public T mBinding;
    /**
     * Supplies the host activity on demand; while it is unset, getActivity returns null and so do
     * the page launches and popups that depend on it.
     */
    public GetActivityListener getActivityListener;
    /**
     * 聊天消息
     */
    public EaseImMessage data;
    /**
     * 群聊会话消息
     */
    public GroupInboxMessage groupInboxMessage;
    /**
     * item 记录下当前位置
     */
    public int itemPosition;


    /**
     * Delete popup for this row, kept so that a long press while it is still showing does not
     * build a second one.
     */
    public BasePopupView msgDeletePop;

    /**
     * item view refresh
     */
    public abstract void refreshView();


    /**
     * item view recycle
     */
    public void recycle() {
    }

    /**
     * Sender uid of the group inbox message, or an empty string before one has been set.
     */
    public String getOtherUid() {
        return groupInboxMessage == null ? "" : groupInboxMessage.getFrom();
    }

    /**
     * Inflates the layout resource and delegates, so both constructors end with the same layout
     * params and binding.
     */
    public GroupChatBaseHolder(int resId) {
        this(UIUtils.inflate(resId));

    }

    public GroupChatBaseHolder(View mItemView) {
        super(mItemView);
        // Full width and content height, so each message row spans the list and grows with its
        // content.
        mItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding = DataBindingUtil.bind(mItemView);

    }

    public EaseImMessage getData() {
        return data;
    }

    /**
     * The message is stored first because refreshView reads it back through getData; subclasses
     * draw everything from it.
     */
    public void setData(EaseImMessage data) {
        this.data = data;
        refreshView();
    }

    public FragmentActivity getActivity() {
        if (getActivityListener != null) {
            return getActivityListener.getActivity();
        }
        return null;
    }

    public void setGetActivityListener(GetActivityListener getActivityListener) {
        this.getActivityListener = getActivityListener;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setGroupInboxMessage(GroupInboxMessage groupInboxMessage) {
        this.groupInboxMessage = groupInboxMessage;
    }

    /**
     * 统一设置头像的加载
     *
     * @param portraitBinding
     */
    public void setPortrait(ChatItemBasePortraitBinding portraitBinding) {
        // Own messages use the current user's icon; other messages use the icon and uid carried by
        // the message itself.
        if (getData().isSendFromSelf()) {
            this.setMyPortrait(portraitBinding);
        } else {
            this.setOtherPortrait(portraitBinding,
                    getData().getIcon(), getData().getFrom());
        }

    }

    /**
     * 当前用户的头像
     */
    public void setMyPortrait(ChatItemBasePortraitBinding portraitBinding) {
        // Placeholder and error images both follow the current user's gender.
        ImageHelper.getInstance().loadCircleImage(UIUtils.getContext(), getUserHeadIcon(), portraitBinding.portraitImage,
                UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
    }

    /**
     * 其他人的头像
     *
     * @param portraitBinding
     */
    public void setOtherPortrait(ChatItemBasePortraitBinding portraitBinding,
                                    final String icon, final String uid) {
        // Without an inbox message nothing is loaded and no tap handler is attached, so the image
        // view is left as it was.
        if (this.groupInboxMessage != null) {
            //设置头像
            ImageHelper.getInstance().loadCircleImage(UIUtils.getContext(), icon, portraitBinding.portraitImage, UserUtil.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default,
                    UserUtil.isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
            portraitBinding.portraitImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The uid string is parsed to a long only when the avatar is tapped, so it
                    // must hold a numeric uid.
                    openSpaceActivity(Long.parseLong(uid));
                }
            });
        }

    }

    /**
     * 跳转到对方的个人空间
     */
    public void openSpaceActivity(long uid) {
        // The current user's own uid opens their own space page; any other uid opens the
        // other-user page with the fixed value 17.
        if (uid == UserUtil.getUid()) {
            MySpaceActivity.openActivity(getActivity(), uid);
        } else {
            OtherSpaceActivity.openActivity(getActivity(), uid, 17);
        }
    }

    /**
     * 设置发送状态
     *
     * @param sendingState
     */
    public void sendState(int sendingState, ImageView imgErrorOrLoading) {
        // 0 clears the icon, 1 shows loading and 3 shows error; any other code, such as 2, leaves
        // the previous icon in place, which matters when a holder is reused.
        switch (sendingState) {
            case 0:
                imgErrorOrLoading.setImageResource(0);
                break;
            case 3:
                imgErrorOrLoading.setImageResource(R.mipmap.icon_chat_send_error);
                break;
            case 1:
                imgErrorOrLoading.setImageResource(R.mipmap.icon_chat_send_loading);
                break;
            default:
                break;
        }
    }

    private String getUserHeadIcon() {
        LiveData<UserCenterResponse> userCenterMutableLiveData = TabMeRepository.getInstance().getUserCenterMutableLiveData();
        String userHeadIcon = UserUtil.getUserHeadIcon();
        if (userCenterMutableLiveData != null) {
            UserCenterResponse value = userCenterMutableLiveData.getValue();
            if (value != null) {
                // A user-centre status of 1 replaces the stored head icon with that URL;
                // otherwise, or when no user-centre value is loaded, the locally stored icon is
                // used.
                if (value.getUserIconStatus() == 1) {
                    userHeadIcon = value.getUserIconUrl();
                }
            }
        }
        return userHeadIcon;
    }

    /**
     * 长按删除消息
     */
    public void longClickDeletePop(View view, final EaseImMessage easeImMessage) {
        LogUtil.log("receive");
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so nothing appears unless the
                // current user owns the group and the message has a message id.
                if (UserUtil.getUid() != groupInboxMessage.getOwnerId() || TextUtils.isEmpty(easeImMessage.getMsgId())) {
                    return false;
                }
                // The popup is built for the pressed message, anchored to the view pressed at that
                // time, whenever it is not already showing.
                if (msgDeletePop == null || !msgDeletePop.isShow()) {
                    msgDeletePop = new XPopup.Builder(getActivity())
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .hasShadowBg(false)
                            .isRequestFocus(false)
                            .dismissOnTouchOutside(true)
                            .autoOpenSoftInput(false)
                            .moveUpToKeyboard(false)
                            .popupPosition(PopupPosition.Top)
                            .atView(v)
                            .offsetX(-UIUtils.dip2px(3))
                            .offsetY(-UIUtils.dip2px(-5))
                            .isCenterHorizontal(true)
                            .asCustom(new MsgDeletePop(getActivity(), "删除", new MsgDeletePop.OnClickListener() {
                                @Override
                                public void onClick() {
                                    //删除群聊消息埋点
                                    GroupDeleteMsgDialog.newInstance(easeImMessage, groupInboxMessage.getOwnerId())
                                            .show(getActivity().getSupportFragmentManager());
                                    UmsAgentApiManager.trackGroupDeleteClick();
                                }
                            }))
                            .show();
                } else {
                    if (!msgDeletePop.isShow()) {
                        msgDeletePop.show();
                    }
                }
                // An appear event is recorded on every accepted long press; its sex field is 2
                // when the current user owns the group and otherwise the sender's sex code.
                UmsAgentApiManager.trackGroupDeleteAppear(groupInboxMessage.getOwnerId()
                        == UserUtil.getUid() ? 2 : easeImMessage.getSex(), easeImMessage.getMsgId(), easeImMessage.getType(),
                        easeImMessage.getCTime());
                return true;
            }
        });
    }

    /**
     * Emoji codes in the content become image spans; empty or null content shows a fixed fallback
     * string instead.
     */
    public void setContentText(TextView textView, String content) {

        if (textView != null && !TextUtils.isEmpty(content)) {
            textView.setText(SmileyParser.getInstance(YYKit.getApp())
                    .addSmileySpansWithoutScal(content, false));
        } else {
            //容错
            textView.setText("哈哈T");
        }
    }

    /**
     * Same as the TextView version, but for MTextView, which takes its text through setMText.
     */
    public void setContentText(MTextView textView, String content) {

        if (textView != null && !TextUtils.isEmpty(content)) {
            textView.setMText(SmileyParser.getInstance(YYKit.getApp())
                    .addSmileySpansWithoutScal(content, false));
        } else {
            //容错
            textView.setMText("哈哈T");
        }
    }
}
