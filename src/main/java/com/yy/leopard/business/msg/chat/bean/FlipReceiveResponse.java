package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /heart/flipReceive 翻牌领取的结果，只看 status 和 toastMsg
 */
public class FlipReceiveResponse extends BaseResponse {
}
