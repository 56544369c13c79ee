package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 发起视频通话的结果，只看 status 和 toastMsg
 */
public class DirectCallResponse extends BaseResponse {
}
