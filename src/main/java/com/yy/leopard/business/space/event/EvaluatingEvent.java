/*
 * Event object carrying one id string, set once in the constructor.
 */
package com.yy.leopard.business.space.event;

/**
 * 收到 uid 对我的评价
 */
public class EvaluatingEvent {
    public String uid;

    public EvaluatingEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
