/*
 * Order handed back for client-side payment; result holds the payment parameters when status is 1.
 */
package com.yy.leopard.business.pay;

/**
 * 网页下单后交给客户端支付的订单：status 为 1 时 result 是支付参数
 */
public class GetOrderIDRespnse {
    public int status;
    public String result;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }
}
