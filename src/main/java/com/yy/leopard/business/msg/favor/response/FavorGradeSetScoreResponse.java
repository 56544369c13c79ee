package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /grade/recordGrade 评分的结果，只看 status 和 toastMsg
 */
public class FavorGradeSetScoreResponse extends BaseResponse {
}
