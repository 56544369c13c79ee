/*
 * Detail of one dynamic. getDynamicInfoView returns the field as it is, so callers may get null.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

/**
 * /dynamic/getDynamicInfo：一条动态的详情
 */
public class GetDynamicInfoResponse extends BaseResponse {
    public DynamicList dynamicInfoView;

    public DynamicList getDynamicInfoView() {
        return dynamicInfoView;
    }
}
