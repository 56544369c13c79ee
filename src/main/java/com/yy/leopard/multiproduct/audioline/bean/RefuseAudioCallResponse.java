/*
 * Adds an expiry time and the chats produced by declining the call to the base status and message.
 * The list getter returns the raw field, which may be null.
 */
package com.yy.leopard.multiproduct.audioline.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 拒接语音来电的结果：拒接产生的消息和过期时间
 */
public class RefuseAudioCallResponse extends BaseResponse {
    public long expireTime;
    public List<Chat> chatsList;

    public long getExpireTime() {
        return expireTime;
    }

    public List<Chat> getChatsList() {
        return chatsList;
    }
}
