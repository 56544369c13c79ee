/*
 * Holds one int result code for the frame type.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 用户 VIP 头像框类型
 */
public class UserVipTypeResponse extends BaseResponse {

    public int result;

    public int getResult() {
        return result;
    }
}
