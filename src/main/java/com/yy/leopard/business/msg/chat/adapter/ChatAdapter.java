/*
 * Backs a RecyclerView chat screen: it maps each MessageBean in mData to a numeric view type,
 * builds the matching holder, and binds the message plus shared inbox and activity context into
 * it. The view type comes from the message type's viewStyle string and, for many styles, from
 * whether the message was sent by the current user. Partial binds carrying an audio status or
 * error are routed to holders that implement the audio listener interfaces, so only the playing
 * row updates. Each full bind also checks the message's ext JSON for a "returnExt" entry and
 * schedules a delayed rewrite of that message, or of a supplied list, into a system-style message
 * that is saved through MessageBeanDaoUtil.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.bean.ReturnExt;
import com.yy.leopard.business.msg.chat.holders.ChatBaseHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAssistantContactHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAssistantGiftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAudioLineLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAudioLineRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCardGroupLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCardGroupRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCardLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCardRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCardRightHolder2;
import com.yy.leopard.business.msg.chat.holders.ChatItemDynamicLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemEndPrivateLiveHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHostReplyLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHostReplyRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemMGAnswerRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemMyselfTextRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOffcialPicTextHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOnceInputLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOrderLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOrderRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemSystemHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemTextLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemTextRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemUserinfoCardHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoLineLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoLineRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceRightHolder;
import com.yy.leopard.business.msg.chat.holders.LiveAudioLeftAutoSendHolder;
import com.yy.leopard.business.msg.chat.holders.LiveAudioRightAutoSendHolder;
import com.yy.leopard.business.msg.chat.holders.LiveChatCenterGroupHolder;
import com.yy.leopard.business.msg.chat.holders.LiveChatGrantMsgHolder;
import com.yy.leopard.business.msg.chat.holders.LiveChatGrantMsgHolderLeft;
import com.yy.leopard.business.msg.chat.holders.LiveChatItemManAddFriend;
import com.yy.leopard.business.msg.chat.holders.LiveChatLeftInviteGroupHolder;
import com.yy.leopard.business.msg.chat.holders.LiveChatRightInviteGroupHolder;
import com.yy.leopard.business.msg.chat.holders.LiveImageLeftAutoSendHolder;
import com.yy.leopard.business.msg.chat.holders.LiveImageRightAutoSendHolder;
import com.yy.leopard.business.msg.chat.holders.LiveMakeFriendsHolder;
import com.yy.leopard.business.msg.chat.holders.LiveMsgRightNewHolder;
import com.yy.leopard.business.msg.chat.holders.LiveReceiveIntegralHolder;
import com.yy.leopard.business.msg.chat.holders.LiveVideoLeftAutoSendHolder;
import com.yy.leopard.business.msg.chat.holders.LiveVideoRightAutoSendHolder;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;

import com.yy.util.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose row types are plain integers shared between getItemViewType and
 * onCreateViewHolder; adding a message style means adding a matching case in both switches, or
 * onCreateViewHolder returns null for that type.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 头和尾
    public final int TYPE_FOTTER = -1001;
    public final int TYPE_HEADER = -1002;
    /**
     * Set each time a typing-indicator holder is created, so it always refers to the most recently
     * created one.
     */
    public RecyclerView.ViewHolder inputingViewHolder;
    /**
     * Only read and written through getmViewHolder and setmViewHolder in this class.
     */
    public RecyclerView.ViewHolder mViewHolder;
    public FragmentActivity mActivity;
    /**
     * Built once in the constructor and handed to every ChatBaseHolder on bind; it reads mActivity
     * when called, so it reflects the field's current value.
     */
    public GetActivityListener getActivityListener;
    public MessageInboxBean mMessageInboxBean;
    /**
     * May be null until setData or setmData is called; getItemCount then reports 0, so
     * RecyclerView never asks for a position.
     */
    public List<MessageBean> mData;
    /**
     * Holds the first gift-right holder this adapter created; later gift-right rows get fresh
     * holders that are not stored here.
     */
    public RecyclerView.ViewHolder chatItemGiftRightHolder;
    /**
     * Messages rewritten in bulk when the last pending returnExt message's delay ends; see
     * handleMessageReturn.
     */
    public List<MessageBean> returnMessageList;
    /**
     * Passed to voice and auto-send audio holders only when they are constructed, so it must be
     * set before those rows are first created; setting it later does not reach existing holders.
     */
    public AudioPlayer audioPlayer;
    /**
     * Passed to ChatItemOrderLeftHolder at creation, so changing it later only affects holders
     * created afterwards.
     */
    public int source;

    public void setSource(int source) {
        this.source = source;
    }

    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    /**
     * The inbox bean is shared by reference with every bound holder; setMessageInboxBean replaces
     * it for later binds only.
     */
    public ChatAdapter(FragmentActivity activity, MessageInboxBean messageInboxBean) {
        this.mActivity = activity;
        this.mMessageInboxBean = messageInboxBean;
        getActivityListener = new GetActivityListener() {
            @Override
            public FragmentActivity getActivity() {
                return mActivity;
            }
        };
    }

    /**
     * Returns a new empty list when mData is null, so adding to that returned list does not change
     * what the adapter shows.
     */
    public List<MessageBean> getData() {
        return mData == null ? new ArrayList<>() : mData;
    }

    /**
     * Only swaps the reference and does not notify; the caller has to trigger a refresh itself.
     */
    public void setData(List<MessageBean> mData) {
        this.mData = mData;
    }

    /**
     * Same as setData: reference swap with no change notification.
     */
    public void setmData(List<MessageBean> mData) {
        this.mData = mData;
    }

    /**
     * Ignored while mData is null; otherwise appends and forces a full refresh rather than an
     * item-range insert.
     */
    public void addMessageBean(MessageBean messageBean) {
        if (mData != null) {
            mData.add(messageBean);
            notifyDataSetChanged();
        }
    }

    /**
     * index must be between 0 and mData.size() inclusive, or List.add throws; a null mData makes
     * this a no-op.
     */
    public void addMessageBean(int index, MessageBean messageBean) {
        if (mData != null) {
            mData.add(index, messageBean);
            notifyDataSetChanged();
        }
    }

    /**
     * A null message type keeps the initial value 1, which onCreateViewHolder turns into
     * ChatItemTextLeftHolder. Requires mData to be non-null, which holds whenever RecyclerView
     * asks, because getItemCount is 0 otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 1;
        if (mData.get(position).getMessageType() != null) {
            switch (mData.get(position).getMessageType().getViewStyle()) {
                // Styles 100 and 105 share the text holders: 2 (right) when sent by the current
                // user, 1 (left) otherwise.
                case "100":
                case "105":
                    type = mData.get(position).isSendFromSelf() ? 2 : 1;// 根据用户id和目标id判断是自己的还是别人的
                    break;

                // The yyj styles pick order, card and card-group holders; yyj301, yyj400 and
                // yyj500 have one type regardless of sender.
                case "yyj100":
                    type = mData.get(position).isSendFromSelf() ? 73 : 74;// 根据用户id和目标id判断是自己的还是别人的
                    break;
                case "yyj200":
                    type = mData.get(position).isSendFromSelf() ? 80 : 79;// 根据用户id和目标id判断是自己的还是别人的
                    break;

                case "yyj300":
                    type = mData.get(position).isSendFromSelf() ? 75 : 76;// 根据用户id和目标id判断是自己的还是别人的
                    break;
                case "yyj301":
                    type = 81;
                    break;

                case "yyj400":
                    type = 78;
                    break;

                case "yyj500":
                    type = 77;
                    break;
                // The ternary is negated here, so a message from someone else gives 3
                // (ChatItemImageLeftHolder) and one from the current user gives 4
                // (ChatItemImageRightHolder).
                case "200":
                    type = !mData.get(position).isSendFromSelf() ? 3 : 4;// 根据用户id和目标id判断是自己的还是别人的
                    break;
                case "400":
                    type = mData.get(position).isSendFromSelf() ? 8 : 7;// 根据用户id和目标id判断是自己的还是别人的
                    break;
                // Style 500 maps to 9, ChatItemSystemHolder; handleMessageReturn sets this style
                // on messages it rewrites, so they re-render through this case.
                case "500":
                    type = 9;
                    break;
                // Also negated: an incoming message gives 5 (voice left) and one from the current
                // user gives 6 (voice right).
                case "300":
                    type = !mData.get(position).isSendFromSelf() ? 5 : 6;// 根据用户id和目标id判断是自己的还是别人的
                    break;
                case "700":
                    // Logs the sender flag on every type lookup for this style, which RecyclerView
                    // repeats on each rebind.
                    Log.e("TAG", "mData.get(position).isSendFromSelf():" + mData.get(position).isSendFromSelf());
                    type = mData.get(position).isSendFromSelf() ? 13 : 12;
                    break;
                case "600":// 送礼
                    type = mData.get(position).isSendFromSelf() ? 11 : 10;
                    break;

                case "qxq100":
                    type = mData.get(position).isSendFromSelf() ? 70 : 69;// 根据用户id和目标id判断是自己的还是别人的
                    break;
                case "qxq101":
                    type = mData.get(position).isSendFromSelf() ? 72 : 71;// 根据用户id和目标id判断是自己的还是别人的
                    break;
                // From 601 down to 1600, each style maps to one fixed type with no sender check.
                case "601":
                    type = 20;
                    break;
                case "602":
                    type = 21;
                    break;
                case "1000":
                    type = 37;
                    break;
                case "1001":
                    type = 56;
                    break;
                case "1002":
                    type = 57;
                    break;
                case "1003":
                    type = 58;
                    break;
                case "1004":
                    type = 59;
                    break;
                case "1005":// 积分奖励
                    type = 60;
                    break;
                case "1006":
                    type = 64;
                    break;
                case "1007":
                    type = 62;
                    break;
                case "1008":// 发视频
                    type = 66;
                    break;
                case "1009":
                    type = 67;
                    break;
                case "1010":// 发音频
                    type = 63;
                    break;
                case "1011":// 发图片
                    type = 61;
                    break;
                case "1012":// 发视频
                    type = 65;
                    break;
                case "1013":
                    type = 68;
                    break;

                case "2000":
                    type = 53;
                    break;
                case "2001":
                    type = 54;
                    break;
                case "2002":
                    type = 55;
                    break;

                case "1102":
                    type = 101;
                    break;

                case "1300":
                    type = 52;
                    break;

                case "1600":
                    type = 41;
                    break;


                // Maps to the special typing-indicator type, whose holder is remembered in
                // inputingViewHolder when created.
                case "-20190826"://输入中
                    type = -8261337;
                    break;
                // Unknown styles fall back to the text holders, using the same sender rule as 100
                // and 105.
                default:
                    type = mData.get(position).isSendFromSelf() ? 2 : 1;// 根据用户id和目标id判断是自己的还是别人的

            }
        }
        return type;
    }

    /**
     * Creates holders with no-argument constructors and ignores the parent ViewGroup; a viewType
     * with no case leaves viewHolder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                viewHolder = new ChatItemTextLeftHolder();
                break;
            case 2:
                viewHolder = new ChatItemTextRightHolder();
                break;
            case 3:
                viewHolder = new ChatItemImageLeftHolder();
                break;
            case 4:
                viewHolder = new ChatItemImageRightHolder();
                break;
            case 5:
                // Voice holders receive audioPlayer as it is at this moment, which may still be
                // null if setAudioPlayer has not been called.
                viewHolder = new ChatItemVoiceLeftHolder(audioPlayer);
                break;
            case 6:
                viewHolder = new ChatItemVoiceRightHolder(audioPlayer);
                break;
            case 7:
                viewHolder = new ChatItemVideoLeftHolder();
                break;
            case 8:
                viewHolder = new ChatItemVideoRightHolder();
                break;
            case 9:
                viewHolder = new ChatItemSystemHolder();
                break;
            case 10:
                viewHolder = new ChatItemGiftLeftHolder();
                break;
            // The first gift-right holder is stored in chatItemGiftRightHolder; every later one is
            // created but not stored, so the field keeps pointing at the first.
            case 11:
                if (chatItemGiftRightHolder != null) {
                    viewHolder = new ChatItemGiftRightHolder();
                } else {
                    chatItemGiftRightHolder = new ChatItemGiftRightHolder();
                    viewHolder = chatItemGiftRightHolder;
                }
                break;
            case 12:
                viewHolder = new ChatItemHostReplyLeftHolder();
                break;
            case 13:
                viewHolder = new ChatItemHostReplyRightHolder();
                break;
            case 20:
                viewHolder = new ChatItemAssistantGiftHolder();
                break;
            case 21:
                viewHolder = new ChatItemAssistantContactHolder();
                break;
            // Each typing-indicator creation overwrites inputingViewHolder, so
            // getInputingViewHolder returns the newest instance.
            case -8261337:// 正在输入
                inputingViewHolder = new ChatItemInputingLeftHolder();
                viewHolder = inputingViewHolder;
                break;
            case 101:
                viewHolder = new LiveChatItemManAddFriend();
                break;
            case 37:
                viewHolder = new ChatItemDynamicLeftHolder();
                break;
            case 41:
                viewHolder = new ChatItemOffcialPicTextHolder();
                break;
            case 46:
                viewHolder = new ChatItemMGAnswerRightHolder();
                break;
            case 52:
                viewHolder = new ChatItemOnceInputLeftHolder();
                break;
            case 53:
                viewHolder = new LiveChatRightInviteGroupHolder();
                break;
            case 54:
                viewHolder = new LiveChatLeftInviteGroupHolder();
                break;
            case 55:
                viewHolder = new LiveChatCenterGroupHolder();
                break;
            case 56:
                viewHolder = new LiveChatGrantMsgHolder();
                break;
            // 57 and 67 share one holder class, as do 58 and 68 below.
            case 57:
            case 67:
                viewHolder = new LiveChatGrantMsgHolderLeft();
                break;
            case 58:
            case 68:
                viewHolder = new LiveMsgRightNewHolder();
                break;
            case 59:
                viewHolder = new LiveMakeFriendsHolder();
                break;

            case 60:
                viewHolder = new LiveReceiveIntegralHolder();
                break;
            case 61:
                viewHolder = new LiveImageRightAutoSendHolder();
                break;
            case 62:
                viewHolder = new LiveImageLeftAutoSendHolder();
                break;
            case 63:
                viewHolder = new LiveAudioRightAutoSendHolder(audioPlayer);
                break;
            case 64:
                viewHolder = new LiveAudioLeftAutoSendHolder(audioPlayer);
                break;
            case 65:
                viewHolder = new LiveVideoRightAutoSendHolder();
                break;
            case 66:
                viewHolder = new LiveVideoLeftAutoSendHolder();
                break;
            case 69:
                viewHolder = new ChatItemVideoLineLeftHolder();
                break;
            case 70:
                viewHolder = new ChatItemVideoLineRightHolder();
                break;
            case 71:
                viewHolder = new ChatItemAudioLineLeftHolder();
                break;
            case 72:
                viewHolder = new ChatItemAudioLineRightHolder();
                break;
            case 73:
                viewHolder = new ChatItemOrderRightHolder();
                break;
            case 74:
                // The order-left holder is the only one configured after construction, receiving
                // the adapter's current source.
                ChatItemOrderLeftHolder holder=new ChatItemOrderLeftHolder();
                holder.setSource(source);
                viewHolder = holder;
                break;
            case 75:
                viewHolder = new ChatItemCardRightHolder();
                break;
            case 76:
                viewHolder = new ChatItemCardLeftHolder();
                break;
            case 77:
                viewHolder = new ChatItemMyselfTextRightHolder();
                break;
            case 78:
                viewHolder = new ChatItemEndPrivateLiveHolder();
                break;
            case 79:
                viewHolder = new ChatItemCardGroupLeftHolder();
                break;
            case 80:
                viewHolder = new ChatItemCardGroupRightHolder();
                break;
            case 81:
                viewHolder = new ChatItemCardRightHolder2();
                break;
            case -252740:
                viewHolder = new ChatItemUserinfoCardHolder();
                break;
        }
        return viewHolder;
    }

    /**
     * Holders that are not ChatBaseHolder get nothing bound. The inbox bean and activity listener
     * are set before setData, so they are in place when the holder receives its message.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ChatBaseHolder) {
            ((ChatBaseHolder) viewHolder).setMessageInboxBean(mMessageInboxBean);
            ((ChatBaseHolder) viewHolder).setGetActivityListener(getActivityListener);
            ((ChatBaseHolder) viewHolder).setData(mData.get(i));
            ((ChatBaseHolder) viewHolder).setItemPosition(i);
            // Runs on every full bind, so a row that is rebound before its delay ends schedules
            // another rewrite for the same message.
            handleMessageReturn(i);
        }
    }

    /**
     * RecyclerView calls this overload for every bind; a non-empty payload is read as a
     * two-element List of status and optional AudioBean, so it must hold at least two elements or
     * list.get(1) throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

        // Only the first payload is read; with no payload the call falls back to super, which
        // performs the full bind above.
        if (!CollectionUtils.isEmpty(payloads)) {
            Object payload = payloads.get(0);
            // If the first payload is not a List, nothing is bound and the row keeps its current
            // content.
            if (payload instanceof List) {
                List list = (List) payload;
                Object status = list.get(0);
                Object obj = list.get(1);
                // AudioPlayStatusListener holders get null in place of the bean, while
                // AudioPlayStatusListenerV2 holders get the AudioBean when obj is one. A holder
                // that implements neither is left unchanged.
                if (status instanceof AudioPlayStatus) {
                    if (holder instanceof AudioPlayStatusListener) {
                        ((AudioPlayStatusListener) holder).audioPlayStatus((AudioPlayStatus) status, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        ((AudioPlayStatusListenerV2) holder).audioPlayStatus((AudioPlayStatus) status, obj instanceof AudioBean ? (AudioBean) obj : null);
                    }
                } else if (status instanceof AudioPlayError) {
                    // Errors use the same routing: the V1 interface is checked first, and only V2
                    // receives the AudioBean.
                    if (holder instanceof AudioPlayStatusListener) {
                        ((AudioPlayStatusListener) holder).onError((AudioPlayError) status, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        ((AudioPlayStatusListenerV2) holder).onError((AudioPlayError) status, obj instanceof AudioBean ? (AudioBean) obj : null);
                    }
                } else {
                    // A list payload whose first element is neither an audio status nor an error
                    // triggers a full rebind.
                    super.onBindViewHolder(holder, position, payloads);
                }
            }

        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Positions outside 0 to size minus one give null instead of throwing, but mData itself must
     * be non-null.
     */
    public MessageBean getItemByPosition(int position) {
        if (position < 0) {
            return null;
        }
        if (position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * Removes the first element equal to messageBean and refreshes the whole list; with a null or
     * empty mData nothing happens.
     */
    public void removeBean(MessageBean messageBean) {
        if (!CollectionUtils.isEmpty(mData)) {
            mData.remove(messageBean);
            notifyDataSetChanged();
        }
    }

    public void setMessageInboxBean(MessageInboxBean messageInboxBean) {
        mMessageInboxBean = messageInboxBean;
    }

    public RecyclerView.ViewHolder getmViewHolder() {
        return mViewHolder;
    }

    public void setmViewHolder(RecyclerView.ViewHolder mViewHolder) {
        this.mViewHolder = mViewHolder;
    }

    public RecyclerView.ViewHolder getInputingViewHolder() {
        return inputingViewHolder;
    }

    public void setInputingViewHolder(RecyclerView.ViewHolder inputingViewHolder) {
        this.inputingViewHolder = inputingViewHolder;
    }

    /**
     * Returns the last element whatever its send state; compare getLastEffectiveData.
     */
    public MessageBean getLastData() {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        return mData.get(mData.size() - 1);
    }

    /**
     * Walks backwards and returns the newest message whose sendState is 0, or null if none has
     * that state.
     */
    public MessageBean getLastEffectiveData() {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        int size = mData.size();
        for (int i = size - 1; i >= 0; i--) {
            if (mData.get(i).getSendState() == 0) {
                return mData.get(i);
            }
        }
        return null;
    }

    /**
     * Flow: parse ext, read returnExt into a ReturnExt, then after t.getTime() * 1000 (for example
     * 5 becomes 5000) run a rewrite on the UI helper. The rewrite checks whether any later message
     * still carries returnExt. If none does, every bean in returnMessageList is rewritten;
     * otherwise only this message is.
     */
    private void handleMessageReturn(int i) {
        // mData.get(i) is evaluated before the bounds check on the next line, so i has to be a
        // valid index on entry.
        if (mData != null && mData.get(i) != null) {
            if (i < mData.size()) {
                final MessageBean messageBean = mData.get(i);
                final int position = i;
                // Messages whose ext does not parse to an object, or has no "returnExt" key,
                // schedule nothing.
                JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
                if (jsonObject != null && jsonObject.get("returnExt") != null) {
                    final ReturnExt t = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
                    if (t != null) {
                        // The runnable reads the mData field when it runs, not when it is
                        // scheduled, so it uses whatever list the adapter holds at that moment,
                        // while position is fixed at bind time.
                        UIUtils.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // When no later row carries returnExt, the bulk path runs. It
                                // rewrites only returnMessageList and does not touch messageBean
                                // unless that list contains it.
                                if (isLastReturnMessage(messageBean, mData, position)) {
                                    //最后一条
                                    if (returnMessageList != null && returnMessageList.size() > 0) {
                                        // An empty or null returnMessageList makes this branch
                                        // write nothing.
                                        for (int i = 0; i < returnMessageList.size(); i++) {
                                            MessageBean bean = returnMessageList.get(i);
                                            // Each rewrite sets typeId "10007", the content from
                                            // ReturnExt, and a fresh message type whose viewStyle
                                            // "500" renders through ChatItemSystemHolder.
                                            bean.setTypeId("10007");
                                            bean.setContent(t.getContent());
                                            ConfigMessage_MessageType type = new ConfigMessage_MessageType();
                                            type.setViewStyle("500");
                                            bean.setMessageType(type);
                                            // ext is replaced with an empty string, and the bean
                                            // is flagged so the message box is updated when it is
                                            // saved.
                                            bean.setExt("");

                                            bean.setNeedUpdateMessageBox(true);
                                            // The adapter list is not notified here; the visible
                                            // row changes only when it is rebound or the data is
                                            // reloaded.
                                            MessageBeanDaoUtil.saveMessage(bean, true);

                                        }

                                    }
                                } else {
                                    // Not the last returnExt message: only this row's bean is
                                    // rewritten and saved, with the same fields as the bulk path.
                                    messageBean.setTypeId("10007");
                                    messageBean.setContent(t.getContent());
                                    ConfigMessage_MessageType type = new ConfigMessage_MessageType();
                                    type.setViewStyle("500");
                                    messageBean.setMessageType(type);
                                    messageBean.setExt("");

                                    messageBean.setNeedUpdateMessageBox(true);
                                    MessageBeanDaoUtil.saveMessage(messageBean, true);
                                }


                            }
                        }, t.getTime() * 1000);

                    }
                }
            }

        }
    }

    /**
     * Returns true when no message after position has an ext whose "returnExt" parses to a
     * ReturnExt. For example, with 4 messages and position 1, only indices 2 and 3 are checked,
     * and the first match returns false.
     */
    private boolean isLastReturnMessage(MessageBean messageBean, List<MessageBean> messageBeans, int position) {
        for (int i = position + 1; i < messageBeans.size(); i++) {
            MessageBean bean = messageBeans.get(i);
            JSONObject jsonObject = JSON.parseObject(bean.getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
                ReturnExt t = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
                if (t != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stored by reference; its beans are changed in place when the bulk rewrite runs.
     */
    public void setReturnMessageList(List<MessageBean> returnMessageList) {
        this.returnMessageList = returnMessageList;
    }

    /**
     * Returns the first gift-right holder created, or whatever setChatItemGiftRightHolder last
     * stored.
     */
    public RecyclerView.ViewHolder getChatItemGiftRightHolder() {
        return chatItemGiftRightHolder;
    }

    public void setChatItemGiftRightHolder(RecyclerView.ViewHolder chatItemGiftRightHolder) {
        this.chatItemGiftRightHolder = chatItemGiftRightHolder;
    }

    /**
     * 获取最后一条发送状态有问题的消息
     *
     * @param position 最后一条消息位置
     */
    public MessageBean getLastDataBySendFail(int position) {
        // The scan starts at position - 1, so the message at position itself is never returned.
        // position must be at most mData.size(); for example, position 5 checks indices 4 down to
        // 0.
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        for (int i = position - 1; i >= 0; i--) {
            MessageBean bean = mData.get(i);
            // sendState 3 is the state the method comment calls a problematic send.
            if (bean.getSendState() == 3) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Returns the highest index whose sendState is 3. It returns 0 for an empty list, for no
     * match, and for a match only at index 0, so those cases give the same result.
     */
    public int getLastDataBySendFailPostion() {
        if (CollectionUtils.isEmpty(mData)) {
            return 0;
        }
        for (int i = mData.size() - 1; i >= 0; i--) {
            MessageBean bean = mData.get(i);
            if (bean.getSendState() == 3) {
                return i;
            }
        }
        return 0;
    }
}
