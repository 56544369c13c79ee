package com.yy.leopard.business.space.bean;

/**
 * 召回推送带的跳转数据（启动页的 extra "data"）。启动页只用它判断是否由召回推送打开。
 */
public class PushRouterBean {
}
