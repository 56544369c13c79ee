/*
 * Pairs an integer isLiveFirend value with a UserZoneViewBean on top of BaseResponse. Unlike most
 * sibling responses, getUserZoneView returns the field as is, so callers must expect null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LiveOtherResponse extends BaseResponse {

    public int isLiveFirend;

    public UserZoneViewBean userZoneView;//用户资料


    public int getIsLiveFirend() {
        return isLiveFirend;
    }

    public void setIsLiveFirend(int isLiveFirend) {
        this.isLiveFirend = isLiveFirend;
    }

    public UserZoneViewBean getUserZoneView() {
        return userZoneView;
    }

    public void setUserZoneView(UserZoneViewBean userZoneView) {
        this.userZoneView = userZoneView;
    }

}
