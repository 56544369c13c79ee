/*
 * getChat returns the chat field unchanged, with no null fallback, unlike the string getters
 * elsewhere in this package.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

/**
 * /login/sendLoginActivityMsg：发出的消息，存进本地聊天记录
 */
public class SendLoginActivityMsgResponse extends BaseResponse {
    public Chat chat;

    public Chat getChat() {
        return chat;
    }
}
