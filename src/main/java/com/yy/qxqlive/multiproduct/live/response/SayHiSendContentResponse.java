/*
 * Wraps the greeting text, which its getter returns as an empty string when missing.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 打招呼要发送的文案
 */
public class SayHiSendContentResponse extends BaseResponse {

    public String message;

    public String getMessage() {
        return message == null ? "" : message;
    }
}
