/*
 * Stand-in for the backend's side of the group chat on the IM service (the real server calls the
 * IM service's REST API): a server client on the Easemob stand-in (com.hyphenate) keeps each
 * group's members there and sends the group's messages to them as the app's Chat JSON, which the
 * app's message listener (EmClientHelper) stores and shows.
 */
package server;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class GroupIm {
    /** chat type of the group notice (the app's GroupSpecialMsgUtil.HEADER_NOTICE) */
    public static final String MSG_GROUP_NOTICE = "12027";

    final Store store;
    final EMClient client = new EMClient();

    public GroupIm(Store store) {
        this.store = store;
        client.login("admin", "server", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** Hands one message of the group (as stored) to its members; clientId is the sender's local row id. */
    public void send(Store.Group g, Store.Message m, long clientId) {
        List<String> users = new ArrayList<>();
        Store.Account from;
        synchronized (store) {
            users.add(String.valueOf(g.ownerId));
            for (long member : g.members) {
                users.add(String.valueOf(member));
            }
            from = store.users.get(m.from);
        }
        try {
            client.groupManager().addUsersToGroup(g.groupId, users.toArray(new String[0]));
        } catch (HyphenateException e) {
            return;
        }
        JSONObject chat = new JSONObject();
        chat.put("from", String.valueOf(m.from));
        chat.put("nickname", from == null ? "" : from.nickName);
        chat.put("icon", from == null ? "" : from.userIcon);
        chat.put("sex", from == null ? 0 : from.sex);
        chat.put("age", from == null ? 0 : from.age);
        chat.put("type", m.type);
        chat.put("msg", m.msg);
        chat.put("ext", m.ext);
        chat.put("msgId", m.msgId);
        chat.put("cTime", m.cTime);
        chat.put("groupId", g.groupId);
        chat.put("clientId", clientId);
        EMMessage message = EMMessage.createTxtSendMessage(chat.toJSONString(), g.groupId);
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setFrom(String.valueOf(m.from));
        client.chatManager().sendMessage(message);
    }

    public void logout() {
        client.logout(false);
    }
}
