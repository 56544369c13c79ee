/*
 * Processes one incoming chat. handleChat first does extra work for a few type codes and may stop
 * early for repeated red-package senders. Everything else goes to a generic path that checks the
 * configured view style, drops duplicates by message id and stores the chat as a MessageBean.
 * Storage goes through insert. Its callback, for shown messages not sent by the current user, runs
 * updateMsgShow on a worker, which reveals hidden messages of the same pair and carries their
 * highest relation level into the conversation record. Static helpers store single chats or lists
 * without a handler instance.
 */
package com.renmevo.engine.socketio.chathandler;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renmevo.base.business.friends.event.LocationNearEvent;
import com.renmevo.base.business.msg.chat.event.HeartSignEvent;
import com.renmevo.base.business.msg.constants.ViewStyleImpl;
import com.renmevo.base.entities.Chat;
import com.renmevo.engine.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ShareUtil;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.comutils.PreferenceUtil;
import com.renmevo.engine.config.ConfigMessageUtil;
import com.renmevo.engine.config.model.ConfigMessage_MessageType;
import com.renmevo.engine.db.utils.MessageBeanDaoUtil;
import com.renmevo.engine.db.utils.MessagesInboxDaoUtil;
import com.renmevo.engine.entities.MessageBean;
import com.renmevo.engine.socketio.bean.RelationExt;
import com.renmevo.engine.socketio.utils.MessageIType;
import com.renmevo.engine.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import lib.helper.collection.util.CollectionUtils;

import java.lang.reflect.Field;
import java.util.List;

import lib.event.bus.EventBusWrapper;

public class MessageChatHandler implements IChatHandler {
    public static final String TAG = "MessageChatHandler";

    /**
     * Chat handled by this instance; handleChat does nothing when it is null.
     */
    public Chat chatObj;

    public MessageChatHandler(Chat chat) {
        chatObj = chat;
    }

    @Override
    public void handleChat(StatisticsUtil.PushSource pushSource) {
        if (chatObj==null)return;
        // The listed codes get extra work before the generic path, and 10063 and 10064 can end
        // handling here. Every other case, including unlisted codes, falls through to
        // generalHandleMsgChat.
        switch (chatObj.getType()) {
            case MessageIType.MESSAGE_SIGNAL_TEXT:
                // Heart-sign text messages post an event here and are then stored like any other
                // chat.
                EventBusWrapper.getDefault().post(new HeartSignEvent(chatObj.getFrom()));
                break;
            case "10053":
            case "10054":
                case "10059":
                // These three codes record the counterpart as a nearby user when the ext carries a
                // distance flag.
                mapDistance(chatObj);
                break;
            case "10063":
                Log.e("TAG", "红包信时间 追一10063：===========" + chatObj.getCTime() + chatObj.getNickname() + "======" + chatObj.getMsg());
                // Returning skips storage entirely when this sender is already in the list kept
                // under this key.
                if (handleRedPackageMsg("HAS_GET_RED_PACKAGE_GIRL_ID")) {
                    return;
                }
                break;
            case "10064":
                Log.e("TAG", "红包信时间 追二10064：===========" + chatObj.getCTime() + chatObj.getNickname() + "======" + chatObj.getMsg());
                if (handleRedPackageMsg("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID")) {
                    return;
                }
                break;
            case "13001":
                Log.e("TAG", "红包信时间13001：===========" + chatObj.getCTime() + chatObj.getNickname() + "======" + chatObj.getMsg());
                break;
            default:
                break;
        }
        generalHandleMsgChat(pushSource);
    }

    private void generalHandleMsgChat(StatisticsUtil.PushSource pushSource) {

        try {
            // The type's config decides whether the chat is kept; a view style not declared in
            // ViewStyleImpl drops the chat here.
            ConfigMessage_MessageType messageType = ConfigMessageUtil.MessageType(chatObj.getType());
            if (!checkViewStyleInclude(messageType.getViewStyle())) return;
            StringUtils.isEmpty(messageType.getTypeId());
            // A message id that is already stored means the chat was handled before, so nothing is
            // written twice.
            MessageBean bean = MessageBeanDaoUtil.getMessageBeanWithMsgId(chatObj.getMsgId());
            if (bean != null) {
                Log.e(TAG, "handleMsg: 信已存在 不处理 msgid:" + chatObj.getMsgId());
                return;
            }

            saveMsg(chatObj, messageType, new ResultCallBack() {
                @Override
                public void result(Object o) {
                    if (chatObj != null) {
                        // Runs when the insert reports back. A basicid in the ext is remembered
                        // per current user and sender pair, under a preference key built as
                        // uid_senderId.
                        JSONObject json = JSON.parseObject(chatObj.getExt());
                        if (json != null && json.containsKey("basicid")) {
                            String basicid = json.getString("basicid");
                            PreferenceUtil.saveString(UserUtil.getUidString() + "_" + chatObj.getFrom(), "share_basicid_key", basicid);
                        }
                        // Only types named in the monitor string are reported to analytics.
                        // Matching is a substring test, so a type counts as listed when its code
                        // appears anywhere in that string.
                        if (!TextUtils.isEmpty(YYKit.monitorMsgTypes)){
                            if (YYKit.monitorMsgTypes.contains(chatObj.getType())){
                                UmsAgentApiManager.xqInsertMsg(chatObj);
                            }
                        }

                    }


                }
            });

            StatisticsUtil.messageProcessed(chatObj, pushSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores a chat without a handler: there is no view-style or duplicate check, and the hide
     * flag comes from the config of the bean's type id.
     */
    public static void saveMsg(Chat chat) {
        if (chat == null) {
            return;
        }
        MessageBean bean = getMessageBean(chat);
        ConfigMessage_MessageType messageType = ConfigMessageUtil.MessageType(bean.getTypeId());
        // A hide flag of 1 stores the message with isShow 0; any other value, or none, leaves the
        // bean's own value.
        if (messageType.getIsHide() != null && messageType.getIsHide() == 1) {
            bean.setIsShow(0);
        }
        insert(bean, null);
    }

    /**
     * Copies the chat's fields into a new bean without touching the database. The current user id
     * is compared with the sender to mark own messages, so that id must be set.
     */
    public static MessageBean getMessageBean(Chat chat) {
        MessageBean bean = new MessageBean();
        bean.setMsgId(chat.getMsgId());
        bean.setSendId(chat.getFrom());
        bean.setReceiveId(chat.getToUser());
        bean.setNickName(chat.getNickname());
        bean.setAvatar(chat.getIcon());
        bean.setContent(chat.getMsg());
        bean.setSendTime(chat.getCTime());
        bean.setTypeId(chat.getType());
        bean.setSex(chat.getSex());
        bean.setIsCreateByMyself(UserPreference.getUserId().equals(chat.getFrom()));
        bean.setExt(chat.getExt());
        bean.setPic(chat.getPic());
        return bean;
    }

    /**
     * Same as saveMsg(Chat), but takes a config the caller already looked up and a callback that
     * is passed on to insert; chat and messageType must be non-null.
     */
    public static void saveMsg(Chat chat, ConfigMessage_MessageType messageType, ResultCallBack back) {
        MessageBean bean = getMessageBean(chat);
        if (messageType.getIsHide() != null && messageType.getIsHide() == 1) {
            bean.setIsShow(0);
        }

        insert(bean, back);
    }

    /**
     * The class lock is held while MessageBeanDaoUtil.insert is called. Its callback first
     * forwards the inserted row ids. Then, only for shown messages not sent from self, it reveals
     * earlier hidden messages between the same sender and receiver.
     */
    public static synchronized void insert(final MessageBean msg, final ResultCallBack resultCallBack) {
        MessageBeanDaoUtil.insert(msg, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] o) {
                if (resultCallBack != null) {
                    resultCallBack.result(o);
                }
                if (!msg.isSendFromSelf()&&msg.getIsShow()!= 0) {
                    updateMsgShow(msg);
                }
            }
        });
    }

    public static void updateMsgShow(final MessageBean msg) {
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                // Hidden messages from this sender to this receiver; with none there is nothing to
                // reveal or rank.
                List<MessageBean> unshow = MessageBeanDaoUtil.getAllUnShowMsg(msg.getSendId(), msg.getReceiveId());
                if (CollectionUtils.isEmpty(unshow))
                    return null;
                // The list loaded above still holds the hidden rows, so marking them shown before
                // the scan loses nothing.
                MessageBeanDaoUtil.updateShow(msg.getSendId(), msg.getReceiveId(), new ResultCallBack() {
                    @Override
                    public void result(Object o) {

                    }
                });
                int relationLevel = 0;
                String relationTag = null;
                // Keeps the highest relation level among the hidden messages. Because the
                // comparison is strict, a tie keeps the first message's tag; for example, levels
                // 2, 5, 5 give level 5 with the tag of the first 5.
                for (MessageBean bean : unshow) {
                    RelationExt info = parseRelation(bean.getExt());
                    if (info != null)
                        if (relationLevel < info.getRelationLevel()) {
                            relationLevel = info.getRelationLevel();
                            relationTag = info.getRelationTag();
                        }
                }
                // Level 0 means no hidden message carried a relation, so the conversation is left
                // alone.
                if (relationLevel == 0) {
                    return null;
                }
                JSONObject json;
                RelationExt relationExt;
                if (TextUtils.isEmpty(msg.getExt())) {
                    json = new JSONObject();
                    relationExt = null;
                } else {
                    json = JSON.parseObject(msg.getExt());
                    if (json != null && json.containsKey("relationExt")) {
                        relationExt = JSON.parseObject(json.getString("relationExt"), RelationExt.class);
                    } else relationExt = null;
                }
                if (relationExt == null) {
                    relationExt = new RelationExt();
                }
                // Only a raise is written. If msg's own relationExt is at level 3 and the hidden
                // maximum is 5, msg's ext gets level 5 with that tag and is passed to
                // createConversationByNoticeBean; at level 5 or more, nothing changes.
                if (relationExt.getRelationLevel() < relationLevel) {
                    relationExt.setRelationLevel(relationLevel);
                    relationExt.setRelationTag(relationTag);
                    json.remove("relationExt");
                    json.put("relationExt", relationExt);
                    msg.setExt(JSON.toJSONString(json));
                    MessagesInboxDaoUtil.createConversationByNoticeBean(msg);
                }
                return null;
            }
        });
    }

    private void mapDistance(Chat chat) {
        if (!TextUtils.isEmpty(chat.getExt()) && chat.getExt().contains("distanceFlag")) {
            String old = ShareUtil.getStringWithUserId("LOCATION_NEAR_IDS", "");
            // Each flagged chat adds one comma-prefixed id to the stored list: the receiver when
            // the current user sent it, otherwise the sender. For example, an old value of "" and
            // sender 55 give ",55"; an id already present is appended again.
            String locationIDs = old + "," + (chat.getFrom().equals("" + UserUtil.getUid()) ? chat.getToUser() : chat.getFrom());
            ShareUtil.saveStringWithUserId("LOCATION_NEAR_IDS", locationIDs);
            // Listeners are told about the change only after the new list is saved.
            EventBusWrapper.getDefault().post(new LocationNearEvent());
        }
    }

    private boolean handleRedPackageMsg(final String key) {
        // Wrapping the stored list in commas makes the match whole-id only: for the list "12,34",
        // sender 34 matches ",34," but sender 3 does not.
        boolean isAlreadyGet = !TextUtils.isEmpty(ShareUtil.getStringWithUserId(key, ""))
                && ("," + ShareUtil.getStringWithUserId(key, "") + ",").contains("," + chatObj.getFrom() + ",");

        return isAlreadyGet;
    }


    /**
     * Accepts a style only if it equals the value of some public field of a ViewStyleImpl
     * instance. An empty style fails, and fields that cannot be read as String are printed and
     * skipped.
     */
    private boolean checkViewStyleInclude(String style) {
        if (TextUtils.isEmpty(style)) return false;
        ViewStyleImpl c = new ViewStyleImpl();
        Field[] fields = ViewStyleImpl.class.getFields();
        for (int i = 0; fields != null && i < fields.length; i++) {
            try {
                String s = (String) fields[i].get(c);
                if (style.equals(s)) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Reads the nested relationExt object from an ext JSON string; returns null when the ext does
     * not parse to an object or lacks that key.
     */
    public static RelationExt parseRelation(String ext) {
        JSONObject json = JSON.parseObject(ext);
        RelationExt info = null;
        if (json != null && json.containsKey("relationExt")) {
            info = JSON.parseObject(json.getString("relationExt"), RelationExt.class);
        }
        return info;
    }


    public static boolean videoCallFinished;
    /**
     * Stores each chat in list order through saveMsg(Chat), which skips null entries; a null or
     * empty list does nothing.
     */
    public static void saveListMsg(List<Chat> msgArray) {
        if (msgArray == null || msgArray.isEmpty()) {
            return;
        }
        for (int i = 0; i < msgArray.size(); i++) {
            saveMsg(msgArray.get(i));
        }
    }

}
