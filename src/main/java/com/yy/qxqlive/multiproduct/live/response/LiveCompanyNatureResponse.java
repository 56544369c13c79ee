/*
 * Adds one int, result, to the common response fields; it is 0 unless set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播公司性质
 */
public class LiveCompanyNatureResponse extends BaseResponse {

    public int result;

    public int getResult() {
        return result;
    }
}
