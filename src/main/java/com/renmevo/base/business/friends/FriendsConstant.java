/*
 * Defines the int codes used by the friends and chat code: one group for video call outcomes and
 * one for the kinds of special chat message.
 */
package com.renmevo.base.business.friends;

public class FriendsConstant {

    /**
     * The call codes sit at 10 to 12, above the special message codes 0 to 9, so the two groups
     * never share a value.
     */
    public static final int VIDEO_CALL_REFUSE_UNREAD = 10;
    public static final int VIDEO_CALL_REFUSE_READ = 12;
    public static final int VIDEO_CALL_ACCEPT = 11;

    //普通聊天
    public static final int SPECIAL_MSG_NORMAL = 0;
    //邀请
    public static final int SPECIAL_MSG_INVITE_NOT = 1;
    //已邀请
    public static final int SPECIAL_MSG_INVITE_YES = 2;
    //未激活红包
    public static final int SPECIAL_MSG_RED_PACKAGE_NOT_GET = 3;
    //未使用红包
    public static final int SPECIAL_MSG_RED_PACKAGE_GET_NOT_USE = 4;
    //使用红包
    public static final int SPECIAL_MSG_RED_PACKAGE_USE = 5;
    //未激活礼物
    public static final int SPECIAL_MSG_GIFT_NOT_USE = 6;
    //使用礼物
    public static final int SPECIAL_MSG_GIFT_USE = 7;
    //追女神
    public static final int SPECIAL_MSG_PURSUE_RED = 8;
    //打赏
    public static final int SPECIAL_MSG_SUPERREWARD = 9;
}
