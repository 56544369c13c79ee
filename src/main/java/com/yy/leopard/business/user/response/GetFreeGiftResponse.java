package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /gift/getFreeGift 领取系统礼物的结果，只看 status 和 toastMsg
 */
public class GetFreeGiftResponse extends BaseResponse {
}
