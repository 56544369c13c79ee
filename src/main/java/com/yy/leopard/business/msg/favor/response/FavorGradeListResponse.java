package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /grade 心动评分列表，只看 status 和 toastMsg
 */
public class FavorGradeListResponse extends BaseResponse {
}
