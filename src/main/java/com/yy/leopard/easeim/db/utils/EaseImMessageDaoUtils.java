/*
 * Static helpers for the group message table. Each one gets its DAO from the EaseImDatabase
 * singleton. Inserts, updates and the history query are wrapped in ThreadRequest objects and
 * handed to ThreadsUtil.operate with the optional callback, while getGroupMessageById and
 * deleteRecalledMsg run on the caller's thread. An insert can also update the group inbox through
 * GroupInboxMessageDaoUtils and post RefreshGroupEvent on the EventBus.
 */
package com.yy.leopard.easeim.db.utils;

import androidx.annotation.Nullable;

import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.easeim.db.EaseImDatabase;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.event.RefreshGroupEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 群消息表的读写；写入时可顺带更新群会话列表
 */
public class EaseImMessageDaoUtils {

    public static void insert(final EaseImMessage message, final boolean updateInbox, @Nullable ResultCallBack<long[]> back) {
        insert(new EaseImMessage[]{message}, updateInbox, back);
    }

    /**
     * 按数组顺序返回各条的行 id；updateInbox 时更新所在群的会话。新存入的消息（收到的和自己刚发的，
     * 不含重发时的覆盖）发 RefreshGroupEvent，打开着的群聊页据此显示
     */
    public static void insert(final EaseImMessage[] messages, final boolean updateInbox, @Nullable ResultCallBack<long[]> back) {
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Newness is decided before the insert, from the first message alone: an _id of 0
                // there marks the whole batch as new.
                boolean isNew = messages.length > 0 && messages[0].get_id() == 0;
                long[] ids = EaseImDatabase.getInstance().easeImMessageDao().insert(messages);
                // Each message updates its group's inbox row. Messages whose isSendFromSelf is
                // true do not raise the unread count.
                if (updateInbox && messages.length > 0) {
                    for (EaseImMessage message : messages) {
                        GroupInboxMessageDaoUtils.updateByMessage(message, !message.isSendFromSelf());
                    }
                }
                if (isNew) {
                    // The event carries the first message's group id together with the row ids of
                    // the whole batch.
                    EventBus.getDefault().post(new RefreshGroupEvent(messages[0].getGroupId(), ids));
                }
                return ids;
            }
        }, back);
    }

    public static void update(final EaseImMessage message, @Nullable ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return EaseImDatabase.getInstance().easeImMessageDao().update(message);
            }
        }, back);
    }

    /**
     * 按行 id 查，当前线程执行
     */
    public static EaseImMessage getGroupMessageById(long id) {
        return EaseImDatabase.getInstance().easeImMessageDao().getEaseImMessage(id);
    }

    /**
     * 删除被撤回的消息（按服务端 msgId）
     */
    public static void deleteRecalledMsg(EaseImMessage message) {
        // A null message is ignored. Otherwise rows are matched by msgId, not by row id.
        if (message != null) {
            EaseImDatabase.getInstance().easeImMessageDao().deleteRecalledMsg(message.getMsgId());
        }
    }

    /**
     * 群 groupId 中早于 beforeTime 的 pageSize 条消息，新的在前；beforeTime 不大于 0 时从最新一条开始
     */
    public static void getHistoryEaseImMessageList(final String groupId, final long beforeTime, final int pageSize,
                                                   @Nullable ResultCallBack<List<EaseImMessage>> back) {
        // The account id is read when the call is made, so a later account switch does not change
        // which rows the queued query reads.
        final String currentUser = UserUtil.getUidString();
        ThreadsUtil.operate(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // For a beforeTime of -1, the DAO gets Long.MAX_VALUE as its cutoff.
                return EaseImDatabase.getInstance().easeImMessageDao().getMessageByGroupId(groupId,
                        beforeTime > 0 ? beforeTime : Long.MAX_VALUE, pageSize, currentUser);
            }
        }, back);
    }
}
