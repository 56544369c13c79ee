package com.yy.leopard.business.square.event;

/**
 * 广场列表回到顶部并刷新
 */
public class SquareGoToTopEvent {
}
