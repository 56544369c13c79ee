/*
 * Gives a nickname and an icon, both with empty-string fallbacks in their getters, so neither
 * needs a null check.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播用户资料：头像和昵称
 */
public class PersonalIconResponse extends BaseResponse {

    public String nickName;
    public String userIcon;

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }
}
