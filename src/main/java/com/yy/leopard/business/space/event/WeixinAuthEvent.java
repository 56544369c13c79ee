/*
 * Event whose two final fields are fixed at construction, so a listener cannot change the state or
 * code another listener sees.
 */
package com.yy.leopard.business.space.event;

/**
 * 微信授权（SendAuth）回来的结果，由微信回调页发出。state 是发起时带的 state，code 为空表示用户取消或授权失败。
 */
public class WeixinAuthEvent {
    public final String state;
    public final String code;

    public WeixinAuthEvent(String state, String code) {
        this.state = state;
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public String getCode() {
        return code;
    }
}
