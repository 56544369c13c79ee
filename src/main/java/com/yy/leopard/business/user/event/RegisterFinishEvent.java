package com.yy.leopard.business.user.event;

/**
 * 注册或登录完成，登录注册流程中打开的页面收到后关闭
 */
public class RegisterFinishEvent {
}
