package com.yy.leopard.business.main.bean;

/**
 * 到达接口（ArrivalResponse）里以 JSON 文本下发的策略数量配置
 */
public class StrategyNumConf {
}
