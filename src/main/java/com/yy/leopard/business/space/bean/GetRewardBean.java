package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /task/getReward 领取任务奖励的结果，只看 status 和 toastMsg
 */
public class GetRewardBean extends BaseResponse {
}
