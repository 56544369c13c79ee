package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 送礼结果，listChat 为要保存的聊天消息
 */
public class SendGiftResponse extends BaseResponse {

    public List<Chat> listChat;

    public List<Chat> getListChat() {
        return listChat == null ? new ArrayList<>() : listChat;
    }
}
