// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): the stored messages of one chat or group.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages are kept only in memory for the run here, whereas the Easemob SDK stores them in a
 * local database.
 */
public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final String conversationId;
    private final EMConversationType type;
    final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }
}
