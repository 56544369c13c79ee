/*
 * Wraps a list of Chat items using com.renmevo.base types rather than the leopard ones; the getter
 * returns a fresh, unstored empty list when none was set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.renmevo.base.BaseResponse;
import com.renmevo.base.entities.Chat;

import java.util.ArrayList;

public class ChatListResponse extends BaseResponse {
    public ArrayList<Chat> chatList;

    public ArrayList<Chat> getChatList() {
        return chatList == null ? new ArrayList<Chat>() : chatList;
    }

    public void setChatList(ArrayList<Chat> chatList) {
        this.chatList = chatList;
    }
}
