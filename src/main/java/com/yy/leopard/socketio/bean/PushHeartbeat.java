package com.yy.leopard.socketio.bean;

/**
 * 长连接心跳，同基础库的 PushHeartbeat
 */
public class PushHeartbeat extends com.renmevo.engine.socketio.bean.PushHeartbeat {
}
