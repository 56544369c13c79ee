/*
 * Carries a message string and a list of Chat entries. Both getters replace null with an empty
 * value, and for the list that value is a new ArrayList, so anything written into the fallback
 * list is lost.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.Chat;

import java.util.ArrayList;
import java.util.List;

public class SendFlipResponse extends BaseResponse {

    public String msg;
    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<Chat>() : chatList;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
