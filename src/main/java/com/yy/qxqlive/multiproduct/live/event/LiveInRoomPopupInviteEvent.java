/*
 * Event object carrying the id of the room whose invite popup arrived.
 */
package com.yy.qxqlive.multiproduct.live.event;

/**
 * 在直播间里收到其他房间的邀请弹窗推送。
 */
public class LiveInRoomPopupInviteEvent {

    public String roomId;

    public LiveInRoomPopupInviteEvent(String roomId) {
        this.roomId = roomId;
    }
}
