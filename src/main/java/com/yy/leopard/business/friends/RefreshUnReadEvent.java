package com.yy.leopard.business.friends;

/**
 * 未读数有变化，需要刷新未读角标
 */
public class RefreshUnReadEvent {
}
