package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 小助手详情
 */
public class AssistantDetailResponse extends BaseResponse {
}
