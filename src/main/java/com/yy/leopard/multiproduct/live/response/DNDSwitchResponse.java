/*
 * Adds one boolean to the base status fields; it stays false when not set.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 免打扰开关的状态：result 为 true 表示已开启
 */
public class DNDSwitchResponse extends BaseResponse {
    public boolean result;

    public boolean isResult() {
        return result;
    }
}
