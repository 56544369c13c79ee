/*
 * Reports the current role mode, a confirmation tip and a change flag, which the field comment
 * defines as 0 for unchanged and 1 for changed. Both ints default to 0, so an object that was
 * never filled reads as unchanged. Only the tip getter substitutes an empty string for null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * desc:返回当前角色模式
 */
public class RoleplayModeResponse extends BaseResponse {

    /**
     * modeType : 0
     * rolePlayTip : 角色确定提示信息
     * change: 0:不变 1:改变
     */

    public int modeType;
    public String rolePlayTip;
    public int change;

    public int getChange() {
        return change;
    }

    public int getModeType() {
        return modeType;
    }

    public String getRolePlayTip() {
        return rolePlayTip == null ? "" : rolePlayTip;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public void setRolePlayTip(String rolePlayTip) {
        this.rolePlayTip = rolePlayTip;
    }
}
