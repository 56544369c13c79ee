/*
 * Names the string style keys that pick how a message is drawn: text, image, audio, video, gifts,
 * cards, red packets, live-chat cards and auto-sent media. Keys mix plain digits ("100"),
 * letter-prefixed codes ("yyj500", "qxq100") and one negative value, so they are compared as whole
 * strings and cannot be treated as numbers. The auto-sent keys are grouped by side, left 1006–1009
 * and right 1010–1013, rather than alternating.
 */
package com.yy.leopard.business.msg.constants;

public interface ViewStyle {
    String MSG_TEXT = "100";
    String MSG_IMAGE = "200";
    String MSG_VIDEO = "400";
    String MSG_SYSTEM = "500";
    /**
     * Whole-string matching keeps this key apart from MSG_SYSTEM: "yyj500" and "500" share digits
     * but are different keys.
     */
    String MSG_MYSELF_TEXT = "yyj500";
    String MSG_AUDIO = "300";
    /**
     * 视频聊聊
     */
    String MSG_VIDEO_LINE = "qxq100";
    /**
     * 音频聊聊
     */
    String MSG_AUDIO_LINE = "qxq101";
    /**
     * 送礼
     */
    String MSG_ASSISTANT_GIFT = "601";
    /**
     * 联系方式
     */
    String MSG_ASSISTANT_CONTACT = "602";
    /**
     * 礼物
     */
    String MSG_GIFT = "600";
    /**
     * 来源卡片
     */
    String MSG_SOURCE_CARD = "700";
    /**
     * 红包
     */
    String MSG_RED_PACKAGE = "1300";
    //动态更新
    String MSG_DYNAMIC_UPDATE = "1000";
    /**
     * 单聊消息----授权消息
     */
    String MSG_LIVE_GRANT_MSG = "1001";
    /**
     * 单聊消息----授权消息卡片（左）
     */
    String MSG_LIVE_GRANT_MSG_LEFT = "1002";
    /**
     * 单聊消息----即单聊消息卡片
     */
    String MSG_LIVE_MSG_LEFT_NEW = "1003";
    /**
     * 单聊消息----去结交
     */
    String MSG_MAKE_FRIENDS = "1004";
    /**
     * 单聊消息----收到积分
     */
    String MSG_LIVE_RECEIVE_INTEGRAL = "1005";
    /**
     * 单聊消息----加好友
     */
    String MSG_LIVE_ADD_FRIEND = "1102";


    /**
     * MSG_AUDIO
     */
    String MSG_AUDIO_AUTO_LEFT = "1006";
    /**
     * MSG_AUDIO
     */
    String MSG_AUDIO_AUTO_RIGHT = "1010";
    /**
     * MSG_IMAGE
     */
    String MSG_IMAGE_AUTO_LEFT = "1007";
    /**
     * MSG_IMAGE
     */
    String MSG_IMAGE_AUTO_RIGHT = "1011";
    /**
     * MSG_VIDEO
     */
    String MSG_VIDEO_AUTO_LEFT = "1008";
    /**
     * MSG_VIDEO
     */
    String MSG_VIDEO_AUTO_RIGHT = "1012";
    /**
     * MSG_TEXT
     */
    String MSG_TEXT_AUTO_LEFT = "1009";
    /**
     * MSG_TEXT
     */
    String MSG_TEXT_AUTO_RIGHT = "1013";

    //-------------------结束私密直播
    String MSG_END_PRIVATE_LIVE = "yyj400";

    //-------------------------------------------------------------
    //卡片消息
    String MSG_CARD = "yyj300";
    String MSG_CARD_GROUP = "yyj200";
    /**
     * The only negative key; like the others it is matched as text, so the leading minus sign is
     * part of the key.
     */
    String MSG_INPUTING= "-20190826";
    String MSG_TEXT_HEAD = "105";
    String MSG_CARD_RIGHT = "yyj301";
    //服务号图文消息
    String MSG_OFFCIAL_ACCOUNT_TEXT_PIC = "1600";

    //订单
    String MSG_ORDER = "yyj100";

    /**
     * 群聊加入欢迎
     */
    String GROUP_CHAT_JOIN_WELCOME = "yyj303";

    /**
     * Three consecutive keys for the right, left and centre placements, in the same order as
     * ViewType's LIVE_GROUP_RIGHT, LIVE_GROUP_LEFT and LIVE_GROUP_CENTER (53, 54, 55).
     */
    String MSG_LIVE_GROUP_RIGHT = "2000";
    String MSG_LIVE_GROUP_LEFT = "2001";
    String MSG_LIVE_GROUP_CENTER = "2002";
}
