package com.yy.qxqlive.multiproduct.live.event;

/**
 * 在直播好友弹窗里打开“喜欢”列表。
 */
public class DialogFriendsLikeEvent {
}
