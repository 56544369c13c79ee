/*
 * Read-only view of one withdrawal record. All four values stay strings as received, and only the
 * status getter turns null into an empty string.
 */
package com.yy.leopard.business.space.bean;

/**
 * 一条提现记录：方式、时间、金额和状态文字
 */
public class IntegralWithdraw {
    public String withdrawWay;
    public String withdrawTime;
    public String withdrawNum;
    public String withdrawStatus;

    public String getWithdrawWay() {
        return withdrawWay;
    }

    public String getWithdrawTime() {
        return withdrawTime;
    }

    public String getWithdrawNum() {
        return withdrawNum;
    }

    public String getWithdrawStatus() {
        return withdrawStatus == null ? "" : withdrawStatus;
    }
}
