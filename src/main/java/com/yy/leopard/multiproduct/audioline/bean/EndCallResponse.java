package com.yy.leopard.multiproduct.audioline.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /richMedia/audio/endCall 的结果，只看 status 和 toastMsg
 */
public class EndCallResponse extends BaseResponse {
}
