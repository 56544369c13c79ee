/*
 * A reply that wraps one SettingUserInfo object; the getter and setter pass it through unchanged,
 * so it can be null.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.setting.bean.SettingUserInfo;

public class SettingUserInfoResponse extends BaseResponse {
    public SettingUserInfo userInfo;

    public SettingUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SettingUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
