/*
 * Wraps a single InputStatusBean so it can be passed around as one event object; the reference is
 * stored as given, and the setter can replace it later.
 */
package com.renmevo.engine.socketio.bean;

/**
 * 正在输入的对象的bean
 */

public class InputtingEvent {
    public InputStatusBean inputStatusBean;

    public InputtingEvent(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }


    public InputStatusBean getInputStatusBean() {
        return inputStatusBean;
    }

    public void setInputStatusBean(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }


}
