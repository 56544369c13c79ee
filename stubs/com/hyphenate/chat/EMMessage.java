// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): a message. Sent with
// EMClient.getInstance().chatManager().sendMessage(message).
package com.hyphenate.chat;

import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private String msgId;
    private String from;
    private String to;
    private long msgTime;
    private ChatType chatType = ChatType.Chat;
    private EMMessageBody body;

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage();
        message.msgId = String.valueOf(NEXT_ID.incrementAndGet());
        message.to = to;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    /** Sets the sender; a message left without one is sent as the logged-in user. */
    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /** The conversation this message belongs to, seen by the given user. */
    String conversationId(String user) {
        if (chatType == ChatType.Chat && to != null && to.equals(user)) {
            return from;
        }
        return to;
    }
}
