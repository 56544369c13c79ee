/*
 * Response holding a list of room user entries of type AudJoinRoomResponse.RoomOnlineUserListBean.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FansInviteResponse extends BaseResponse {

    public List<AudJoinRoomResponse.RoomOnlineUserListBean> liveRoomUserList;

    public List<AudJoinRoomResponse.RoomOnlineUserListBean> getLiveRoomUserList() {
        // A null list yields a new empty list that is not stored back into the field.
        return liveRoomUserList == null?new ArrayList<>():liveRoomUserList;
    }

    public void setLiveRoomUserList(List<AudJoinRoomResponse.RoomOnlineUserListBean> liveRoomUserList) {
        this.liveRoomUserList = liveRoomUserList;
    }
}
