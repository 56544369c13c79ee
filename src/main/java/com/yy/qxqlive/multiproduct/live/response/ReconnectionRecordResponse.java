/*
 * Wraps one record id string, which its getter returns as empty rather than null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 断线重连后服务端记录的连麦记录 id
 */
public class ReconnectionRecordResponse extends BaseResponse {

    public String recordId;

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }
}
