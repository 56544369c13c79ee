/*
 * Wraps a list of leopard Chat items. When the field is null, the getter returns a new, unstored
 * empty list, so items added to it are lost.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.Chat;

import java.util.ArrayList;
import java.util.List;

public class LeaveRoomResponse extends BaseResponse {
    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<Chat>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }


}
