/*
 * Carries three int values on top of BaseResponse: hasUpdateInfo, inLiveRoom and type. All default
 * to 0 if never set, and no getter maps or checks them, so callers see the raw numbers.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class UpdateRemarkResponse extends BaseResponse {
    public int hasUpdateInfo;
    public int inLiveRoom;
    public int type;

    public int getHasUpdateInfo() {
        return hasUpdateInfo;
    }

    public int getInLiveRoom() {
        return inLiveRoom;
    }

    public int getType() {
        return type;
    }

    public void setHasUpdateInfo(int hasUpdateInfo) {
        this.hasUpdateInfo = hasUpdateInfo;
    }

    public void setInLiveRoom(int inLiveRoom) {
        this.inLiveRoom = inLiveRoom;
    }

    public void setType(int type) {
        this.type = type;
    }
}
