/*
 * Response model for a user's id, password and creation time; the password getter returns an empty
 * string instead of null, while the other accessors read and write the public fields directly.
 */
package com.yy.leopard.easeim.response;

import com.yy.leopard.http.model.BaseResponse;

public class HxUserInfoResponse extends BaseResponse {

    public long userId;
    public String passWord;
    public long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getPassWord() {
        return passWord == null ? "" : passWord;
    }

    public long getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
