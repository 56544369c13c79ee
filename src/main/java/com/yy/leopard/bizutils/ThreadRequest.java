package com.yy.leopard.bizutils;

/**
 * 描述: 异步请求任务，同基础库的 ThreadRequest
 */
public abstract class ThreadRequest<T> extends com.renmevo.engine.bizutils.ThreadRequest<T> {
}
