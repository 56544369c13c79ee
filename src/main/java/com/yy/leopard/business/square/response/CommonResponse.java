package com.yy.leopard.business.square.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 只看 status 和 toastMsg 的通用结果
 */
public class CommonResponse extends BaseResponse {
}
