/*
 * Carries a single Chat on top of the common BaseResponse status fields, reachable through the
 * public field or the plain getter and setter.
 */
package com.yy.qxqlive.multiproduct.live.model;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

public class ChatResponse extends BaseResponse{
    public Chat chat;

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
