package com.yy.leopard.business.friends.event;

/**
 * 收到附近的人的消息，刷新附近列表
 */
public class LocationNearEvent {
}
