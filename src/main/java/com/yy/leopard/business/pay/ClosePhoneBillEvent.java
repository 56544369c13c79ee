package com.yy.leopard.business.pay;

/**
 * 话费充值完成，关闭话费页
 */
public class ClosePhoneBillEvent {
}
