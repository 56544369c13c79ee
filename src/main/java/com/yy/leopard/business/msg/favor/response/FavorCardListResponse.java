package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /grade/gradeList 心动卡片列表，只看 status 和 toastMsg
 */
public class FavorCardListResponse extends BaseResponse {
}
