/*
 * Reads and writes MessageBean rows through the Room DAO from AppDatabase. Some methods query on
 * the calling thread; others hand the DAO call to ThreadsUtil.operate and report through a
 * ResultCallBack. After a write, the code rebuilds the conversation with
 * MessagesInboxDaoUtil.createConversationByNoticeBean and may copy the sender's avatar and
 * nickname onto stored rows. It then posts RefreshChatEvent, keyed by the other party's id, or
 * RefreshMessageInboxEvent on EventBus. Pure helpers choose an inbox type code by scanning a
 * message list from newest to oldest for certain typeIds and ext status fields. Queries scoped to
 * the current user read its id from UserInfoCache, so user info must already be loaded.
 */
package com.renmevo.engine.db.utils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.business.friends.RefreshChatEvent;
import com.renmevo.base.business.friends.RefreshMessageInboxEvent;
import com.renmevo.base.business.msg.chat.bean.DateInviteBean;
import com.renmevo.base.business.msg.chat.bean.FastBlindDateInvite;
import com.renmevo.base.business.msg.chat.bean.GiftMsgBean;
import com.renmevo.base.business.msg.chat.bean.GiftPolicyBean;
import com.renmevo.base.business.msg.chat.bean.MatchGoAnswerExt;
import com.renmevo.base.business.msg.chat.bean.RedPackageExtBean;
import com.renmevo.base.entities.Chat;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.renmevo.engine.bizutils.UserUtil;
import com.renmevo.engine.cache.UserInfoCache;
import com.renmevo.engine.comutils.LogUtil;
import com.renmevo.engine.db.AppDatabase;
import com.renmevo.engine.entities.MessageBean;
import com.renmevo.engine.socketio.chathandler.MessageChatHandler;
import com.yy.util.util.JsonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageBeanDaoUtil {
    /**
     * Synchronous delete on the calling thread, with no event or inbox refresh.
     */
    @Delete
    public static void delete(MessageBean messageBean) {
        AppDatabase.getmInstance().messageBeanDao().delete(messageBean);

    }

    public static List<MessageBean> getAllMessageBean() {
        return AppDatabase.getmInstance().messageBeanDao().getAllMessageBean();

    }

    public static MessageBean getMessageBeanWithMsgId(String msgId) {
        return AppDatabase.getmInstance().messageBeanDao().getMessageBeanWithMsgId(msgId);

    }

    public static MessageBean getMessageBean(String id) {
        return AppDatabase.getmInstance().messageBeanDao().getMessageBean(id);

    }

    /**
     * 获取一个人的所有信息
     */
    public static void getMessages(String userId, ResultCallBack<List<MessageBean>> back) {
        ThreadsUtil.operate(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                // The current user's numeric id is turned into a String with "" + so that it
                // matches the DAO's String parameters; the other party is userId.
                return AppDatabase.getmInstance().messageBeanDao().getMessages("" + UserInfoCache.getInstance().getUserInfo().getUserId(), userId);
            }
        }, back);
    }

    /**
     * 获取某个时间之后的消息
     */
    public static void getMessagesAfterTime(long time, ResultCallBack<List<MessageBean>> back) {
        ThreadsUtil.operate(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                // time is passed to the DAO untouched, so its unit must match what the stored rows
                // use.
                return AppDatabase.getmInstance().messageBeanDao().getMessagesAfterTime(time);
            }
        }, back);
    }

    /**
     * 获取两个人之间的未展示的消息
     */
    public static List<MessageBean> getAllUnShowMsg(String userId, String receiveId) {
        return AppDatabase.getmInstance().messageBeanDao().getAllUnShowMsg(userId, receiveId);

    }

    /**
     * 获取邀请消息
     */
    public static void getFastQAInvitedMessage(String userId, ResultCallBack<MessageBean> back) {
        ThreadsUtil.operate(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // Scoped to the pair of current user and userId. The callback receives a single
                // MessageBean, which may be null if nothing matches.
                return AppDatabase.getmInstance().messageBeanDao().getFastQAInvitedMessage("" + UserInfoCache.getInstance().getUserInfo().getUserId(), userId);
            }
        }, back);
    }

    public static void getFastQAMessage(String userId, ResultCallBack<MessageBean> back) {
        ThreadsUtil.operate(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // Same pair scoping as getFastQAInvitedMessage, but through a different DAO query.
                return AppDatabase.getmInstance().messageBeanDao().getFastQAMessage("" + UserInfoCache.getInstance().getUserInfo().getUserId(), userId);
            }
        }, back);
    }

    /**
     * 更新礼物的状态
     */
    public static void updateGiftStatus(String userId, String giftId, String statusTips, final int giftStatus, ResultCallBack<MessageBean> callBack) {
        // Works in two steps: first the gift message is looked up asynchronously, then the ext
        // JSON is rewritten and saved inside that lookup's callback. Nothing happens, and callBack
        // is not called, if the message or its parsed GiftMsgBean is null.
        getOneGiftMsgById(userId, giftId, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean messageBean) {
                if (messageBean != null) {
                    GiftMsgBean GiftMsgBean = JsonUtils.fromJson(messageBean.getExt(), GiftMsgBean.class);
                    if (GiftMsgBean != null) {
                        GiftMsgBean.setGiftStatus(giftStatus);
                        GiftMsgBean.setStatusTips(statusTips);
                        messageBean.setExt(JsonUtils.object2Json(GiftMsgBean));
                        AppDatabase.getmInstance().messageBeanDao().update(messageBean);
                        // Picks the other party. For example, if the current uid is 5, sendId is
                        // "5" and receiveId is "9", the refresh goes to "9"; otherwise it goes to
                        // sendId.
                        String msgReceiver = (UserUtil.getUid() + "").equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId();
                        EventBus.getDefault().post(new RefreshChatEvent(msgReceiver));
                        if (callBack != null) {
                            callBack.result(messageBean);
                        }
                    }
                }
            }
        });
    }


    /**
     * 获取一个礼物信息
     */
    public static void getOneGiftMsgById(String Uid, String giftId, ResultCallBack<MessageBean> back) {
        ThreadsUtil.operate(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // The DAO receives three keys in this order: the current user id, the other user
                // Uid, and giftId.
                return AppDatabase.getmInstance().messageBeanDao().getOneGiftMsgById("" + UserInfoCache.getInstance().getUserInfo().getUserId(), Uid, giftId);
            }
        }, back);
    }


    /**
     * insert skips conversation creation for messages whose typeId is one of these six values. A
     * null typeId gives false.
     */
    public static boolean checkNoUpdateMessageInbox(String typeId) {
        return "10088".equals(typeId)
                || "10090".equals(typeId)
                || "10091".equals(typeId)
                || "12029".equals(typeId)
                || "1015".equals(typeId)
                || "10094".equals(typeId);
    }

    /**
     * 是否需要判断改为不可以刷新
     */
    public static boolean judgeIsToChangeUnSpacial(int type) {
        // True only for types 0, 2, 5 and 7. getReturnValue and getReturnValueForLastMsg use it to
        // decide whether the message's own type may be reset or replaced.
        return type == 0 || type == 2 || type == 5 || type == 7;
    }

    /**
     * 获取inbox ,判断msg，status 为 3，4 6
     */
    public static int getReturnValue(int originType, List<MessageBean> allMessageAfterMessageInbox, final MessageBean messageBean, int msgBeanType) {
        // Starts from originType and scans the whole list from the last entry back to the first.
        // For example, take the list [A 10061 accepted, B 13001 status 1, C = messageBean] with
        // msgBeanType 2. At C the type is reset to 0; at B it becomes 4 and the loop stops.
        int type = originType;
        //如果是3是红包领取完毕，如果是4是点击未领取
        int size = allMessageAfterMessageInbox.size();
        for (int j = size - 1; j >= 0; j--) {
            MessageBean after = allMessageAfterMessageInbox.get(j);
            // Meeting messageBean itself does not stop the scan; the loop still goes on to older
            // entries.
            if (messageBean.getMsgId().equals(after.getMsgId())) { //如果查找到的消息是自己，则重置为0
                if (judgeIsToChangeUnSpacial(msgBeanType)) {
                    type = 0;
                }
            }
            if ("10061".equals(after.getTypeId())) {
                DateInviteBean extObject = after.getExtObject(DateInviteBean.class);
                // An accepted 10061 invite is skipped, so an older entry can still decide the
                // type. An unaccepted one sets 1 and ends the scan.
                if (extObject.getIsAccept() == 1) {
                    continue;
                }
                type = 1;
                break;
            } else if ("13001".equals(after.getTypeId())) {
                RedPackageExtBean RedPackageExtBean = JSON.parseObject(after.getExt(), RedPackageExtBean.class);
                if (RedPackageExtBean.getRedPackageStatus() == 0) { //如果是领取完毕，则直接跳出，break
                    type = 3;
                    break;
                } else if (RedPackageExtBean.getRedPackageStatus() == 1) {
                    type = 4;
                    break;
                }
            } else if ("10062".equals(after.getTypeId())) {
                // A 10062 entry ends the scan only when giftStatus is 0. Otherwise the scan
                // continues.
                GiftPolicyBean giftPolicyBean = JSON.parseObject(after.getExt(), GiftPolicyBean.class);
                if (giftPolicyBean.getGiftStatus() == 0) {
                    type = 6;
                    break;
                }
            }
        }
        return type;
    }


    /**
     * 对最后一条来进行判断
     */
    public static int getReturnValueForLastMsg(int originType, List<MessageBean> allMessageAfterMessageInbox, int msgBeanType) {
        // 不需要改为不可刷新时，直接返回消息自身的类型
        if (!judgeIsToChangeUnSpacial(msgBeanType)) {
            // The message's own type is returned in place of originType.
            return msgBeanType;
        }
        int type = originType;
        // Starts at size - 2 because the last entry is the message itself. With a one-entry list
        // the loop does not run and originType is returned; the branch rules match getReturnValue.
        for (int j = allMessageAfterMessageInbox.size() - 2; j >= 0; j--) { //最后一条需要倒数第二消息
            MessageBean after = allMessageAfterMessageInbox.get(j);
            if ("10061".equals(after.getTypeId())) {
                DateInviteBean extObject = after.getExtObject(DateInviteBean.class);
                if (extObject.getIsAccept() == 1) {
                    continue;
                }
                type = 1;
                break;
            } else if ("13001".equals(after.getTypeId())) {
                RedPackageExtBean RedPackageExtBean = JSON.parseObject(after.getExt(), RedPackageExtBean.class);
                //如果是领取完毕，则直接跳出，break
                if (RedPackageExtBean.getRedPackageStatus() == 0) {
                    type = 3;
                    break;
                } else if (RedPackageExtBean.getRedPackageStatus() == 1) {
                    type = 4;
                    break;
                }
            } else if ("10062".equals(after.getTypeId())) {
                GiftPolicyBean giftPolicyBean = JSON.parseObject(after.getExt(), GiftPolicyBean.class);
                if (giftPolicyBean.getGiftStatus() == 0) {
                    type = 6;
                    break;
                }
            }
        }
        return type;
    }

    /**
     * 判断列表
     */
    public static int getSpecalMessageReturnValue(int originType, List<MessageBean> allMessageAfterMessageInbox, MessageBean messageBean, int msgBeanType) {
        int type = originType;
        // The list must not be empty, since index size - 1 is read. The last entry decides which
        // of the two scans is used.
        MessageBean lastMsg = allMessageAfterMessageInbox.get(allMessageAfterMessageInbox.size() - 1);
        if (lastMsg.getMsgId().equals(messageBean.getMsgId())) {
            type = getReturnValueForLastMsg(type, allMessageAfterMessageInbox, msgBeanType);
        } else {
            type = getReturnValue(type, allMessageAfterMessageInbox, messageBean, msgBeanType);
        }
        return type;
    }


    public static void insert(Chat chat, @Nullable ResultCallBack<long[]> back) {
        // Converts the Chat to a MessageBean through MessageChatHandler and then follows the
        // single-message path.
        insert(MessageChatHandler.getMessageBean(chat), back);
    }

    public static void insert(MessageBean messageBean, @Nullable final ResultCallBack<long[]> callBack) {
        // This adjustment is made on the caller's thread, before the request is queued, so the
        // callback below sees the same isShow value.
        if ("10088".equals(messageBean.getTypeId())) {
            //如果是红点，默认是展示的
            messageBean.setIsShow(1);
        }
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Holds the class monitor, the same lock as the static synchronized array insert,
                // while the row is written.
                synchronized (MessageBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().messageBeanDao().insert(messageBean);
                }
            }
        }, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] longs) {
                // The caller's callback runs first; the conversation and sender-info steps follow
                // in the same result call.
                if (callBack != null) {
                    callBack.result(longs);
                }
                //如果是展示的并且不是不需要更新inbox的消息，则创建会话
                if (messageBean.getIsShow() == 1 && !MessageBeanDaoUtil.checkNoUpdateMessageInbox(messageBean.getTypeId())) {
                    LogUtil.e("unReadCountTest", "insert 来源：" + messageBean.toString());
                    MessagesInboxDaoUtil.createConversationByNoticeBean(messageBean);
                }
                // Runs for every insert, including hidden messages and the six excluded typeIds.
                MessageBeanDaoUtil.updateIconAndName(messageBean);
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable subscribeHandle) {
                if (callBack != null) {
                    callBack.onSubscribe(subscribeHandle);
                }
            }

            @Override
            public void error(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }

            @Override
            public void complete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        });

    }

    /**
     * 更新消息
     */
    public static void update(MessageBean messageBean, boolean needUpdateInbox) {
        // Writes on the calling thread. createConversationByNoticeBean below runs whatever
        // needUpdateInbox is.
        AppDatabase.getmInstance().messageBeanDao().update(messageBean);
        if (needUpdateInbox) { //如果需要更新，就获取到对方的id
            // Same choice of other party as in updateGiftStatus: receiveId when the current user
            // sent the message, otherwise sendId.
            String msgReceiver = (UserUtil.getUid() + "").equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId();
            EventBus.getDefault().post(new RefreshChatEvent(msgReceiver));
            EventBus.getDefault().post(new RefreshMessageInboxEvent());
        }
        LogUtil.e("unReadCountTest", "update 来源：" + messageBean.toString());
        //更新之后直接更新最新的数据,一般是更新状态的，所以我这里可以不用再判断是不是
        MessagesInboxDaoUtil.createConversationByNoticeBean(messageBean);
    }


    /**
     * Returns at once, with no callback, for a null or empty array. Being static synchronized, it
     * locks the class monitor only while the request is handed to ThreadsUtil.operate.
     */
    public static synchronized void insert(final MessageBean[] messageBeans, @Nullable final ResultCallBack<long[]> callBack) {
        if (messageBeans == null || messageBeans.length == 0) {
            return;
        }
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return AppDatabase.getmInstance().messageBeanDao().insert(messageBeans);
            }
        }, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] longs) {
                if (callBack != null) {
                    callBack.result(longs);
                }

                // Only the last element of the array is logged, used to build the conversation and
                // used to update sender info. For example, with three beans only messageBeans[2]
                // is passed on.
                LogUtil.e("unReadCountTest", "insert 列表 来源：" + messageBeans[messageBeans.length - 1].toString());
                //不论是否需要更新inbox的消息都是需要进行会话创建的，因为文字消息也是消息。
                MessagesInboxDaoUtil.createConversationByNoticeBean(messageBeans[messageBeans.length - 1]);
                updateIconAndName(messageBeans[messageBeans.length - 1]);
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable subscribeHandle) {
                if (callBack != null) {
                    callBack.onSubscribe(subscribeHandle);
                }
            }

            @Override
            public void error(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }

            @Override
            public void complete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        });

    }


    /**
     * Own messages refresh the chat keyed by the receiver and change no rows. Otherwise the stored
     * avatar and nickname for the sendId/receiveId pair are updated before the chat keyed by the
     * sender is refreshed.
     */
    public static void updateIconAndName(final MessageBean msg) {
        //如果是自己发送的，就不更新
        if (msg.isSendFromSelf()) {
            EventBus.getDefault().post(new RefreshChatEvent(msg.getReceiveId()));
            return;
        }

        // When both fields equal the current user's own nickname and head icon, the DB write is
        // skipped, but the refresh event is still posted.
        if (msg.getNickName().equals(UserUtil.getUserNickname()) && msg.getAvatar().equals(UserUtil.getUserHeadIcon())) {
            //如果昵称和头像一样，不进行信息的更新
            EventBus.getDefault().post(new RefreshChatEvent(msg.getSendId()));
            return;
        }
        // The refresh event here is posted only after the DAO update returns its row count.
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageBeanDao().updateIconAndName(msg.getAvatar(), msg.getNickName(), msg.getSendId(), msg.getReceiveId());
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshChatEvent(msg.getSendId()));
            }
        });
    }

    /**
     * 更新展示状态
     */
    public static void updateShow(String ownerId, String toUserId, ResultCallBack back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // Sets the show flag to 1 for rows between ownerId and toUserId. back is a raw
                // ResultCallBack that receives the updated row count.
                return AppDatabase.getmInstance().messageBeanDao().updateShow(ownerId, toUserId, 1);
            }
        }, back);
    }

    // 修改快聊邀请的状态
    public static void updateInvitedStatusDone(String uid) {
        ThreadsUtil.operate(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // The lookup, the ext rewrite and update(message, true) all run inside the same
                // background request. No callback is given, so the returned message goes nowhere.
                MessageBean message = AppDatabase.getmInstance().messageBeanDao().getQAInvitedChat("" + UserInfoCache.getInstance().getUserInfo().getUserId(), uid);
                // 改过来
                if (message != null && "10049".equals(message.getTypeId())) {
                    FastBlindDateInvite fastBlindDateInvite = message.getExtObject(FastBlindDateInvite.class);
                    // Only a 0 isDone is flipped to 1, so repeated calls write at most once.
                    if (fastBlindDateInvite.getIsDone() == 0) {
                        fastBlindDateInvite.setIsDone(1);
                        message.setExt(JSON.toJSONString(fastBlindDateInvite));
                        update(message,true);
                    }
                }
                return message;
            }
        }, null);
    }

    // 修改速配认识答案详情弹窗显示的状态
    public static void updateMatchGoAnswerByGameId(String uid,String gameId) {
        ThreadsUtil.operate(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // "mGAnsExt" is passed as a key to the DAO query alongside the user pair and
                // gameId.
                MessageBean message = AppDatabase.getmInstance().messageBeanDao().getMatchGoAnswerByGameId(UserInfoCache.getInstance().getUserInfo().getUserId() + "", uid,gameId,"mGAnsExt");
                return message;
            }
        }, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean message) {
                // 改过来
                if (message != null) {
                    MatchGoAnswerExt extObject = JsonUtils.fromJson(message.getExt(), MatchGoAnswerExt.class);
                    if (extObject == null) {
                        return;
                    }
                    MatchGoAnswerExt.MGAnswerExtBean answerExtBean = extObject.getMGAnsExt();
                    if (answerExtBean == null) {
                        return;
                    }
                    // Sets the answer show flag to 0 and saves with needUpdateInbox false, so no
                    // RefreshChatEvent or RefreshMessageInboxEvent is posted.
                    answerExtBean.setMGAnsIsShow(0);
                    message.setExt(JsonUtils.object2Json(extObject));
                    update(message,false);
                }
            }
        });
    }

    // 修改速配认识答案蒙层展示
    public static void updateMatchGoAnswerCoverStatus(MessageBean messageBean, String uid,String gameId) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // The count of matching answer messages for this user pair and gameId is fetched
                // in the background; the change below depends on it.
                Integer count = AppDatabase.getmInstance().messageBeanDao().getMatchGoAnswerCount(UserInfoCache.getInstance().getUserInfo().getUserId() + "", uid,gameId,"mGAnsExt");
                return count;
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                // Guards against a null count before it is unboxed in the comparison with 2.
                if (count == null) {
                    return;
                }
                // 改过来
                if (count == 2) {
                    // The caller's messageBean, not a row from the query, is edited, and it is
                    // saved with inbox refresh. A null or unparsable ext makes this a no-op.
                    if(messageBean != null){
                        MatchGoAnswerExt extObject = JsonUtils.fromJson(messageBean.getExt(), MatchGoAnswerExt.class);
                        if (extObject == null) {
                            return;
                        }
                        MatchGoAnswerExt.MGAnswerExtBean answerExtBean = extObject.getMGAnsExt();
                        if (answerExtBean == null) {
                            return;
                        }
                        answerExtBean.setMGAnsIsShow(0);
                        messageBean.setExt(JsonUtils.object2Json(extObject));
                        update(messageBean,true);
                    }
                }
            }
        });
    }
}
