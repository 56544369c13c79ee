package com.yy.leopard.socketio.bean;

/**
 * 消息回执，同基础库的 MsgBean
 */
public class MsgBean extends com.renmevo.engine.socketio.bean.MsgBean {
}
