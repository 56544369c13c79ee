package app.base.event;

/**
 * 支付成功时通过 EventBus 发出，支付拦截页收到后刷新用户数据
 */
public class PaySuccessEvent {
}
