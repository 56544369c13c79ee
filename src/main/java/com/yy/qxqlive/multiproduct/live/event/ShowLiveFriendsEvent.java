package com.yy.qxqlive.multiproduct.live.event;

/**
 * 返回直播好友（消息）列表页。
 */
public class ShowLiveFriendsEvent {
}
