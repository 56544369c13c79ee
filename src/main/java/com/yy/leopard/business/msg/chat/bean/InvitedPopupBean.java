package com.yy.leopard.business.msg.chat.bean;

/**
 * 邀请消息里附带的弹窗内容，随 InvitedPopupExtBean 一起解析
 */
public class InvitedPopupBean {
}
