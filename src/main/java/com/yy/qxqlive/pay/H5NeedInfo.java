/*
 * Serializable holder for a session id, a token, the user's avatar address and the payment
 * platform list. Its string getters turn a null field into an empty string, so callers can use
 * them without null checks. getPlatformInfo gives no such fallback and can still return null.
 */
package com.yy.qxqlive.pay;

import com.renmevo.engine.core.http.model.base.PlatformInfo;

import java.io.Serializable;

public class H5NeedInfo implements Serializable {
    public String sid;
    public String token;
    //用户头像地址
    public String userIcon;
    //支付平台和支付类型列表
    public PlatformInfo platformInfo;

    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
