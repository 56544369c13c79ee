/*
 * Response that extends BaseResponse with a list of Chat messages and an int showChannelMessage
 * flag. getChatList returns a new unstored empty list while chatList is null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

/**
 * @Description 想知道互动消息
 * 返回
 */
public class Want2SeeResponse extends BaseResponse {

    public ArrayList<Chat> chatList;
    public int showChannelMessage;

    public ArrayList<Chat> getChatList() {
        return null == chatList ? new ArrayList<Chat>() : chatList;
    }

    public int getShowChannelMessage() {
        return showChannelMessage;
    }

    public void setChatList(ArrayList<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setShowChannelMessage(int showChannelMessage) {
        this.showChannelMessage = showChannelMessage;
    }

}
