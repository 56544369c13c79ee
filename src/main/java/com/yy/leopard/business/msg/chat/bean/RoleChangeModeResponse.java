/*
 * Returns the result of switching role mode: the new mode as an int and a tip text whose getter
 * turns null into an empty string.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * desc:切换角色接口
 */
public class RoleChangeModeResponse extends BaseResponse {

    /**
     * modeType : 0
     */
    public int modeType;
    public String rolePlayTip;

    /**
     * Reads 0 when it was never set, which matches the example value.
     */
    public int getModeType() {
        return modeType;
    }
    public String getRolePlayTip() {
        return rolePlayTip==null?"":rolePlayTip;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }
    public void setRolePlayTip(String rolePlayTip) {
        this.rolePlayTip = rolePlayTip;
    }
}
