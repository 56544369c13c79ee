package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Declares nothing beyond BaseResponse; only the base fields are carried.
 */
public class UserInfoResponse  extends BaseResponse {
}
