/*
 * Carries a group count and a has-group flag on top of BaseResponse; both are primitives, so unset
 * values read as 0 and false.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LandingMatchMakeResponse  extends BaseResponse {
    public int groupNums;//群数量
    public boolean hasGroup;//是否有群
    public boolean isHasGroup() {
        return hasGroup;
    }

    public void setHasGroup(boolean hasGroup) {
        this.hasGroup = hasGroup;
    }

    public int getGroupNums() {
        return groupNums;
    }

    public void setGroupNums(int groupNums) {
        this.groupNums = groupNums;
    }
}
