/*
 * Takes one pushed chat, runs side effects chosen by its type, then stores it as a MessageBean.
 * The side effects post EventBus events, append sender ids to per-user preference lists, or drop
 * the chat when its sender is already listed. Storage is skipped when the configured view style is
 * not a ViewStyleImpl value or a message with the same id exists. Every insert goes through
 * saveMessage, whose callback runs the caller's callback and then, for incoming visible messages,
 * syncRelationExt on a worker thread. When the app is in the background, showNotice keeps one
 * notification per sender, using unread counts held in Constant.integerMap.
 */
package com.yy.leopard.socketio.chathandler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.event.LocationNearEvent;
import com.yy.leopard.business.msg.chat.event.HeartSignEvent;
import com.yy.leopard.business.msg.constants.ViewStyleImpl;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.config.ConfigMessageUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.Receiver.NotificationBroadcastReceiver;
import com.yy.leopard.socketio.bean.RelationExt;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import com.yy.util.util.CollectionUtils;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 普通信息 处理
 */
public class MessageChatHandler implements IChatHandler {

    public static final String TAG = "MessageChatHandler";
    public static final String NOTICE_CHANNEL_ID = "msg";

    public static boolean flag;

    /**
     * Set once by the constructor and read by every instance method; all paths below treat it as
     * the message being processed.
     */
    public Chat chat;

    public MessageChatHandler(Chat chat) {
        this.chat = chat;
    }

    @Override
    public void handleChat(StatisticsUtil.PushSource source) {
        if (chat == null) return;
        // Switching on a String calls its hashCode, so a null type throws here rather than
        // reaching default.
        switch (chat.getType()) {
            case "10028":
                EventBus.getDefault().post(new HeartSignEvent(chat.getFrom()));
                break;
            case "10053":
            case "10054":
            case "10059":
                recordLocationNear(chat);
                break;
            case "10063"://红包信
                Log.e("TAG", "红包信时间 追一10063：" + "===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                // Returning here skips storage, notification and statistics entirely for a sender
                // already in the stored list.
                if (hasRecorded("HAS_GET_RED_PACKAGE_GIRL_ID")) return;
                break;
            case "10064"://红包信
                Log.e("TAG", "红包信时间 追二10064：" + "===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                if (hasRecorded("HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID"))
                    return;
                break;
            case "13001"://红包信
                Log.e("TAG", "红包信时间13001：" + "===========" + chat.getCTime() + chat.getNickname() + "======" + chat.getMsg());
                break;
            default:
                break;
        }
        // Every type not returned from above, including types with no case, is stored and notified
        // through here.
        handleMessage(source);
    }

    /**
     * Matches the sender as a whole entry of the comma-separated stored list. An empty or
     * missing value always gives false.
     */
    private boolean hasRecorded(String key) {
        // Wrapping both sides in commas matches whole ids only, e.g. a stored "12,34" becomes
        // ",12,34,", which contains ",34," but not ",3,".
        return !TextUtils.isEmpty(ShareUtil.getStringForUser(key, ""))
                && ("," + ShareUtil.getStringForUser(key, "") + ",").contains("," + chat.getFrom() + ",");
    }

    private void recordLocationNear(Chat chat) {
        if (TextUtils.isEmpty(chat.getExt())) return;
        // A plain substring test on the raw ext text; the ext is not parsed as JSON.
        if (!chat.getExt().contains("distanceFlag")) return;
        // Stores the other party's id: the receiver when the current user sent the chat, else the
        // sender. Starting from "" the value becomes ",42", then ",42,57"; repeated ids are
        // appended again.
        ShareUtil.putStringForUser("LOCATION_NEAR_IDS",
                ShareUtil.getStringForUser("LOCATION_NEAR_IDS", "")
                        + ","
                        + (chat.getFrom().equals(UserUtil.getUid() + "") ? chat.getToUser() : chat.getFrom()));
        EventBus.getDefault().post(new LocationNearEvent());

    }

    private void handleMessage(StatisticsUtil.PushSource pushSource) {
        try {
            // Any exception from here to the end, such as a null config, is caught below and only
            // printed, so the chat is dropped without storage or notice.
            ConfigMessage_MessageType messageType = ConfigMessageUtil.MessageType(chat.getType());
            if (!isViewStyleValid(messageType.getViewStyle()))
                return;
            if (StringUtils.isEmpty(messageType.getTypeId())) {
            }
            // Redelivered pushes with a known msgId stop here, before storage, notification and
            // statistics.
            MessageBean messageBean = MessageBeanDaoUtil.getMessageByMsgId(chat.getMsgId());
            if (messageBean != null) {
                Log.e(TAG, "handleMsg: 信已存在 不处理 msgid:" + chat.getMsgId());
                return;
            }
            saveChatWithType(chat, messageType,
                    new ResultCallBack() {
                        @Override
                        public void result(Object o) {
                            // Runs when the insert reports back; it reads the handler's chat field
                            // rather than the saved bean.
                            if (chat != null) {
                                JSONObject jsonObject = JSON.parseObject(chat.getExt());
                                if (jsonObject != null && jsonObject.containsKey("basicid")) {
                                    String basicid = jsonObject.getString("basicid");
                                    // The basicid is kept in a preference file named after the
                                    // current uid and the sender, e.g. "100_200" for uid 100 and
                                    // sender 200.
                                    PreferenceUtil.putStringInFile(UserUtil.getUidString() + "_" + chat.getFrom(), "share_basicid_key", basicid);
                                }
                                // monitorMsgTypes is a String, so this is a substring test on the
                                // type.
                                if (!TextUtils.isEmpty(YYKit.monitorMsgTypes) && YYKit.monitorMsgTypes.contains(chat.getType())) {
                                    UmsAgentApiManager.trackInsertMsg(chat);
                                }
                            }
                        }
                    });

            //应用在后台时，需要通知的信显示在通知中心
            if (messageType.getNeedNotice() == 1 && !UserUtil.getUidString().equals(chat.getFrom())
                    && LeopardApp.getInstance().getAppBackFrontState() == OnlineStateService.STATE_BACK) {
                showNotice();
            }

            //统计埋点
            StatisticsUtil.trackPushMessage(chat, pushSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知中心每个发信人一条通知，Constant.integerMap 记着各发信人未看的条数；点击和划掉由
     * NotificationBroadcastReceiver 处理
     */
    private void showNotice() {
        Context context = YYKit.getApp();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one whose id already exists does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTICE_CHANNEL_ID, ToolsUtil.getAppName(),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        // The sender id's hash is the notification id and request code, so a new chat from the
        // same sender replaces its previous notification.
        int from = chat.getFrom().hashCode();
        Integer count = Constant.integerMap.get(from);
        // The first chat from a sender stores 1 and shows the plain text; the third stores 3 and
        // shows "[3条]" before the text.
        count = count == null ? 1 : count + 1;
        Constant.integerMap.put(from, count);
        // FLAG_IMMUTABLE is only passed from Android M; older versions get no flags.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        Intent click = new Intent(BroadcastConstant.NOTIFICATION_CLICK).setClass(context, NotificationBroadcastReceiver.class);
        Intent cancel = new Intent(BroadcastConstant.NOTIFICATION_CANCELLED).setClass(context, NotificationBroadcastReceiver.class);
        manager.notify(from, new NotificationCompat.Builder(context, NOTICE_CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(chat.getNickname())
                .setContentText(count > 1 ? "[" + count + "条]" + chat.getMsg() : chat.getMsg())
                .setContentIntent(PendingIntent.getBroadcast(context, from, click, flags))
                .setDeleteIntent(PendingIntent.getBroadcast(context, from, cancel, flags))
                .setAutoCancel(true)
                .build());
    }

    /**
     * Null or empty lists do nothing; each entry is saved on its own, and null entries are skipped
     * by saveChatMessage.
     */
    public static void saveChatList(List<Chat> list) {
        if (list == null || list.isEmpty())
            return;
        for (int i = 0; i < list.size(); i++) {
            Chat chat = list.get(i);
            saveChatMessage(chat);
        }
    }

    /**
     * Unlike handleMessage, this path does no view-style or duplicate-id check; it only applies
     * the hide flag.
     */
    public static void saveChatMessage(Chat chat) {
        if (chat == null) return;
        MessageBean messageBean = toMessageBean(chat);
        ConfigMessage_MessageType messageType = ConfigMessageUtil.MessageType(messageBean.getTypeId());
        // Hidden types are stored with isShow 0, which also keeps saveMessage from syncing
        // relations for them.
        if (messageType.getIsHide() != null && messageType.getIsHide() == 1) {
            messageBean.setIsShow(0);
        }
        saveMessage(messageBean, null);
    }
    /**
     * No null check on chat; handleMessage, its caller here, has already rejected a null chat.
     */
    public static void saveChatWithType(Chat chat,ConfigMessage_MessageType messageType,ResultCallBack resultCallBack) {
        MessageBean messageBean = toMessageBean(chat);
        if (messageType.getIsHide() != null && messageType.getIsHide() == 1) {
            messageBean.setIsShow(0);
        }
        saveMessage(messageBean, resultCallBack);
    }
    /**
     * 保存消息
     */
    public synchronized static void saveMessage(MessageBean messageBean,ResultCallBack callBack) {
        MessageBeanDaoUtil.insertMessage(messageBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] o) {
                // The caller's callback runs before the relation sync.
                if (callBack != null){
                    callBack.result(o);
                }
                // Only messages from others that are visible can lift hidden history between the
                // two users.
                if (!messageBean.isSendFromSelf() && messageBean.getIsShow() != 0) {
                    syncRelation(messageBean);
                }
            }
        });
    }

    /**
     * 同步聊天信中的关系
     */
    public static void syncRelation(MessageBean messageBean) {
        syncRelationExt(messageBean);
    }

    public static void syncRelationExt(final MessageBean message) {
        // The work runs inside a ThreadsUtil request; its return value is always null.
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                //查询该关系被隐藏中的聊天信息
                List<MessageBean> messageBeans = MessageBeanDaoUtil.getHiddenMessages(message.getSendId(), message.getReceiveId());
                if (CollectionUtils.isEmpty(messageBeans)) {
                    return null;
                }

                //全部取消隐藏
                MessageBeanDaoUtil.setMessagesVisible(message.getSendId(), message.getReceiveId(), new ResultCallBack() {
                    @Override
                    public void result(Object o) {
                    }
                });
                //得到最高的 关系
                int highestLevel = 0;
                String highestLevTag = null;
                RelationExt relationExt;
                // Keeps the first strictly highest level and its tag, e.g. levels 2, 5, 5, 3 give
                // 5 with the tag of the first 5.
                for (MessageBean messageBean : messageBeans) {
                    relationExt = getRelationExt(messageBean.getExt());
                    if (relationExt != null && highestLevel < relationExt.getRelationLevel()) {//关系更高、更新
                        highestLevel = relationExt.getRelationLevel();
                        highestLevTag = relationExt.getRelationTag();
                    }
                }

                // Zero means no hidden message carried a positive relation level, so nothing is
                // raised.
                if (highestLevel == 0) {//原消息不包括关系信息
                    return null;
                }

                //现消息的关系信息
                JSONObject jsonObject;
                RelationExt ext = null;
                // An empty ext gets a new JSON object so relationExt can still be added.
                if (TextUtils.isEmpty(message.getExt())) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = JSON.parseObject(message.getExt());
                    if (jsonObject != null && jsonObject.containsKey("relationExt")) {
                        ext = JSON.parseObject(jsonObject.getString("relationExt"), RelationExt.class);
                    }
                }
                if (ext == null) {
                    ext = new RelationExt();
                }

                //关系更新；关系原没有 或者关系小于当前的最高的level
                if (ext.getRelationLevel() < highestLevel) {
                    ext.setRelationLevel(highestLevel);
                    ext.setRelationTag(highestLevTag);
                    jsonObject.remove("relationExt");
                    jsonObject.put("relationExt", ext);
                    message.setExt(JSON.toJSONString(jsonObject));

                    // The bean with the rewritten ext is handed to the inbox, which happens only
                    // when the level was raised.
                    MessagesInboxDaoUtil.createConversationByNoticeBean(message);
                }
                return null;
            }
        });
    }

    public static RelationExt getRelationExt(String ext) {
        return parseRelationExt(ext);
    }

    /**
     * Returns null when the ext parses to null or has no relationExt key.
     */
    public static RelationExt parseRelationExt(String extStr) {
        RelationExt relationExt = null;
        JSONObject extJsonObject;
        extJsonObject = JSON.parseObject(extStr);

        if (extJsonObject != null && extJsonObject.containsKey("relationExt")) {
            relationExt = JSON.parseObject(extJsonObject.getString("relationExt"), RelationExt.class);
        }
        return relationExt;
    }

    public static MessageBean toMessageBean(Chat chat) {
        MessageBean messageBean = new MessageBean();

        messageBean.setMsgId(chat.getMsgId());
        messageBean.setSendId(chat.getFrom());
        messageBean.setReceiveId(chat.getToUser());
        messageBean.setNickName(chat.getNickname());
        messageBean.setAvatar(chat.getIcon());
        messageBean.setContent(chat.getMsg());
        messageBean.setSendTime(chat.getCTime());
        messageBean.setTypeId(chat.getType());
        messageBean.setSex(chat.getSex());
        // True when the sender equals the stored user id; saveMessage reads this through
        // isSendFromSelf.
        messageBean.setIsCreateByMyself(UserPreference.getUserId().equals(chat.getFrom()));
        messageBean.setExt(chat.getExt());
        messageBean.setPic(chat.getPic());
        return messageBean;
    }

    /**
     * Compares the style against the public field values of ViewStyleImpl, read from a fresh
     * instance; empty styles fail at once.
     */
    private boolean isViewStyleValid(String viewStyle) {
        if (TextUtils.isEmpty(viewStyle))
            return false;

        ViewStyleImpl viewStyleProvide = new ViewStyleImpl();
        Field[] fields = ViewStyleImpl.class.getFields();
        for (int i = 0; fields != null && i < fields.length; i++) {
            Field field = fields[i];
            try {
                // A non-String field throws ClassCastException, which is printed and the loop
                // moves to the next field.
                String value = (String) field.get(viewStyleProvide);
                if (viewStyle.equals(value))
                    return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
