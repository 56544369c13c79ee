package com.yy.leopard.business.setting.bean;

/**
 * 头像或资料变了，显示头像的页面刷新
 */
public class UpdateHeadEvent {
}
