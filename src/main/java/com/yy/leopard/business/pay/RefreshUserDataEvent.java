/*
 * Payment-finished event asking for a user data refresh; type tells the payment method.
 */
package com.yy.leopard.business.pay;

/**
 * 支付完成，刷新用户数据（type 区分支付方式）
 */
public class RefreshUserDataEvent {
    public int type;

    public RefreshUserDataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
