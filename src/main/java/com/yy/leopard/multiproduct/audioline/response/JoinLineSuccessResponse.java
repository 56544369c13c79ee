/*
 * Response for a successful line join: an int isTimeEnough flag and the other user's
 * SimpleUserInfo. Unlike the string getters in the other responses, getOtherUserInfo can return
 * null.
 */
package com.yy.leopard.multiproduct.audioline.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

public class JoinLineSuccessResponse extends BaseResponse {

    public int isTimeEnough;
    public SimpleUserInfo otherUserInfo;

    public int getIsTimeEnough() {
        return isTimeEnough;
    }

    public SimpleUserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public void setIsTimeEnough(int isTimeEnough) {
        this.isTimeEnough = isTimeEnough;
    }

    public void setOtherUserInfo(SimpleUserInfo otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }
}
