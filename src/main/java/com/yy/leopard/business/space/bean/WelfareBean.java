package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /welfare/center 福利中心的结果，只看 status 和 toastMsg
 */
public class WelfareBean extends BaseResponse {
}
