/*
 * Groups a TabMeNewResponse and a UserCenterResponse in one object. Unlike the response classes it
 * does not extend BaseResponse, and its getters return null when a part is unset.
 */
package com.yy.leopard.business.space.response;

public class TabMeNewBean {

    public TabMeNewResponse tabMeNewResponse;
    public UserCenterResponse userCenterResponse;

    public TabMeNewResponse getTabMeNewResponse() {
        return tabMeNewResponse;
    }

    public UserCenterResponse getUserCenterResponse() {
        return userCenterResponse;
    }

    public void setTabMeNewResponse(TabMeNewResponse tabMeNewResponse) {
        this.tabMeNewResponse = tabMeNewResponse;
    }

    public void setUserCenterResponse(UserCenterResponse userCenterResponse) {
        this.userCenterResponse = userCenterResponse;
    }
}
