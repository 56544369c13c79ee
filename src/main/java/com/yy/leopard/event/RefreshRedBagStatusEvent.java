package com.yy.leopard.event;

/**
 * 红包状态有变化
 */
public class RefreshRedBagStatusEvent {
}
