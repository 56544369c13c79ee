package com.yy.leopard.business.space.event;

/**
 * 任务状态变了，任务列表刷新
 */
public class RefreshTaskEvent {
}
