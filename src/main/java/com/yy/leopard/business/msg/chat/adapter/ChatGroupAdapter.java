/*
 * A RecyclerView adapter for group chat messages. It maps each message's view style and direction
 * to a view type, creates the matching holder, and binds it with the shared inbox message and
 * activity provider. Each bind also checks the message ext for "returnExt". If it is there, after
 * returnExt.time seconds the message, or every message in returnMessageList, is rewritten as a
 * style "500" notice and saved. Partial binds with an audio status or error payload go to the
 * voice holders. The other methods change and read mData: the single add, list add, recall and
 * remove call notifyDataSetChanged, while the setters and the indexed insert do not.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.yy.leopard.business.msg.chat.bean.ReturnExt;
import com.yy.leopard.business.msg.chat.holders.GroupChatBaseHolder;
import com.yy.leopard.business.msg.chat.holders.group.ChatItemGroupCardLeftHolder;
import com.yy.leopard.business.msg.chat.holders.group.ChatItemGroupCardRightHolder;
import com.yy.leopard.business.msg.chat.holders.group.ChatItemWelcomeJoinHolder;
import com.yy.leopard.business.msg.chat.holders.group.GroupChatItemImageLeftHolder;
import com.yy.leopard.business.msg.chat.holders.group.GroupChatItemImageRightHolder;
import com.yy.leopard.business.msg.chat.holders.group.GroupChatItemTextLeftHolder;
import com.yy.leopard.business.msg.chat.holders.group.GroupChatItemTextRightHolder;
import com.yy.leopard.business.msg.chat.holders.group.GroupChatItemVoiceLeftHolder;
import com.yy.leopard.business.msg.chat.holders.group.GroupChatItemVoiceRightHolder;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.easeim.db.utils.GroupInboxMessageDaoUtils;

import com.yy.util.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * IM消息适配器
 */
public class ChatGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative values, so they stay apart from the non-negative message types returned by
     * getItemViewType.
     */
    public final int TYPE_FOTTER = -1001;
    public final int TYPE_HEADER = -1002;

    /**
     * IM消息列表
     */
    public List<EaseImMessage> mData;

    /**
     * context
     */
    public FragmentActivity mActivity;

    /**
     * 录音播放实体类
     */
    public AudioPlayer audioPlayer;

    /**
     * Created in the constructor and handed to every holder on bind, so holders can reach
     * mActivity.
     */
    public GetActivityListener getActivityListener;

    /**
     * Passed to every GroupChatBaseHolder on each bind. The setter replaces it for later binds.
     */
    public GroupInboxMessage groupInboxMessage;
    /**
     * Messages rewritten together when the last pending return message fires.
     */
    public List<EaseImMessage> returnMessageList;

    public void setGroupInboxMessage(GroupInboxMessage groupInboxMessage) {
        this.groupInboxMessage=groupInboxMessage;
    }

    /**
     * mData stays null until setData or an add call, and getItemCount returns 0 until then.
     */
    public ChatGroupAdapter(FragmentActivity activity, GroupInboxMessage groupInboxMessage) {
        this.mActivity = activity;
        this.groupInboxMessage = groupInboxMessage;
        getActivityListener = new GetActivityListener() {
            @Override
            public FragmentActivity getActivity() {
                return mActivity;
            }
        };
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Own messages get the even type (right holder) and others the odd type (left holder). For
        // example, an image from self gives 4, and one from another member gives 3. Style "yyj300"
        // gives 75 for self and 76 for others. Unknown styles give 0, and a null message type
        // counts as text.
        if (null != mData.get(position).getMessageType()) {
            switch (mData.get(position).getMessageType().getViewStyle()) {
                case "100"://文本
                case "105":
                    return mData.get(position).isSendFromSelf() ? 2 : 1;
                case "200"://图片
                    return mData.get(position).isSendFromSelf() ? 4 : 3;
                case "300"://语音
                    return mData.get(position).isSendFromSelf() ? 6 : 5;
                case "400":
                    return mData.get(position).isSendFromSelf() ? 8 : 7;
                case "500":
                    return 9;
                case "yyj303":
                    return 82;
                case "yyj300":
                    return mData.get(position).isSendFromSelf() ? 75 : 76;
                default:
                    return 0;
            }
        } else {
            return mData.get(position).isSendFromSelf() ? 2 : 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0, 7, 8, 9 and any other unlisted value use the default text-left holder. Voice
        // holders take audioPlayer at creation, so setAudioPlayer must run before they are
        // created.
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                viewHolder = new GroupChatItemTextLeftHolder();
                break;
            case 2:
                viewHolder = new GroupChatItemTextRightHolder();
                break;
            case 3:
                viewHolder = new GroupChatItemImageLeftHolder();
                break;
            case 4:
                viewHolder = new GroupChatItemImageRightHolder();
                break;
            case 5:
                viewHolder = new GroupChatItemVoiceLeftHolder(audioPlayer);
                break;
            case 6:
                viewHolder = new GroupChatItemVoiceRightHolder(audioPlayer);
                break;
            case 76:
                viewHolder = new ChatItemGroupCardLeftHolder();
                break;
            case 75:
                viewHolder = new ChatItemGroupCardRightHolder();
                break;
            case 82:
                viewHolder = new ChatItemWelcomeJoinHolder(sendMsg);
                break;
            default:
                viewHolder = new GroupChatItemTextLeftHolder();
                break;
        }
        return viewHolder;
    }

    /**
     * Captured only when a welcome-join holder is created, so it must be set before those items
     * are created.
     */
    public ChatItemWelcomeJoinHolder.SendMsg sendMsg;
   /**
    * Runs on every full bind. If ext carries a parsable returnExt, a runnable is posted with a
    * delay of time × 1000 ms (time 5 gives 5000 ms). Binding the same position again posts another
    * runnable.
    */
   private  void handleMessageReturn(int position){
       if (mData != null && mData.get(position)!=null&& position < mData.size()){
           EaseImMessage easeImMessage = mData.get(position);

           JSONObject jsonObject = JSON.parseObject(easeImMessage.getExt());
           if (jsonObject != null && jsonObject.get("returnExt") != null) {
               ReturnExt returnExt = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
               if (returnExt != null) {
                   UIUtils.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           // The last-message check runs when the runnable fires, against mData
                           // and the position at that moment. If no later message carries
                           // returnExt, all of returnMessageList is rewritten; otherwise only this
                           // message is.
                           if (isLastReturnMessage(easeImMessage,mData, position)){
                               if (returnMessageList!=null&&returnMessageList.size()>0){
                                   for (int i = 0; i < returnMessageList.size(); i++) {
                                       EaseImMessage returnMessage = returnMessageList.get(i);
                                       returnMessage.setType("10007");
                                       returnMessage.setMsg(returnExt.getContent());
                                       ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
                                       messageType.setViewStyle("500");
                                       returnMessage.setMessageType(messageType);
                                       returnMessage.setExt("");
                                       GroupInboxMessageDaoUtils.update(returnMessage, true);
                                   }
                               }
                           }else {
                               // Type "10007" with view style "500" makes getItemViewType return
                               // 9. Clearing ext stops later binds from scheduling the return
                               // again.
                               easeImMessage.setType("10007");
                               easeImMessage.setMsg(returnExt.getContent());
                               ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();

                               messageType.setViewStyle("500");
                               easeImMessage.setMessageType(messageType);
                               easeImMessage.setExt("");
                               GroupInboxMessageDaoUtils.update(easeImMessage, true);
                           }
                       }
                   }, returnExt.getTime() * 1000);

               }
           }
       }
   }

    /**
     * Returns true when no message after position has a "returnExt" entry that parses. Messages at
     * or before position are not checked.
     */
    private  boolean isLastReturnMessage(EaseImMessage easeImMessage, List<EaseImMessage> easeImMessageList, int position){
        boolean isLastMessage=true;
        for (int i = position + 1; i < easeImMessageList.size(); i++) {
            JSONObject jsonObject = JSON.parseObject(easeImMessageList.get(i).getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
                ReturnExt returnExt = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
                if (returnExt != null) {
                    isLastMessage=false;
                    break;
                }
            }
        }
        return  isLastMessage;

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only GroupChatBaseHolder subclasses are bound. The inbox and activity provider are set
        // before setData.
        if (holder instanceof GroupChatBaseHolder) {
            GroupChatBaseHolder groupChatBaseHolder = (GroupChatBaseHolder) holder;
            groupChatBaseHolder.setGroupInboxMessage(groupInboxMessage);
            groupChatBaseHolder.setGetActivityListener(getActivityListener);
            groupChatBaseHolder.setData(mData.get(position));
            groupChatBaseHolder.setItemPosition(position);
            groupChatBaseHolder.setItemPosition(position);
            // Return handling starts whenever a message is bound for display.
            handleMessageReturn(position);
        }
    }

    /**
     * Only the first payload is read. It must be a list of at least two elements: a status or
     * error, then an optional AudioBean. get(1) throws on a shorter list. V1 listeners get a null
     * bean. A payload that is not a List triggers no bind at all.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // 注意，这里判断 payloads 是否为空

        if (!CollectionUtils.isEmpty(payloads)) {
            Object payload = payloads.get(0);
            if (payload instanceof List) {
                List payloadsList = (List) payload;
                Object payloadObj = payloadsList.get(0);
                Object payloadObj2 = payloadsList.get(1);
                if (payloadObj instanceof AudioPlayStatus) {
                    if (holder instanceof AudioPlayStatusListener) {
                        AudioPlayStatusListener listener = (AudioPlayStatusListener) holder;
                        listener.audioPlayStatus((AudioPlayStatus) payloadObj, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        AudioPlayStatusListenerV2 listener = (AudioPlayStatusListenerV2) holder;
                        AudioBean audioBean = null;
                        if (payloadObj2 instanceof AudioBean) {
                            audioBean = (AudioBean) payloadObj2;
                        }
                        listener.audioPlayStatus((AudioPlayStatus) payloadObj, audioBean);
                    }
                } else if (payloadObj instanceof AudioPlayError) {
                    if (holder instanceof AudioPlayStatusListener) {
                        AudioPlayStatusListener listener = (AudioPlayStatusListener) holder;
                        listener.onError((AudioPlayError) payloadObj, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        AudioPlayStatusListenerV2 listener = (AudioPlayStatusListenerV2) holder;
                        AudioBean audioBean = null;
                        if (payloadObj2 instanceof AudioBean) {
                            audioBean = (AudioBean) payloadObj2;
                        }
                        listener.onError((AudioPlayError) payloadObj, audioBean);
                    }
                } else {
                    //走默认的刷新
                    super.onBindViewHolder(holder, position, payloads);
                }
            }
        } else {
            //走默认的刷新
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public void setSendMsg(ChatItemWelcomeJoinHolder.SendMsg sendMsg) {
        this.sendMsg = sendMsg;
    }

    /**
     * Replaces the list without notifying, so the caller must refresh.
     */
    public void setData(List<EaseImMessage> mData) {
        this.mData = mData;
    }

    public void setmData(List<EaseImMessage> mData) {
        this.mData = mData;
    }

    /**
     * Does nothing while mData is null, so the messages are dropped.
     */
    public void addEaseImMessages(List<EaseImMessage> easeImMessages) {
        if (mData != null) {
            mData.addAll(easeImMessages);
            notifyDataSetChanged();
        }
    }

    /**
     * The empty list returned when mData is null is not stored, so adding to it does not change
     * the adapter.
     */
    public List<EaseImMessage> getData(){
        if (mData==null) {
            return new ArrayList<>();
        }
        return mData;
    }

    /**
     * Creates the list on first use, then appends and refreshes everything.
     */
    public void addEaseImMessage(EaseImMessage easeImMessage) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(easeImMessage);
        notifyDataSetChanged();
    }

    /**
     * Inserts without notifying. index must be within 0 to size, or addAll throws.
     */
    public void addEaseImMessage(int index, List<EaseImMessage> easeImMessages) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(index, easeImMessages);
    }

    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    /**
     * Returns the newest message, or null for a null or empty list.
     */
    public EaseImMessage getLastData() {
        return CollectionUtils.isEmpty(mData) ? null : mData.get(mData.size() - 1);
    }

    /**
     * Returns the newest message with state 0, or null if there is none.
     */
    public EaseImMessage getLastEffectiveData() {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i).getState() == 0) {
                return mData.get(i);
            }
        }
        return null;
    }

    /**
     * Searches only before position, newest first, and returns the nearest message with state 3.
     */
    public EaseImMessage getLastDataBySendFail(int position) {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        for (int i = position-1; i >=0; i--) {
            EaseImMessage easeImMessage = mData.get(i);
            if (easeImMessage.getState() == 3) {
                return easeImMessage;
            }
        }
        return null;
    }

    /**
     * Returns the newest index with state 3. A result of 0 also means none was found, which cannot
     * be told apart from index 0.
     */
    public int getLastDataBySendFailPostion() {
        if (CollectionUtils.isEmpty(mData)) {
            return 0;
        }
        for (int i = mData.size() - 1; i >=0; i--) {
            if (mData.get(i).getState() == 3) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Guards the range, but mData must be non-null or size() throws.
     */
    public EaseImMessage getItemByPosition(int position) {
        if (position < 0) {
            return null;
        }
        if (position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * Scans from the end and removes only the first message with a matching msgId. If it was the
     * last message, the inbox preview falls back to the previous message's text and type. If it
     * was the only message, the preview becomes empty text with type "10001". The list refreshes
     * even when nothing matched.
     */
    public void recalledEaseImMessage(EaseImMessage easeImMessage, GroupInboxMessage inboxMessage) {
        if (mData != null) {
            //从列表中删除
            for (int i = mData.size() - 1; i >= 0; i--) {
                if (mData.get(i).getMsgId().equals(easeImMessage.getMsgId())) {
                    if (i==mData.size()-1) {
                        if (mData.size() > 1) {
                            inboxMessage.setMsg(mData.get(i - 1).getMsg());
                            inboxMessage.setTypeId(mData.get(i - 1).getType());
                        } else {
                            inboxMessage.setMsg("");
                            inboxMessage.setTypeId("10001");
                        }
                        GroupInboxMessageDaoUtils.updateInbox(inboxMessage);
                    }
                    mData.remove(i);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Used when the last pending return message fires, as described in handleMessageReturn.
     */
    public void setReturnMessageList(List<EaseImMessage> returnMessageList) {
        this.returnMessageList=returnMessageList;
    }

    /**
     * Removes by equals and refreshes, and only when the list has items.
     */
    public void removeBean(EaseImMessage easeImMessage) {
        if (!CollectionUtils.isEmpty(mData)) {
            mData.remove(easeImMessage);
            notifyDataSetChanged();
        }
    }
}
