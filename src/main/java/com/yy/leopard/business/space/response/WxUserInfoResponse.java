/*
 * Reply describing the WeChat account bound for withdrawals.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /integral/getWxUserInfo：当前账号绑定的提现微信。isBind 1 已绑定。
 */
public class WxUserInfoResponse extends BaseResponse {
    public int isBind;
    public String nickName;
    public String headImgUrl;

    public int getIsBind() {
        return isBind;
    }

    public String getNickName() {
        // A null nickname becomes an empty string, while headImgUrl is returned as is and may be
        // null.
        return nickName == null ? "" : nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
