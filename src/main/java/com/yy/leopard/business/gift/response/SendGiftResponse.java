package com.yy.leopard.business.gift.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 送礼的结果：listChat 是送礼产生的消息，存进本地聊天记录
 */
public class SendGiftResponse extends BaseResponse {
    public List<Chat> listChat;

    public List<Chat> getListChat() {
        return listChat;
    }
}
