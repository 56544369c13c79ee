/*
 * Task whose run result ThreadsUtil.operate delivers to a ResultCallBack.
 */
package com.renmevo.engine.bizutils;

/**
 * 描述:异步请求任务
 * */
public abstract class ThreadRequest<T> {

    public abstract T run();
}
