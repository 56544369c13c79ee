package com.yy.leopard.bizutils;

/**
 * 描述: 结果回调，同基础库的 ResultCallBack（只需实现 result）
 */
public abstract class ResultCallBack<T> extends com.renmevo.engine.bizutils.ResultCallBack<T> {
}
