/*
 * Wraps one int, readable either as the public field or through getType.
 */
package com.yy.leopard.event;

/**
 * 红点有变化，需要刷新（type：来源）
 */
public class RedDotEvent {
    public int type;

    public RedDotEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
