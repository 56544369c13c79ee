/*
 * Server config exposed read-only through getters: a count and two int flags, each 0 by Java
 * default unless set.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 无效历史消息（空语音）的拦截与上报配置
 */
public class EmptyAudioConfigResponse extends BaseResponse {

    public int holdNum;
    public int isHold;
    public int isUpload;

    public int getHoldNum() {
        return holdNum;
    }

    public int getIsHold() {
        return isHold;
    }

    public int getIsUpload() {
        return isUpload;
    }
}
