package com.yy.leopard.business.msg.chat.bean;

/**
 * 男用户非会员聊天拦截的配置（Constant.manVipInterceptConfig）
 */
public class ManVipInterceptConfigBean {
}
