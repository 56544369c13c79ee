/*
 * Adds the other party's profile and city to the base status fields. Both getters return the raw
 * fields, so either may be null if unset.
 */
package com.yy.leopard.multiproduct.audioline.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

/**
 * /richMedia/audio/userJoinLineSuccess：接通后对方的资料和城市
 */
public class UserJoinLineSuccessResponse extends BaseResponse {
    public SimpleUserInfo otherUserInfo;
    public String city;

    public SimpleUserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public String getCity() {
        return city;
    }
}
