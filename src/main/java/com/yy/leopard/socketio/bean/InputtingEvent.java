/*
 * Typing-status event that wraps this package's InputStatusBean, and the getter narrows the base
 * type back to it.
 */
package com.yy.leopard.socketio.bean;

/**
 * 正在输入的事件
 */
public class InputtingEvent extends com.renmevo.engine.socketio.bean.InputtingEvent {

    public InputtingEvent(InputStatusBean inputStatusBean) {
        super(inputStatusBean);
    }

    @Override
    public InputStatusBean getInputStatusBean() {
        return (InputStatusBean) inputStatusBean;
    }
}
