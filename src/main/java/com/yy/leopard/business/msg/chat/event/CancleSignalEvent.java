package com.yy.leopard.business.msg.chat.event;

/**
 * 取消信号（聊天页收起信号提示）
 */
public class CancleSignalEvent {
}
