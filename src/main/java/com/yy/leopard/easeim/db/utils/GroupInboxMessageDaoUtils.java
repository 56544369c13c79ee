/*
 * Keeps the current account's per-group inbox rows in step with incoming messages, with group
 * lists from the server and with group details from the server. Lookups are scoped by the account
 * id from UserUtil as well as the group id. Most of the work is queued through
 * ThreadsUtil.operate. The two read-modify-write paths, updateByMessage and
 * insertGroupInboxMessages, hold the same class lock, so they cannot interleave. updateByMessage,
 * updateUnReadCount and insertGroupInboxMessages post RefreshGroupInboxEvent after they write.
 */
package com.yy.leopard.easeim.db.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.event.RefreshGroupInboxEvent;
import com.yy.leopard.business.msg.chat.bean.GroupInfoResponse;
import com.yy.leopard.easeim.db.EaseImDatabase;
import com.yy.leopard.easeim.db.dao.GroupInboxMessageDao;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群会话列表的读写，每个本地账号（currentUser）每个群一行
 */
public class GroupInboxMessageDaoUtils {

    private static GroupInboxMessageDao dao() {
        return EaseImDatabase.getInstance().groupInboxMessageDao();
    }

    /**
     * 用一条群消息更新所在群会话的最后一条消息；unread 时未读数加一
     */
    public static void update(final EaseImMessage message, final boolean unread) {
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                updateByMessage(message, unread);
                return null;
            }
        });
    }

    /**
     * static synchronized locks on the class, which is the lock insertGroupInboxMessages also
     * takes. This way, the lookup and the insert or update that follows it cannot be split by the
     * other path, and two messages for a new group cannot both see no row and both insert one.
     */
    static synchronized void updateByMessage(EaseImMessage message, boolean unread) {
        if (message == null || TextUtils.isEmpty(message.getGroupId())) {
            return;
        }
        String currentUser = UserUtil.getUidString();
        // There is one row per group per account, so the lookup uses both ids.
        GroupInboxMessage inbox = dao().getGroupInboxById(message.getGroupId(), currentUser);
        boolean isNew = inbox == null;
        if (isNew) {
            inbox = new GroupInboxMessage();
            inbox.setGroupId(message.getGroupId());
            inbox.setCurrentUser(currentUser);
        }
        // The preview fields always take this message's values, even when its cTime is older than
        // the row's lastTime.
        inbox.setMsg(message.getMsg());
        inbox.setTypeId(message.getType());
        inbox.setExt(message.getExt());
        inbox.setFrom(message.getFrom());
        inbox.setFromNickname(message.getNickname());
        inbox.setSendStatus(message.getState());
        // lastTime only moves forward. A row at 2000 keeps 2000 for a message with cTime 1500, and
        // moves to 2500 for a message at 2500.
        if (message.getCTime() > inbox.getLastTime()) {
            inbox.setLastTime(message.getCTime());
        }
        if (unread) {
            // Each unread call adds exactly one, so three incoming messages raise the count by 3.
            inbox.setUnreadCount(inbox.getUnreadCount() + 1);
        }
        if (isNew) {
            dao().insert(inbox);
        } else {
            dao().update(inbox);
        }
        EventBus.getDefault().post(new RefreshGroupInboxEvent());
    }

    public static void updateInbox(final GroupInboxMessage inbox) {
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                // Writes the passed object as it is, without reading the stored row first and
                // without posting a refresh event.
                dao().update(inbox);
                return null;
            }
        });
    }

    public static void updateUnReadCount(final String groupId, final int unreadCount) {
        final String currentUser = UserUtil.getUidString();
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                int count = dao().updateUnReadCount(unreadCount, groupId, currentUser);
                // Posted after the write, so listeners reload a list that already holds the new
                // count.
                EventBus.getDefault().post(new RefreshGroupInboxEvent());
                return count;
            }
        });
    }

    public static void clearGroupAnnouncement(final String groupId) {
        final String currentUser = UserUtil.getUidString();
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                // Overwrites the announcement with an empty string, the same value
                // getGroupAnnouncement returns when none is stored.
                dao().updateGroupAnnouncement(groupId, "", currentUser);
                return null;
            }
        });
    }

    public static void getGroupAnnouncement(final String groupId, @Nullable ResultCallBack<String> back) {
        final String currentUser = UserUtil.getUidString();
        ThreadsUtil.operate(new ThreadRequest<String>() {
            @Override
            public String run() {
                String announcement = dao().getGroupAnnouncement(groupId, currentUser);
                // A null announcement, whether from a missing row or an unset column, reaches the
                // callback as an empty string.
                return announcement == null ? "" : announcement;
            }
        }, back);
    }

    /**
     * 当前账号的群会话，最近有消息的在前
     */
    public static void getGroupInbox(@Nullable ResultCallBack<List<GroupInboxMessage>> back) {
        final String currentUser = UserUtil.getUidString();
        ThreadsUtil.operate(new ThreadRequest<List<GroupInboxMessage>>() {
            @Override
            public List<GroupInboxMessage> run() {
                return dao().getGroupInbox(currentUser);
            }
        }, back);
    }

    /**
     * 服务端的群列表存入本地：已有的群保留本地的未读数、已读时间、公告和最后一条消息
     */
    public static void insertGroupInboxMessages(final List<GroupInboxMessage> inboxes) {
        // Null or empty input does nothing and posts no event.
        if (inboxes == null || inboxes.isEmpty()) {
            return;
        }
        final String currentUser = UserUtil.getUidString();
        ThreadsUtil.operate(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                // Holds the same class lock as updateByMessage, so no message update runs between
                // a group's lookup and its write.
                synchronized (GroupInboxMessageDaoUtils.class) {
                    for (GroupInboxMessage inbox : inboxes) {
                        inbox.setCurrentUser(currentUser);
                        GroupInboxMessage local = dao().getGroupInboxById(inbox.getGroupId(), currentUser);
                        if (local != null) {
                            // Copying the local row id gives the written object the existing row's
                            // key. The locally tracked unread count, read time and latest-message
                            // preview then replace the server's values.
                            inbox._id = local._id;
                            inbox.setUnreadCount(local.getUnreadCount());
                            inbox.setLastReadTime(local.getLastReadTime());
                            inbox.setMsg(local.getMsg());
                            inbox.setTypeId(local.getTypeId());
                            inbox.setExt(local.getExt());
                            inbox.setFrom(local.getFrom());
                            inbox.setFromNickname(local.getFromNickname());
                            inbox.setSendStatus(local.getSendStatus());
                            // The later time wins: server 3000 and local 3500 give 3500.
                            inbox.setLastTime(Math.max(inbox.getLastTime(), local.getLastTime()));
                            // A null or empty server announcement keeps the local one. A non-empty
                            // one replaces it.
                            if (TextUtils.isEmpty(inbox.getGroupAnnouncement())) {
                                inbox.setGroupAnnouncement(local.getGroupAnnouncement());
                            }
                        }
                        dao().insert(inbox);
                    }
                }
                EventBus.getDefault().post(new RefreshGroupInboxEvent());
                return null;
            }
        });
    }

    /**
     * 群资料不全时从服务端取群主、群名和人数写回本地
     */
    public static void updateGroupInfo(final String groupId) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("groupId", groupId);
        HttpApiManger.getInstance().request("/groupchat/groupInfo", params, new GeneralRequestCallBack<GroupInfoResponse>() {
            @Override
            public void onSuccess(final GroupInfoResponse response) {
                // Any non-zero status leaves the local row untouched.
                if (response.getStatus() != 0) {
                    return;
                }
                final String currentUser = UserUtil.getUidString();
                ThreadsUtil.operate(new ThreadRequest<Object>() {
                    @Override
                    public Object run() {
                        GroupInboxMessage inbox = dao().getGroupInboxById(groupId, currentUser);
                        // Only an existing row is filled in. A group with no local row is not
                        // created here.
                        if (inbox != null) {
                            inbox.setOwnerId(response.getOwnerId());
                            inbox.setGroupName(response.getGroupName());
                            inbox.setGroupMemberCount(response.getGroupMemberNum());
                            dao().update(inbox);
                        }
                        return null;
                    }
                });
            }
        });
    }
}
