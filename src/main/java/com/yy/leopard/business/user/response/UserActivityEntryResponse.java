/*
 * Describes one recommended user and is Serializable, so the whole response can be put into an
 * Intent or Bundle. Only the nickname getter falls back to an empty string; getUserIcon can return
 * null.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * /login/userActivityEntry：登录后推荐的一位异性
 */
public class UserActivityEntryResponse extends BaseResponse implements Serializable {
    public long userId;
    public String userNickname;
    public String userIcon;
    public int userAge;

    public long getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public int getUserAge() {
        return userAge;
    }
}
