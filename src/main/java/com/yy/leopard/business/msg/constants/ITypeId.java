/*
 * Declares the string type ids that tag chat messages, one constant per kind, from plain text,
 * image and voice through invitations, red packets, call lines and group welcomes. Because they
 * are Strings, a received type id has to be matched with equals against these values, not parsed
 * as a number.
 */
package com.yy.leopard.business.msg.constants;

public interface ITypeId {

    /**
     * 文本消息
     */
    String TEXT = "10001";
    /**
     * 图片消息
     */
    String IMAGE = "10002";
    /**
     * 语音消息
     */
    String VOICE = "10003";

    /**
     * 系统消息
     */
    String SYSTEM = "10007";
    /**
     * 地图
     */
    String MAP = "10059";
    /**
     * 邀请约会
     */
    String DATE_INVITE = "10061";
    /**
     * 快速约会邀请
     */
    String FAST_BLIND_DATE_INVITE = "10049";
    /**
     * Declaration order is not numeric (10049 comes before 10062), so check every existing value
     * for a clash before adding a code.
     */
    String GIFT_POLICY = "10062";
    /**
     * 战术板文字
     */
    String TACTICS_TEXT = "10053";
    /**
     * 战术板图片
     */
    String TACTICS_IMAGE = "10054";
    /**
     * 红包消息
     */
    String RED_PACKAGE_MSG = "13001";
    /**
     * 收到红包消息
     */
    String RED_PACKAGE_MSG_RECEIVE = "10063";
    /**
     * 聊天红包消息
     */
    String RED_PACKAGE_MSG_TALK = "10064";
    /**
     * 连续聊天红包消息
     */
    String RED_PACKAGE_MSG_TALK_CONTINUE = "10065";
    /**
     * 展示微信号
     */
    String SHOW_WX = "10081";
    /**
     * 音频聊聊
     */
    String AUDIO_LINE = "12017";
    /**
     * 视频聊聊
     */
    String VIDEO_LINE_CALL = "12016";
    /**
     * 群聊加入欢迎消息
     */
    String GROUP_CHAT_JOIN_WELCOME_MSG = "12028";
    String MESSAGE_PURSUE_REDPACKET = "10093";
}
