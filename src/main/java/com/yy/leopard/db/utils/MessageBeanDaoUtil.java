/*
 * Static helpers around MessageBeanDao, reached through the AppDatabase singleton. Most reads and
 * writes are wrapped in a ThreadRequest and handed to ThreadsUtil.operate, which delivers the
 * value to a ResultCallBack. Several helpers instead call the DAO directly on the caller's thread.
 * After a write, the code keeps the message inbox in step through
 * MessagesInboxDaoUtil.createConversationByNoticeBean and tells views to reload by posting
 * RefreshChatEvent and RefreshMessageInboxEvent on EventBus. The current user's id comes from
 * UserInfoCache or UserUtil and is turned into a String before it reaches the DAO.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.msg.chat.bean.DateInviteBean;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoAnswerExt;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import com.yy.util.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageBeanDaoUtil {

    /**
     * Synchronous, unlike the callback-based helpers further down.
     */
    public static List<MessageBean> getAllMessageBean() {
        return AppDatabase.getmInstance().messageBeanDao().getAllMessageBean();
    }

    public static MessageBean getMessageByMsgId(final String msgId) {
        return AppDatabase.getmInstance().messageBeanDao().findByMsgId(msgId);
    }

    public static MessageBean getMessageByClientMsgId(final String clientMsgId) {
        return AppDatabase.getmInstance().messageBeanDao().findByClientMsgId(clientMsgId);
    }

    /**
     * Static synchronized, so it shares the class lock with the synchronized block in
     * insertMessage.
     */
    public static synchronized void insertMessages(final MessageBean[] messages, @Nullable ResultCallBack<long[]> resultCallBack) {
        // Returning early on null or empty also protects the messages[messages.length - 1] reads
        // in result().
        if (messages == null || messages.length == 0) {
            return;
        }
        ThreadRequest<long[]> request = new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return AppDatabase.getmInstance().messageBeanDao().insertMessages(messages);
            }
        };
        ThreadsUtil.operate(request, new ResultCallBack<long[]>() {
            @Override
            public void complete() {
                if (resultCallBack != null) {
                    resultCallBack.complete();
                }
            }

            @Override
            public void error(Throwable e) {
                if (resultCallBack != null) {
                    resultCallBack.error(e);
                }
            }


            @Override
            public void onSubscribe(Disposable d) {
                if (resultCallBack != null) {
                    resultCallBack.onSubscribe(d);
                }
            }

            // The caller's callback runs first. Only the last element of the batch then drives the
            // inbox entry and the chat refresh. There is no isShow or notice-type check here,
            // unlike the single-message insert.
            @Override
            public void result(long[] aLong) {
                if (resultCallBack != null) {
                    resultCallBack.result(aLong);
                }
                LogUtil.logJavaValue("unReadCountTest", "insert 列表 来源：" + messages[messages.length - 1].toString());
                MessagesInboxDaoUtil.createConversationByNoticeBean(messages[messages.length - 1]);
                onMessageUpdated(messages[messages.length - 1]);
            }

        });
    }

    /**
     * Runs the delete directly rather than through ThreadsUtil, so the calling thread does the
     * database work.
     */
    @Delete
    public static void deleteMessage(final MessageBean msg) {
        AppDatabase.getmInstance().messageBeanDao().delete(msg);
    }

    /**
     * The message is changed in place before insertion, so the caller's object ends up with isShow
     * = 1 for '10088'.
     */
    public static void insertMessage(final MessageBean message, @Nullable ResultCallBack<long[]> resultCallBack) {
        if ("10088".equals(message.getTypeId())) {
            message.setIsShow(1);
        }
        ThreadRequest<long[]> request = new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Takes the same class lock as insertMessages, so this write never overlaps a
                // batch insert that holds the lock.
                synchronized (MessageBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().messageBeanDao().insertMessages(message);
                }
            }
        };
        ThreadsUtil.operate(request, new ResultCallBack<long[]>() {
            @Override
            public void complete() {
                if (resultCallBack != null) {
                    resultCallBack.complete();
                }
            }

            @Override
            public void error(Throwable e) {
                if (resultCallBack != null) {
                    resultCallBack.error(e);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                if (resultCallBack != null) {
                    resultCallBack.onSubscribe(d);
                }
            }

            @Override
            public void result(long[] aLong) {
                if (resultCallBack != null) {
                    resultCallBack.result(aLong);
                }
                // Example: a '10088' message was forced to isShow = 1 above, but
                // isNoticeType('10088') is true. It therefore skips the inbox step, yet
                // onMessageUpdated still runs for it.
                if (message.getIsShow() == 1 && !isNoticeType(message.getTypeId())) {
                    LogUtil.logJavaValue("unReadCountTest", "insert 来源：" + message.toString());
                    MessagesInboxDaoUtil.createConversationByNoticeBean(message);
                }
                onMessageUpdated(message);
            }
        });
    }

    /**
     * Converts the Chat with MessageChatHandler.toMessageBean and then follows the same path as a
     * MessageBean insert, including the '10088' rule.
     */
    public static void insertMessage(final Chat chat, @Nullable ResultCallBack<long[]> resultCallBack) {
        MessageBean messageBean = MessageChatHandler.toMessageBean(chat);
        insertMessage(messageBean, resultCallBack);
    }

    public static void onMessageUpdated(MessageBean message) {
        refreshConversation(message);
    }

    public static boolean isNoticeTypeId(String typeUIdValue) {
        return "10088".equals(typeUIdValue)
                || "10090".equals(typeUIdValue)
                || "10091".equals(typeUIdValue)
                || "10094".equals(typeUIdValue);
    }

    /**
     * The query returns the latest visible '10041' message with otherId, or null if there is
     * none.
     */
    public static void getLatestTypedMessage(final String otherId, ResultCallBack<MessageBean> callback) {
        ThreadRequest<MessageBean> request = new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // Concatenating with "" turns the cached numeric user id into the String the DAO
                // parameter takes.
                long tid = UserInfoCache.getInstance().getUserInfo().getUserId();
                return AppDatabase.getmInstance().messageBeanDao().findLatestTypedMessage(tid + "", otherId);
            }
        };
        ThreadsUtil.operate(request, callback);
    }

    /**
     * Returns the newest visible message of either type '10041' or '10049', or null through the
     * callback.
     */
    public static void getLatestInviteMessage(final String otherId, ResultCallBack<MessageBean> callback) {
        ThreadRequest<MessageBean> request = new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                long tid = UserInfoCache.getInstance().getUserInfo().getUserId();
                return AppDatabase.getmInstance().messageBeanDao().findLatestInviteMessage(tid + "", otherId);
            }
        };
        ThreadsUtil.operate(request, callback);
    }

    /**
     * The message is written exactly as passed; inviteStatus only feeds the status chosen for the
     * inbox row. No callback is given, so the caller gets no result.
     */
    public static void updateInviteStatus(MessageBean message, int inviteStatus) {
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                MessageBean latest = message;
                AppDatabase.getmInstance().messageBeanDao().updateMessage(latest);
                List<MessageBean> messageList = AppDatabase.getmInstance().messageBeanDao().getActionMessages(latest.getSendId(), latest.getReceiveId());
                // With no action messages in the conversation, the method returns before any inbox
                // update or event.
                if (CollectionUtils.isEmpty(messageList)) {
                    return null;
                }
                // -1 acts as a "no rule fired" marker. When it survives resolution, the requested
                // inviteStatus is used unchanged.
                int oldStatus = resolveInviteStatus(-1, messageList, latest, inviteStatus);
                if (oldStatus == -1) {
                    oldStatus = inviteStatus;
                }
                // The inbox row belongs to the current user and is keyed by the peer: the receiver
                // when the message was sent by self, otherwise the sender.
                MessageInboxBean query = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(UserUtil.getUid() + "",
                        latest.isSendFromSelf() ? latest.getReceiveId() : latest.getSendId());
                if (query != null) {
                    query.setDataInviteStatus(oldStatus);
                    AppDatabase.getmInstance().messageInboxDao().update(query);
                }
                // Posted even when no inbox row was found.
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
                return null;
            }
        });
    }

    public static void markFastBlindDateDone(final String otherId) {
        ThreadsUtil.operate(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                long tid = UserInfoCache.getInstance().getUserInfo().getUserId();
                MessageBean message = AppDatabase.getmInstance().messageBeanDao().getFastBlindDateInvite(tid + "", otherId);
                // The typeId check repeats the query filter. A null result means there was no such
                // invite and nothing is written.
                if (message == null || !"10049".equals(message.getTypeId())) {
                    return message;
                }
                FastBlindDateInvite invite = message.getExtObject(FastBlindDateInvite.class);
                // Writes only on the 0 to 1 change, so a second call on an invite that is already
                // done neither saves nor posts events.
                if (invite.getIsDone() == 0) {
                    invite.setIsDone(1);
                    message.setExt(JSON.toJSONString(invite));
                    saveMessage(message, true);
                }
                return message;
            }
        }, null);
    }

    /**
     * True only for 0, 2, 5 and 7.
     */
    public static boolean isActiveInviteStatus(int status) {
        return status == 0 || status == 2 || status == 5 || status == 7;
    }

    /**
     * Walks the action list from newest to oldest and returns at the first blocking entry. A
     * '10061' with isAccept not 1 gives 1, a '13001' with red-package status 0 or 1 gives 3 or 4,
     * and a '10062' with gift status 0 gives 6. Reaching the target message while inviteStatus is
     * active sets the fallback to 0. Example: list [A '10061' accepted, B '13001' status 1],
     * target A, inviteStatus 2: B is checked first and 4 is returned. With B at status 2, A sets 0
     * and 0 is returned.
     */
    public static int computeInviteStatus(int oldStatus, List<MessageBean> messageList, MessageBean message, int inviteStatus) {
        int oldStatus2 = 1;
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (message.getMsgId().equals(messageList.get(i).getMsgId()) && isActiveInviteStatus(inviteStatus)) {
                oldStatus = 0;
            }
            if ("10061".equals(messageList.get(i).getTypeId())) {
                DateInviteBean inviteBean = messageList.get(i).getExtObject(DateInviteBean.class);
                if (inviteBean.getIsAccept() != 1) {
                    return oldStatus2;
                }
            }
            if ("13001".equals(messageList.get(i).getTypeId())) {
                RedPackageExtBean redPackageExtBean = JSON.parseObject(messageList.get(i).getExt(), RedPackageExtBean.class);
                if (redPackageExtBean.getRedPackageStatus() == 0) {
                    return 3;
                }
                if (redPackageExtBean.getRedPackageStatus() == 1) {
                    return 4;
                }
            }
            if ("10062".equals(messageList.get(i).getTypeId())) {
                GiftPolicyBean giftPolicyBean = JSON.parseObject(messageList.get(i).getExt(), GiftPolicyBean.class);
                if (giftPolicyBean.getGiftStatus() == 0) {
                    return 6;
                }
            }
        }
        return oldStatus;
    }

    /**
     * Used when the target is the newest action message, so the scan starts at size - 2 and skips
     * it. A non-active inviteStatus is returned unchanged. Example: inviteStatus 5 with [X '10062'
     * gift status 0, target] returns 6. With only the target in the list the loop never runs and
     * oldStatus comes back.
     */
    public static int resolveStatusFromList(int oldStatus, List<MessageBean> messageList, int inviteStatus) {
        if (isActiveInviteStatus(inviteStatus)) {
            for (int i = messageList.size() - 2; i >= 0; i--) {
                if ("10061".equals(messageList.get(i).getTypeId())) {
                    DateInviteBean inviteBean = messageList.get(i).getExtObject(DateInviteBean.class);
                    if (inviteBean.getIsAccept() != 1) {
                        return 1;
                    }
                }
                if ("13001".equals(messageList.get(i).getTypeId())) {
                    RedPackageExtBean redPackageExtBean = JSON.parseObject(messageList.get(i).getExt(), RedPackageExtBean.class);
                    if (redPackageExtBean.getRedPackageStatus() == 0) {
                        return 3;
                    }
                    if (redPackageExtBean.getRedPackageStatus() == 1) {
                        return 4;
                    }
                }
                if ("10062".equals(messageList.get(i).getTypeId())) {
                    GiftPolicyBean giftPolicyBean = JSON.parseObject(messageList.get(i).getExt(), GiftPolicyBean.class);
                    if (giftPolicyBean.getGiftStatus() == 0) {
                        return 6;
                    }
                }
            }
            return oldStatus;
        }
        return inviteStatus;
    }

    public static int resolveLastInviteStatus(int oldStatus, List<MessageBean> messageList, MessageBean message, int inviteStatus) {
        // Reads the last element, so the list must be non-empty; updateInviteStatus checks this
        // before calling.
        if (messageList.get(messageList.size() - 1).getMsgId().equals(message.getMsgId())) {
            return resolveStatusFromList(oldStatus, messageList, inviteStatus);
        }
        return computeInviteStatus(oldStatus, messageList, message, inviteStatus);
    }

    public static int resolveInviteStatus(int oldStatus, List<MessageBean> messageList, MessageBean message, int inviteStatus) {
        return resolveLastInviteStatus(oldStatus, messageList, message, inviteStatus);
    }

    /**
     * The callback fires only when the message is found and its ext parses as GiftMsgBean;
     * otherwise the caller is never called back.
     */
    public static void updateGiftStatus(String otherId, String giftPackageId, String statusTips, int giftStatus, ResultCallBack<MessageBean> callback) {
        getGiftPackageMessage(otherId, giftPackageId, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean messageBean) {
                if (messageBean != null) {
                    GiftMsgBean giftMsgBean = JsonUtils.fromJson(messageBean.getExt(), GiftMsgBean.class);
                    if (giftMsgBean != null) {
                        giftMsgBean.setGiftStatus(giftStatus);
                        giftMsgBean.setStatusTips(statusTips);
                        messageBean.setExt(JsonUtils.toJson(giftMsgBean));
                        // This write runs inside the result callback rather than in a
                        // ThreadRequest of its own.
                        AppDatabase.getmInstance().messageBeanDao().updateMessage(messageBean);
                        // The chat refresh is keyed by the peer: the receiver when the current
                        // user sent the message, else the sender.
                        String sendId = ("" + UserUtil.getUid()).equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId();
                        EventBus.getDefault().post(new RefreshChatEvent(sendId));
                        if (callback != null) {
                            callback.result(messageBean);
                        }
                    }
                }
            }
        });
    }

    public static void getGiftPackageMessage(final String otherId, final String giftPackageId, ResultCallBack<MessageBean> callback) {
        ThreadRequest<MessageBean> request = new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                return AppDatabase.getmInstance().messageBeanDao().findGiftPackageMessage(""
                        + UserInfoCache.getInstance().getUserInfo().getUserId(), otherId, giftPackageId);
            }
        };
        ThreadsUtil.operate(request, callback);
    }

    /**
     * Finds a message of the pair whose ext holds both the game id and "mGAnsExt". It sets that
     * answer's MGAnsIsShow flag to 0 and saves without posting events; the inbox step in
     * saveMessage still runs.
     */
    public static void hideMatchGoAnswer(final String otherId, final String matchGoGameId) {
        ThreadRequest<MessageBean> threadRequest = new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                long tid = UserInfoCache.getInstance().getUserInfo().getUserId();
                return AppDatabase.getmInstance().messageBeanDao().findMatchGoAnswer(tid + "", otherId, matchGoGameId, "mGAnsExt");
            }
        };
        ThreadsUtil.operate(threadRequest, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean messageBean) {
                if (messageBean != null) {
                    MatchGoAnswerExt matchGoAnswerExt = JsonUtils.fromJson(messageBean.getExt(), MatchGoAnswerExt.class);
                    if (matchGoAnswerExt != null) {
                        MatchGoAnswerExt.MGAnswerExtBean mgAnsExt = matchGoAnswerExt.getMGAnsExt();
                        if (mgAnsExt != null) {
                            mgAnsExt.setMGAnsIsShow(0);
                            messageBean.setExt(JsonUtils.toJson(matchGoAnswerExt));
                            saveMessage(messageBean, false);
                        }
                    }
                }
            }
        });
    }

    public static void hideMatchGoAnswerIfPending(MessageBean message, String otherId, String matchGoGameId) {
        ThreadRequest<Integer> request = new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                long tid = UserInfoCache.getInstance().getUserInfo().getUserId();
                return AppDatabase.getmInstance().messageBeanDao().countMatchGoAnswer(tid + "", otherId, matchGoGameId, "mGAnsExt");
            }
        };
        ThreadsUtil.operate(request, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer result) {
                if (result == null) {
                    return;
                }
                // Acts only when exactly two matching messages exist: a count of 1 or 3 leaves the
                // message untouched. Unlike hideMatchGoAnswer, it edits the message passed in and
                // saves it with events.
                if (result == 2 && message != null) {
                    MatchGoAnswerExt matchGoAnswerExt = JsonUtils.fromJson(message.getExt(), MatchGoAnswerExt.class);
                    if (matchGoAnswerExt != null) {
                        MatchGoAnswerExt.MGAnswerExtBean mgAnsExt = matchGoAnswerExt.getMGAnsExt();
                        if (mgAnsExt != null) {
                            mgAnsExt.setMGAnsIsShow(0);
                            message.setExt(JsonUtils.toJson(matchGoAnswerExt));
                            saveMessage(message, true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Picks one of three ways to refresh. A message sent by self refreshes the chat keyed by the
     * receiver. An incoming message whose nickname and avatar equal the values UserUtil returns
     * refreshes keyed by the sender without a write. Any other message first copies its avatar and
     * nickname onto every message of the pair, then refreshes keyed by the sender.
     */
    public static void refreshConversation(MessageBean bean) {
        if (bean.isSendFromSelf()) {
            EventBus.getDefault().post(new RefreshChatEvent(bean.getReceiveId()));
        } else if (bean.getNickName().equals(UserUtil.getUserNickname()) && bean.getAvatar().equals(UserUtil.getUserHeadIcon())) {
            EventBus.getDefault().post(new RefreshChatEvent(bean.getSendId()));
        } else {
            ThreadsUtil.operate(new ThreadRequest<Integer>() {
                @Override
                public Integer run() {
                    return AppDatabase.getmInstance().messageBeanDao().updateSenderInfo(bean.getAvatar(), bean.getNickName(), bean.getSendId(), bean.getReceiveId());
                }
            }, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer integer) {
                    EventBus.getDefault().post(new RefreshChatEvent(bean.getSendId()));
                }
            });
        }
    }

    /**
     * Updates on the caller's thread. The inbox step runs whether or not sendEvent is set;
     * sendEvent only controls the two refresh events.
     */
    public static void saveMessage(MessageBean message, boolean sendEvent) {
        AppDatabase.getmInstance().messageBeanDao().updateMessage(message);
        if (sendEvent) {
            String sendId = ("" + UserUtil.getUid()).equals(message.getSendId()) ? message.getReceiveId() : message.getSendId();
            EventBus.getDefault().post(new RefreshChatEvent(sendId));
            EventBus.getDefault().post(new RefreshMessageInboxEvent());
        }
        // The log text records the update path under the "unReadCountTest" tag.
        LogUtil.logJavaValue("unReadCountTest", "update 来源：" + message.toString());
        MessagesInboxDaoUtil.createConversationByNoticeBean(message);
    }

    public static boolean isNoticeType(String typeId) {
        return isNoticeTypeId(typeId);
    }

    /**
     * Makes every message between the two users visible, whatever its current flag. The callback
     * receives the number of rows changed.
     */
    public static void setMessagesVisible(final String sendId, final String receiveId, ResultCallBack callback) {
        ThreadRequest<Integer> request = new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageBeanDao().updateIsShow(sendId, receiveId, 1);
            }
        };
        ThreadsUtil.operate(request, callback);
    }

    public static void getMessagesAfter(long time, ResultCallBack<List<MessageBean>> callback) {
        ThreadRequest<List<MessageBean>> request = new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                return AppDatabase.getmInstance().messageBeanDao().getMessagesAfter(time);
            }
        };
        ThreadsUtil.operate(request, callback);
    }

    /**
     * Synchronous. It returns only rows with isShow = 0, in either direction between the two ids.
     */
    public static List<MessageBean> getHiddenMessages(String sendId, String receiveId) {
        return AppDatabase.getmInstance().messageBeanDao().getHiddenMessages(sendId, receiveId);
    }

    /**
     * Visible messages with the peer, oldest first, as getVisibleConversation orders them.
     */
    public static void getConversationMessages(final String otherId, ResultCallBack<List<MessageBean>> callback) {
        ThreadRequest<List<MessageBean>> request = new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                long tid = UserInfoCache.getInstance().getUserInfo().getUserId();
                return AppDatabase.getmInstance().messageBeanDao().getVisibleConversation(tid + "", otherId);
            }
        };
        ThreadsUtil.operate(request, callback);
    }

}
