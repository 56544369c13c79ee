package com.yy.leopard.business.main.bean;

/**
 * 到达接口（ArrivalResponse）里的会员欢迎配置
 */
public class WelcomeVip {
}
