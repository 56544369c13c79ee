package com.yy.leopard.business.friends;

import androidx.annotation.Nullable;

import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.multiproduct.audioline.bean.LineRecordExt;
import com.yy.util.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会话列表（收件箱）的数据库操作。写操作在工作线程执行，结果回到主线程，
 * 改动后发 RefreshMessageInboxEvent 让会话列表刷新。
 */
public class MessagesInboxDaoUtil {

    /**
     * 系统通知的分组
     */
    public static final int GROUP_SYS = 0;

    public static String uid() {
        return UserUtil.getUid() + "";
    }

    /**
     * 会话对方的 id：两个 id 中不是自己的那个
     */
    public static String getConversationId(String id1, String id2) {
        return uid().equals(id1) ? id2 : id1;
    }

    public static int calculateUnRead(int dbCount, boolean isSelf) {
        return isSelf ? dbCount : dbCount + 1;
    }

    /**
     * 收到或发出一条聊天消息后更新对应的会话
     */
    public static synchronized void createConversationByNoticeBean(final MessageBean msg) {
        ThreadsUtil.operate(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    String otherId = getConversationId(msg.getReceiveId(), msg.getSendId());
                    MessageInboxBean msgInbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid(), otherId);
                    MessageInboxBean inbox = msgInbox != null ? msgInbox : new MessageInboxBean();
                    boolean isSelf = uid().equals(msg.getSendId());
                    inbox.setUserId(otherId);
                    inbox.setTypeId(msg.getTypeId());
                    inbox.setFromUserId(msg.getSendId());
                    inbox.setReceiveId(msg.getReceiveId());
                    // 自己发的消息不带对方的资料，保留原有昵称头像
                    if (!isSelf || msgInbox == null) {
                        inbox.setNickName(msg.getNickName());
                        inbox.setReceiveIcon(msg.getAvatar());
                    }
                    inbox.setContent(msg.getContent());
                    inbox.setSendTime(msg.getSendTime());
                    inbox.setExt(msg.getExt());
                    inbox.setUreadCount(calculateUnRead(msgInbox == null ? 0 : msgInbox.getUreadCount(), isSelf));
                    // 对方打来未接通的电话：消息 tab 的未接来电红点
                    if (!isSelf && (ITypeId.VIDEO_LINE_CALL.equals(msg.getTypeId()) || ITypeId.AUDIO_LINE.equals(msg.getTypeId()))
                            && msg.getExtObject(LineRecordExt.class) != null && msg.getExtObject(LineRecordExt.class).getCallType() == 0) {
                        inbox.setMissedCall(1);
                    }
                    insert(inbox);
                    return inbox;
                }
            }
        });
    }

    /**
     * 打开未接来电列表：各会话的未接来电标记清除
     */
    public static void clearMissedCall(final List<MessageInboxBean> inboxes) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                for (MessageInboxBean inbox : inboxes) {
                    if (inbox.getMissedCall() > 0) {
                        com.renmevo.engine.db.AppDatabase.getmInstance().messageInboxDao().updateMissedCallStatus(0, inbox.getUserId(), uid());
                    }
                }
                return inboxes.size();
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * 系统通知（小助手、官方消息）也作为一个会话显示
     */
    public static synchronized void createConversationByNoticeBean(final NoticeBean msg) {
        ThreadsUtil.operate(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    String sendId = msg.getSendId();
                    if (msg.getGroup() != GROUP_SYS) {
                        sendId = "" + msg.getGroup();
                    }
                    String otherId = getConversationId(sendId, msg.getToUserId());
                    MessageInboxBean msgInbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid(), otherId);
                    long sendTime = StringUtils.isEmpty(msg.getSendTime()) ? 0 : Long.parseLong(msg.getSendTime());
                    boolean isSelf = uid().equals(msg.getSendId());
                    // 会话里已有更新的消息：只加未读数
                    if (msgInbox != null && msgInbox.getSendTime() > sendTime) {
                        msgInbox.setUreadCount(calculateUnRead(msgInbox.getUreadCount(), isSelf));
                        insert(msgInbox);
                        return msgInbox;
                    }
                    MessageInboxBean inbox = msgInbox != null ? msgInbox : new MessageInboxBean();
                    inbox.setUserId(otherId);
                    inbox.setTypeId(msg.getId());
                    inbox.setFromUserId(sendId);
                    inbox.setReceiveId(msg.getToUserId());
                    inbox.setNickName(msg.getSendUserNickName());
                    inbox.setReceiveIcon(msg.getSendUserIcon());
                    inbox.setContent(msg.getTitle());
                    inbox.setSendTime(sendTime);
                    inbox.setExt(msg.getExt());
                    inbox.setUreadCount(calculateUnRead(msgInbox == null ? 0 : msgInbox.getUreadCount(), isSelf));
                    insert(inbox);
                    return inbox;
                }
            }
        });
    }

    /**
     * 有主键的更新，没有的插入。在调用方的线程执行。
     */
    public static void insert(MessageInboxBean inboxBean) {
        if (inboxBean.get_id() > 0) {
            AppDatabase.getmInstance().messageInboxDao().update(inboxBean);
        } else {
            AppDatabase.getmInstance().messageInboxDao().insert(inboxBean);
        }
        EventBus.getDefault().post(new RefreshMessageInboxEvent());
    }

    public static void getAllInbox(final String userId, ResultCallBack<List<MessageInboxBean>> back) {
        ThreadsUtil.operate(new ThreadRequest<List<MessageInboxBean>>() {
            @Override
            public List<MessageInboxBean> run() {
                return AppDatabase.getmInstance().messageInboxDao().getMsgInbox(userId);
            }
        }, back);
    }

    public static void getMsgInbox(final String uid, final String otherId, ResultCallBack<MessageInboxBean> back) {
        ThreadsUtil.operate(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                return AppDatabase.getmInstance().messageInboxDao().getMsgInbox(uid, otherId);
            }
        }, back);
    }

    public static void updateUnReadCount(final MessageInboxBean inbox, @Nullable ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageInboxDao().updateUnReadCount(inbox.getUreadCount(), inbox.getUserId(), uid());
            }
        }, back);
    }

    public static void updateLastReadTime(final MessageInboxBean bean, boolean isRefreshInbox) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageInboxDao().updateLastReadTime(bean.getLastReadedTime(), bean.getUserId(), uid());
            }
        }, isRefreshInbox ? new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        } : null);
    }

    public static int getAllUnReadCount() {
        return AppDatabase.getmInstance().messageInboxDao().getUnReadMsgCount(uid());
    }

    public static boolean hasRelation(String friend) {
        return AppDatabase.getmInstance().messageInboxDao().getRelation(friend, uid()) > 0;
    }

    public static void updateUserRedBagStatus(final String otherUserId, final int state) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageInboxDao().updateRedBagStatus(state, otherUserId, uid());
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * 对方收下（退回）了礼物：该会话不再显示未领取礼物的标记
     */
    public static void updateMsgInboxGiftBackUnread(final Chat chat, String giftPackageRecordId) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageInboxDao().updateNotReceiveGiftStatus(0, chat.getFrom(), uid());
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    public static void updateOneClickGiftGuide(final int oneClickGiftGuide, final String otherId) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageInboxDao().updateOneClickGiftGuideStatus(oneClickGiftGuide, otherId, uid());
            }
        });
    }
}
