package com.yy.leopard.socketio.bean;

/**
 * 对方正在输入的状态，同基础库的 InputStatusBean
 */
public class InputStatusBean extends com.renmevo.engine.socketio.bean.InputStatusBean {
}
