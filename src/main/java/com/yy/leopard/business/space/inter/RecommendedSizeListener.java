/*
 * Signal-only callback with no value, so listeners must read the new count themselves.
 */
package com.yy.leopard.business.space.inter;

/**
 * 推荐用户的选择数量变了
 */
public interface RecommendedSizeListener {
    void recommendedSizeListener();
}
