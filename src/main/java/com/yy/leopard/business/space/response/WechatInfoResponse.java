/*
 * Holds WeChat account fields (nickname, open id and avatar) returned with a BaseResponse. Each
 * getter returns an empty string in place of null, while the setters store whatever they receive,
 * including null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * @Package：com.yy.leopard.business.space.response
 * @ClassName: WechatInfoResponse
 */
public class WechatInfoResponse extends BaseResponse {
    /**
     * 微信昵称
     */
    public String wxNickName;
    /**
     * 微信标识
     */
    public String wxOpenId;

    /**
     * 微信头像
     */
    public String wxUserIcon;

    /**
     * 获取微信头像
     *
     * @return
     */
    public String getWxUserIcon() {
        return wxUserIcon == null ? "" : wxUserIcon;
    }

    public String getWxNickName() {
        return wxNickName == null ? "" : wxNickName;
    }

    /**
     * An empty result cannot tell an unset id from an empty one, because both read back as "".
     */
    public String getWxOpenId() {
        return wxOpenId == null ? "" : wxOpenId;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public void setWxUserIcon(String wxUserIcon) {
        this.wxUserIcon = wxUserIcon;
    }
}
