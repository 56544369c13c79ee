/*
 * Declares the callbacks an implementer receives, keyed by an integer uid, a string uid or an
 * online-user bean. They cover channel join success, member joins and leaves, role switches
 * between audience and broadcaster, remote rendering, user status, going offline and voice status;
 * the interface itself holds no state.
 */
package com.yy.qxqlive.multiproduct.live;

import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;

/**
 * 直播间 和 RTC 通信接口
 */
public interface LiveRoomIngerface {
    void updateStatus(AudJoinRoomResponse.RoomOnlineUserListBean user, int status);

    void doRenderRemoteUi(int uid);

    void onUserJoined(int uid);

    void onMemberJoined(int uid);

    void onMemberLeft(int uid);

    void onJoinChannelSuccess(JoinBroadcastSuccessData joinBroadcastSuccessData);

    void addListToConnect(AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean, int uid);

    void onAudienceBecomeBroadcast(AudJoinRoomResponse.RoomOnlineUserListBean user);

    void onBroadcastBecomeAudience(int uid);

    void onUserOffline(AudJoinRoomResponse.RoomOnlineUserListBean liveUser, int reason);

    void voiceStatusChange(String uid, int statue);
}
