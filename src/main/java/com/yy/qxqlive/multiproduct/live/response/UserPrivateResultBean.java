/*
 * Pairs a room id with an int status; getRoomId returns "" when no room id is set, and status
 * reads 0 when unset.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class UserPrivateResultBean{
    public String roomId;
    public int status;

    public String getRoomId() {
        return roomId==null?"":roomId;
    }

    public int getStatus() {
        return status;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
