/*
 * Wraps one Chat object; getChat returns it unchanged, so it is null until set.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.Chat;

public class SendRedPackageMsgResponse extends BaseResponse{


    public Chat chat;

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
