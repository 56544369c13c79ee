package com.yy.leopard.business.pay;

/**
 * 会员等级变了（购买会员成功）
 */
public class UserVipLevelChangedEvent {
}
