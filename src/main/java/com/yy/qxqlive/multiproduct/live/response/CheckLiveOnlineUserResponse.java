/*
 * Pairs a room id with an int online flag. getRoomId returns "" for null, and getIsLiveOnlineUser
 * returns 0 when the flag was never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class CheckLiveOnlineUserResponse extends BaseResponse {

    public String roomId;
    public int isLiveOnlineUser;

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getIsLiveOnlineUser() {
        return isLiveOnlineUser;
    }

    public void setIsLiveOnlineUser(int isLiveOnlineUser) {
        this.isLiveOnlineUser = isLiveOnlineUser;
    }
}
