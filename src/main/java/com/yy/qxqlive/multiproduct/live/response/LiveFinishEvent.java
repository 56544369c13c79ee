package com.yy.qxqlive.multiproduct.live.response;

/**
 * 观众离开已结束的直播间，推荐列表据此刷新。
 */
public class LiveFinishEvent {
}
