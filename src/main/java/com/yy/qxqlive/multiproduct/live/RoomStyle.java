package com.yy.qxqlive.multiproduct.live;

/**
 * @Description: 直播间房间类型定义类
 */
public class RoomStyle {

    /**
     * This is a compile-time constant, so its value is inlined into callers, and changing it
     * requires recompiling them.
     */
    public static final int ROOM_STYLE_VIDEO_7 = 3;//视频房样式 --7人麦

}
