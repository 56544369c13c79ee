/*
 * Wraps one online-user bean from the join-room response. It is exposed both as a public field and
 * through a getter that returns it unchanged.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

public class DoForceMicrophoneEvent {

    public AudJoinRoomResponse.RoomOnlineUserListBean liveUser;

    public DoForceMicrophoneEvent(AudJoinRoomResponse.RoomOnlineUserListBean liveUser) {
        this.liveUser = liveUser;
    }

    public AudJoinRoomResponse.RoomOnlineUserListBean getLiveUser() {
        return liveUser;
    }
}
