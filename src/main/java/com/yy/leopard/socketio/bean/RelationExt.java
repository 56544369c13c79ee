package com.yy.leopard.socketio.bean;

/**
 * 关系等级扩展字段，同基础库的 RelationExt
 */
public class RelationExt extends com.renmevo.engine.socketio.bean.RelationExt {
}
