/*
 * Response model built on BaseResponse that carries the user's VIP level, whether that level
 * changed, and the payment-interception value. The interception value is kept as a String, not a
 * boolean, and none of the getters substitute defaults for null or absent values.
 */
package com.yy.qxqlive.pay;

import com.renmevo.base.BaseResponse;

public class UserVipLevelResponse extends BaseResponse {

    //用户等级
    public int vipLevel;

    //等级是否变化
    public boolean vipLevelChanged;

    //单个支付是否被拦截
    public String payInterception;

    public String getPayInterception() {
        return payInterception;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVipLevelChanged() {
        return vipLevelChanged;
    }

    public void setPayInterception(String payInterception) {
        this.payInterception = payInterception;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipLevelChanged(boolean vipLevelChanged) {
        this.vipLevelChanged = vipLevelChanged;
    }
}
