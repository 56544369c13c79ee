package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 对某个用户打过招呼的记录，整个以 json 存在本地对象表里
 */
public class SpaceSayHelloBeanResponse extends BaseResponse {
}
