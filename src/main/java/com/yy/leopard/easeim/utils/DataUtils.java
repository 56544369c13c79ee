/*
 * Turns an incoming Hyphenate chat message into a Chat by parsing its text body as JSON. Messages
 * whose type is listed in GroupSpecialMsgUtil are handled here and not returned. The only special
 * case shown stores a group announcement in the group inbox table, updating the row for the
 * current user and group if one exists or inserting a new one.
 */
package com.yy.leopard.easeim.utils;

import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.EMLog;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.easeim.db.EaseImDatabase;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.entities.Chat;

public class DataUtils {
    /**
     * Returns null for non-text bodies, for special messages after they are handled, and for any
     * exception in the try block, including one from a null message or from the database write. If
     * parsing yields null, checkMsg returns false and that null is returned.
     */
    public static Chat getChatByEMMessage(EMMessage message) {

        try {
            EMMessageBody body = message.getBody();
            if (body instanceof EMTextMessageBody) {
                String messageBody = ((EMTextMessageBody) body).getMessage();
                LogUtil.logJavaObject(messageBody);
                EMLog.d("msgListener listener]", messageBody);
                Chat chat = JsonUtils.parseObject(messageBody, Chat.class);
                if (GroupSpecialMsgUtil.checkMsg(chat)) {
                    // 处理特殊消息
                    handleSpecialMsg(chat);
                    return null;
                } else {
                    return chat;
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    public static void handleSpecialMsg(Chat chat) {
        // getGroupId maps null to an empty string, so this one check skips both a missing and an
        // empty group id.
        if (TextUtils.isEmpty(chat.getGroupId())) {
            return;
        }
        if (GroupSpecialMsgUtil.HEADER_NOTICE.equals(chat.getType())) {
            // 更新公告
            updateGroupAnnouncement(chat);
        }
    }

    public static void updateGroupAnnouncement(Chat chat) {
        // Both the lookup and the write are keyed on the group id and the current user's uid, so
        // each logged-in user keeps its own announcement per group; a null msg is stored as an
        // empty string through getMsg.
        GroupInboxMessage groupInboxById = EaseImDatabase.getInstance().groupInboxMessageDao().getGroupInboxById(chat.getGroupId(), UserUtil.getUidString());

        if (groupInboxById != null) {
            // 有数据，更新
            EaseImDatabase.getInstance().groupInboxMessageDao().updateGroupAnnouncement(chat.getGroupId(), chat.getMsg(), UserUtil.getUidString());
        } else {
            // 没数据，插入
            GroupInboxMessage groupInboxMessage = new GroupInboxMessage();
            groupInboxMessage.setGroupId(chat.getGroupId());
            groupInboxMessage.setCurrentUser(UserUtil.getUidString());
            groupInboxMessage.setGroupAnnouncement(chat.getMsg());
            EaseImDatabase.getInstance().groupInboxMessageDao().insert(groupInboxMessage);
        }

    }
}
