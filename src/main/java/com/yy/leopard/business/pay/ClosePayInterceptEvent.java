package com.yy.leopard.business.pay;

/**
 * 支付完成，关闭付费拦截页
 */
public class ClosePayInterceptEvent {
}
