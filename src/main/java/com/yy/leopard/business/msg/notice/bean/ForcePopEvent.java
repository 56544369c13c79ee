package com.yy.leopard.business.msg.notice.bean;

/**
 * 收到需要强制弹出的通知
 */
public class ForcePopEvent {
}
