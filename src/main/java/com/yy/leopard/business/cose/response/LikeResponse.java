/*
 * Reply to a like request: the BaseResponse status plus a list of Chat entries, which getListChat
 * returns as a new empty list when none were sent.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LikeResponse extends BaseResponse {
    public List<Chat> listChat;

    public List<Chat> getListChat() {
        return listChat == null ? new ArrayList<>() : listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }
}
