/*
 * A reply reporting a user's VIP level, whether that level changed, and a payInterception string.
 * Unlike MemberInfoResponse, the string getter does no null check, so callers must handle a null
 * payInterception. The int and boolean fields default to 0 and false.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

public class UserVipLevelResponse extends BaseResponse {

    /**
     * payInterception :
     * vipLevel : 1
     * vipLevelChanged : true
     */

    public String payInterception;
    public int vipLevel;
    public boolean vipLevelChanged;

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
