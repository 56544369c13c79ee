/*
 * Adds nothing to BaseResponse; it only gives that reply shape its own type.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class SayHiCallbackResponse  extends BaseResponse {
}
