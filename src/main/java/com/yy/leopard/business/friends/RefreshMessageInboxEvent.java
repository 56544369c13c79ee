package com.yy.leopard.business.friends;

/**
 * 会话列表有变化，需要重新读取
 */
public class RefreshMessageInboxEvent {
}
