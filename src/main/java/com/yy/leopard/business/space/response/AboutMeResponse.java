package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /zone/abouteMe 保存关于我的结果，只看 status 和 toastMsg
 */
public class AboutMeResponse extends BaseResponse {
}
