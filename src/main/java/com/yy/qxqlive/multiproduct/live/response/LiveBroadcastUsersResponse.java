/*
 * Holds the users currently on the mic, reusing the online-user bean from the join-room response;
 * getRoomOnlineUserList returns a new, unstored empty list instead of null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间当前麦上用户
 */
public class LiveBroadcastUsersResponse extends BaseResponse {

    public List<AudJoinRoomResponse.RoomOnlineUserListBean> roomOnlineUserList;

    public List<AudJoinRoomResponse.RoomOnlineUserListBean> getRoomOnlineUserList() {
        return roomOnlineUserList == null ? new ArrayList<>() : roomOnlineUserList;
    }
}
