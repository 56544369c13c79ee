package com.renmevo.engine.db.utils;

import androidx.annotation.Nullable;

import com.renmevo.base.business.friends.ChatInboxBean;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.UserRoleResponse;
import com.yy.leopard.entities.NoticeBean;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.db.AppDatabase;
import com.renmevo.engine.entities.MessageBean;
import com.yy.util.util.StringUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessagesInboxDaoUtil {

    public static synchronized void createConversationByNoticeBean(final MessageBean msg) {
        ThreadsUtil.operate(new ThreadRequest<ChatInboxBean>() {
            @Override
            public ChatInboxBean run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    ChatInboxBean msgInbox = AppDatabase.getmInstance().chatInboxDao()
                            .getMsgInbox("" + UserUtil.getUid(), getConversationId(msg.getReceiveId(), msg.getSendId()));
                    final ChatInboxBean inboxView = new ChatInboxBean();
                    inboxView.setUserId(getConversationId(msg.getReceiveId(), msg.getSendId()));
                    inboxView.setTypeId(msg.getTypeId());
                    inboxView.setFromId(msg.getSendId());
                    inboxView.setReceiveId(msg.getReceiveId());
                    inboxView.setNickName(msg.getNickName());
                    inboxView.setInboxType(1);
                    inboxView.setSex(msg.getSex());
                    inboxView.setReceiveIcon(msg.getAvatar());
                    inboxView.setContent(getContent(msg));
                    inboxView.setSendTime(msg.getSendTime());
                    inboxView.setExt(msg.getExt());
                    inboxView.setSendStatus(msg.getSendState());
                    if (msgInbox != null && !msg.isNeedUpdateMessageBox()) {
                        inboxView.setUnreadCount(calculateUnRead(msgInbox.getUnreadCount(),
                                msg.getSendId().equals(UserUtil.getUidString())));
                        inboxView.setLastReadTime(msgInbox.getLastReadTime());
                        inboxView.setRedBagStatus(msgInbox.getRedBagStatus());
                        inboxView.setOtherUserRole(msgInbox.getOtherUserRole());
                        inboxView.setOrderStatus(msgInbox.getOrderStatus());
                    } else {
                        inboxView.setUnreadCount(calculateUnRead(0,
                                msg.getSendId().equals(UserUtil.getUidString())));
                        inboxView.setLastReadTime(0);
                    }
                    insert(inboxView);
                    // Role not known yet: fetch it from the server and store it on the inbox
                    if(msgInbox == null || msgInbox.getOtherUserRole() == -1){
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("userId",getConversationId(msg.getReceiveId(), msg.getSendId()));
                        HttpApiManger.getInstance().doPost("/zone/matchMakerRole", map, new GeneralRequestCallBack<UserRoleResponse>() {
                            @Override
                            public void onSuccess(UserRoleResponse response) {
                                if(response.getStatus() == 0){
                                    inboxView.setOtherUserRole(response.getResult());
                                    insert(inboxView);
                                }
                            }
                        });
                    }
                    return inboxView;
                }
            }
        }, new ResultCallBack<ChatInboxBean>() {
            @Override
            public void result(ChatInboxBean bean) {

            }
        });
    }

    public static String getConversationId(String uid, String idFromBean) {
        return StringUtils.compareDiff(UserUtil.getUid() + "",
                uid, idFromBean);
    }

    public static String getContent(MessageBean messageBean) {
        if (!StringUtils.isEmpty(messageBean.getBoxText())) {
            return messageBean.getBoxText();
        }
        return messageBean.getContent();
    }


    public static int calculateUnRead(int dbCount, boolean isSelf) {
        if (!isSelf) {
            return dbCount + 1;
        } else {
            return dbCount;
        }
    }

    public static void insert(final ChatInboxBean inboxBean) {
        LogUtil.logErrorMsg("MessageInboxBean unreadCount:  " + inboxBean.getUnreadCount());
        if (inboxBean.get_id() > 0) {
            long[] resultId = AppDatabase.getmInstance().chatInboxDao().insert(inboxBean);
            if (resultId != null && resultId.length > 0) {
                long rowId = resultId[0];
            }
        } else {
            ChatInboxBean chatInboxBean = AppDatabase.getmInstance().chatInboxDao().getMsgInbox("" + UserUtil.getUid(), inboxBean.getUserId());
            if (chatInboxBean != null && chatInboxBean.get_id() > 0) {
                if (chatInboxBean.getSendTime() > inboxBean.getSendTime()) {
                    chatInboxBean.setUnreadCount(inboxBean.getUnreadCount());
                    AppDatabase.getmInstance().chatInboxDao().update(chatInboxBean);
                } else {
                    inboxBean.set_id(chatInboxBean.get_id());
                    AppDatabase.getmInstance().chatInboxDao().update(inboxBean);
                }
            } else {
                long[] resultId = AppDatabase.getmInstance().chatInboxDao().insert(inboxBean);
                if (resultId != null && resultId.length > 0) {
                    long rowId = resultId[0];
                }
            }
        }
        EventBus.getDefault().post(new RefreshMessageInboxEvent());
    }

    public static void delete(final ChatInboxBean inbox, @Nullable ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                if (inbox.getInboxType() == 1) {
                    return AppDatabase.getmInstance().chatInboxDao().delete("" + UserInfoCache.getInstance().getUserInfo().getUserId(), inbox.getUserId());
                } else {
                    return AppDatabase.getmInstance().chatInboxDao().deleteGroup(UserUtil.getUidString(), inbox.getGroupId());
                }
            }
        }, back);
    }

    public static void update(final ChatInboxBean inboxBean, @Nullable ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                if (inboxBean.get_id() > 0) {
                    return AppDatabase.getmInstance().chatInboxDao().update(inboxBean);
                } else {
                    inboxBean.set_id(AppDatabase.getmInstance().chatInboxDao().getPeimaryKey("" + UserUtil.getUid(), inboxBean.getUserId()));
                    return AppDatabase.getmInstance().chatInboxDao().update(inboxBean);
                }
            }
        }, back);
    }

    public static void updateLastReadTime(final ChatInboxBean bean, boolean isRefreshInbox) {
        if (isRefreshInbox) {
            ThreadsUtil.operate(new ThreadRequest<Integer>() {
                @Override
                public Integer run() {
                    return AppDatabase.getmInstance().chatInboxDao().updateLastReadTime(bean.getLastReadTime(), "" + UserUtil.getUid(), bean.getUserId());
                }
            }, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer id) {
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());
                }
            });
        } else {
            ThreadsUtil.operate(new ThreadRequest<Integer>() {
                @Override
                public Integer run() {
                    return AppDatabase.getmInstance().chatInboxDao().updateLastReadTime(bean.getLastReadTime(), "" + UserUtil.getUid(), bean.getUserId());

                }
            });
        }
    }

    public static void updateUnReadCount(final ChatInboxBean inbox, @Nullable ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().chatInboxDao().updateUnReadCount(inbox.getUnreadCount(), "" + UserUtil.getUid(), inbox.getUserId());
            }
        }, back);
    }

    public static void updateAllUnReadCount(@Nullable ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().chatInboxDao().updateAllUnReadCount();
            }
        }, back);
    }

    public static int getAllUnReadCount() {

            return AppDatabase.getmInstance().chatInboxDao().getUnReadMsgCount("" + UserUtil.getUid());

    }

    public static void getAllInbox(final String userId, ResultCallBack<List<ChatInboxBean>> back) {
        ThreadsUtil.operate(new ThreadRequest<List<ChatInboxBean>>() {
            @Override
            public List<ChatInboxBean> run() {
                return AppDatabase.getmInstance().chatInboxDao().getMsgInbox(userId);
            }
        }, back);
    }


    public static int getUnReadCount(String uid, String friendId) {
        return AppDatabase.getmInstance().chatInboxDao().getUnReadCount(uid, friendId);
    }

    public static void getMsgInbox(final String uid, final String bid, ResultCallBack<ChatInboxBean> back) {
        ThreadsUtil.operate(new ThreadRequest<ChatInboxBean>() {
            @Override
            public ChatInboxBean run() {
                return AppDatabase.getmInstance().chatInboxDao().getMsgInbox(uid, bid);
            }
        }, back);
    }


    public static boolean hasRelation(String friend) {
            return AppDatabase.getmInstance().chatInboxDao().getRelation(friend, "" + UserUtil.getUid()) > 0;
    }

    public static long getLastReadTime(String uid, String bid) {
            return AppDatabase.getmInstance().chatInboxDao().getMsgInbox(uid, bid).getLastReadTime();
    }


    public static void updateUserRedBagStatus(String otherUserId, int state) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().chatInboxDao().updateRedBagStatus(state, "" + UserUtil.getUid(), otherUserId);
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }


    public static synchronized void createConversationByNoticeBean(final NoticeBean msg) {
        ThreadsUtil.operate(new ThreadRequest<ChatInboxBean>() {
            @Override
            public ChatInboxBean run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    String sendId = msg.getSendId();
                    if (msg.getGroup() != Integer.parseInt(NoticeBeanDaoUtil.GROUP_SYS)) {
                        sendId = "" + msg.getGroup();
                    }
                    ChatInboxBean msgInbox = AppDatabase.getmInstance().chatInboxDao()
                            .getMsgInbox("" + UserUtil.getUid(), getConversationId(msg.getToUserId(), sendId));
                    long sendTime = 0;
                    if (!StringUtils.isEmpty(msg.getSendTime())) {
                        sendTime = Long.parseLong(msg.getSendTime());
                    }
                    // A newer message is already in the inbox: only the unread count changes, nothing is stored
                    if (msgInbox != null && msgInbox.getSendTime() > sendTime) {
                        msgInbox.setUnreadCount(calculateUnRead(msgInbox.getUnreadCount(),
                                msg.getSendId().equals(UserUtil.getUid())));
                        return msgInbox;
                    }
                    ChatInboxBean inboxBean = new ChatInboxBean();
                    inboxBean.setUserId(getConversationId(sendId, msg.getToUserId()));
                    inboxBean.setTypeId(msg.getId());
                    inboxBean.setFromId(sendId);
                    inboxBean.setReceiveId(msg.getToUserId());
                    inboxBean.setNickName(msg.getSendUserNickName());
                    inboxBean.setReceiveIcon(msg.getSendUserIcon());
                    inboxBean.setInboxType(1);
                    inboxBean.setContent(msg.getTitle());
                    if (!StringUtils.isEmpty(msg.getSendTime())) {
                        inboxBean.setSendTime(Long.parseLong(msg.getSendTime()));
                    }
                    if (msgInbox != null) {
                        inboxBean.set_id(msgInbox.get_id());
                        inboxBean.setUnreadCount(calculateUnRead(msgInbox.getUnreadCount(),
                                msg.getSendId().equals(UserUtil.getUid())));
                        inboxBean.setLastReadTime(msgInbox.getLastReadTime());
                    } else {
                        inboxBean.setUnreadCount(1);
                        inboxBean.setLastReadTime(0);
                    }
                    insert(inboxBean);
                    return inboxBean;
                }
            }
        }, new ResultCallBack<ChatInboxBean>() {
            @Override
            public void result(ChatInboxBean bean) {

            }
        });
    }
}
