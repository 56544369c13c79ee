package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 小助手提示
 */
public class AssistantTipsResponse extends BaseResponse {
}
