/*
 * Wraps one string id, and the getter turns a missing value into an empty string.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 开播成功回执，recordId 为本场直播记录 id
 */
public class OpenLiveRoomSuccessResponse extends BaseResponse {

    public String recordId;

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }
}
