/*
 * Carries the new certification state as a single public int set at construction.
 */
package com.yy.leopard.event;

/**
 * 认证状态有变化
 */
public class MyCertificationStateEvent {
    public int state;

    public MyCertificationStateEvent(int state) {
        this.state = state;
    }
}
