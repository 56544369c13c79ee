package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 聊天页提示，只看 status
 */
public class GetTipsResponse extends BaseResponse {
}
