package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /richMedia/endCall 挂断的结果，只看 status 和 toastMsg
 */
public class EndCallResponse extends BaseResponse {
}
