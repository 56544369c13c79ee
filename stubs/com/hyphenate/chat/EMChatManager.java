// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): sends, stores and fetches messages of
// the users logged in within this JVM (see EMClient).
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** The conversations live in memory for the whole run, so there is nothing to load. */
    public void loadAllConversations() {
    }

    /**
     * Stores the message in the sender's conversation and in each receiver's, and hands it to the
     * message listeners of the receivers logged in: the other members of the group for a group
     * message, the addressee for a single chat.
     */
    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        message.setMsgTime(System.currentTimeMillis());
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.Chat
                ? EMConversation.EMConversationType.Chat : EMConversation.EMConversationType.GroupChat;
        Set<String> receivers;
        if (type == EMConversation.EMConversationType.Chat) {
            receivers = Collections.singleton(message.getTo());
        } else {
            receivers = EMClient.membersOf(message.getTo());
        }
        if (message.getFrom() != null) {
            EMClient.conversation(message.getFrom(), message.conversationId(message.getFrom()), type).appendMessage(message);
        }
        for (String receiver : receivers) {
            if (!receiver.equals(message.getFrom())) {
                EMClient.conversation(receiver, message.conversationId(receiver), type).appendMessage(message);
            }
        }
        receivers.remove(message.getFrom());
        for (EMClient receiver : EMClient.online(receivers)) {
            if (receiver != client) {
                receiver.chatManager().deliver(message);
            }
        }
    }

    void deliver(EMMessage message) {
        List<EMMessage> messages = Collections.singletonList(message);
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageReceived(messages);
        }
    }

    /**
     * Hands back up to pageSize messages of the conversation, oldest first, that come before
     * startMsgId (the newest ones when startMsgId is empty); the cursor is the id to start the next
     * page from, null when no older message is left.
     */
    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize,
                                         String startMsgId, EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        String user = client.getCurrentUser();
        if (user == null) {
            if (callBack != null) {
                callBack.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
            return;
        }
        List<EMMessage> all = EMClient.conversation(user, conversationId, type).getAllMessages();
        int end = all.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                if (startMsgId.equals(all.get(i).getMsgId())) {
                    end = i;
                    break;
                }
            }
        }
        int start = Math.max(0, end - pageSize);
        EMCursorResult<EMMessage> result = new EMCursorResult<>();
        result.setData(new ArrayList<>(all.subList(start, end)));
        result.setCursor(start > 0 ? all.get(start).getMsgId() : null);
        if (callBack != null) {
            callBack.onSuccess(result);
        }
    }
}
