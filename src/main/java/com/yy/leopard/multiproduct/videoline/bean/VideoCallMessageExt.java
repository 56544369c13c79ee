/*
 * Wrapper that carries the chat message inside a call signal.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import com.yy.leopard.entities.Chat;

/**
 * 通话信令里带的聊天消息
 */
public class VideoCallMessageExt {
    public Chat chat;

    public Chat getChat() {
        return chat;
    }
}
