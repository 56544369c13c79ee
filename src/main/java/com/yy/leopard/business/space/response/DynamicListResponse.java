package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /dynamic/getDynamicList 的结果，“我的”页只看是否成功
 */
public class DynamicListResponse extends BaseResponse {
}
