package com.yy.leopard.business.msg.notice.bean;

/**
 * 通知有变化，显示通知或其红点的页面重新读取
 */
public class RefreshNoticeEvent {
}
