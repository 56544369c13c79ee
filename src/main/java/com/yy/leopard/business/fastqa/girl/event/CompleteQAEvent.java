/*
 * Carries the id of an answered question over EventBus so listening pages can drop it.
 */
package com.yy.leopard.business.fastqa.girl.event;

/**
 * 回答完一道快问快答题
 */
public class CompleteQAEvent {
    public String queId;

    public CompleteQAEvent(String queId) {
        this.queId = queId;
    }

    public String getQueId() {
        return queId;
    }
}
