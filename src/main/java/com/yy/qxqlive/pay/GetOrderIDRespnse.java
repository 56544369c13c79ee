/*
 * getResult never returns null: a missing result becomes an empty string.
 */
package com.yy.qxqlive.pay;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 下单结果，result 为订单号
 */
public class GetOrderIDRespnse extends BaseResponse {

    public String result;

    public String getResult() {
        return result == null ? "" : result;
    }
}
