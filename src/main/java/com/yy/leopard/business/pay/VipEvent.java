/*
 * Membership purchase result event; type tells the payment method.
 */
package com.yy.leopard.business.pay;

/**
 * 会员购买结果（type 区分支付方式）
 */
public class VipEvent {
    public int type;

    public VipEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
