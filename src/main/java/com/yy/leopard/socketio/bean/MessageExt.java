package com.yy.leopard.socketio.bean;

/**
 * 消息扩展字段（图片、语音、视频的地址、时长、缩略图等），同基础库的 MessageExt
 */
public class MessageExt extends com.renmevo.engine.socketio.bean.MessageExt {
}
