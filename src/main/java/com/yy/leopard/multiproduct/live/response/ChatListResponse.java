/*
 * Wraps the chat list returned after sending messages. A null list is read as a fresh empty
 * ArrayList, which is not stored back.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * 发送聊天信息Response
 */

public class ChatListResponse extends BaseResponse {

    public ArrayList<Chat> chatList;

    public ArrayList<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(ArrayList<Chat> chatList) {
        this.chatList = chatList;
    }
}
