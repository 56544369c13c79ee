/*
 * Carries the chat messages returned by a friend request; getChatList gives a new empty list in
 * place of null, so callers can iterate without checks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请直播好友结果，chatList 为要保存的聊天消息
 */
public class LiveFriendResponse extends BaseResponse {

    public List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<>() : chatList;
    }
}
