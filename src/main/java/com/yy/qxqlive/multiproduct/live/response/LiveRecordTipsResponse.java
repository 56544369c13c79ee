/*
 * Carries the rules text as one string, which its getter never returns as null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播记录规则说明
 */
public class LiveRecordTipsResponse extends BaseResponse {

    public String data;

    public String getData() {
        return data == null ? "" : data;
    }
}
