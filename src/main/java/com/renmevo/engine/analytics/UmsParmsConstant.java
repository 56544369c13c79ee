/*
 * Groups fixed parameter values for analytics events into nested constant interfaces, one per
 * event. SetGrade uses int codes and the other interfaces use string codes.
 */
package com.renmevo.engine.analytics;

/**
 * ums unit的常量固定参数
 */

public interface UmsParmsConstant {
    interface SetGrade {
        /**
         * 喜欢列表
         */
        int SOURCE_LIKE = 1;
        /**
         * 个人空间
         */
        int SOURCE_SPACE = 2;
        /**
         * 视频中心
         */
        int SOURCE_VIDEO_CENTER = 3;
        /**
         * 广场-推荐
         */
        int SOURCE_SQUARE_RECOMMEND = 4;

        /**
         * 广场-同好
         */
        int SOURCE_COSE_LIKE = 5;
    }

    interface XqClickFollow{
        /**
         * 他人空间
         */
        String SOURCE_OTHER_SPACE = "3";
        /**
         * 喜欢列表
         */
        String SOURCE_FOLLOW_LIST = "4";
        /**
         * 视频中心
         */
        String SOURCE_VIDEO_CENTER="5";
    }
    /**
     * Declares no members of its own, so unfollow events share the follow source codes "3" to "5".
     */
    interface  XqClickUnfollow extends XqClickFollow{ }

    interface  XqClickFilrt{
        /**
         * 发送礼物
         */
        String  type_send_gift = "1";
        String type_to_chat = "2";
    }



}
