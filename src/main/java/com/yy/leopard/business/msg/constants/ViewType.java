/*
 * Lists the int view types that classify rendered message rows, mostly as left and right pairs of
 * the same kind. Every value is distinct, so each can serve as its own row type. Gaps such as
 * 14–19 and 22–36 are not used here, and two large negative values sit apart from the positive
 * range.
 */
package com.yy.leopard.business.msg.constants;

public interface ViewType {
    /**
     * From 1 to 8, left is odd and right is even, but later pairs break this:
     * IMAGE_RIGHT_AUTO_SEND is 61 while TEXT_LEFT_AUTO_SEND is 67. Never derive a side from
     * parity.
     */
    int TEXT_LEFT = 1;
    int TEXT_RIGHT = 2;
    int IMAGE_LEFT = 3;
    int IMAGE_RIGHT = 4;
    int VOICE_LEFT = 5;
    int VOICE_RIGHT = 6;
    int VIDEO_LEFT = 7;
    int VIDEO_RIGHT = 8;
    int SYSTEM = 9;
    int GIFT_LEFT = 10;
    int GIFT_RIGHT = 11;
    int SOURCE_CARD_LEFT = 12;
    int SOURCE_CARD_RIGHT = 13;
    int ASSISTANT_GIFT = 20;
    int ASSISTANT_CONTACT = 21;
    /**
     * 服务号图文消息
     */
    int OFFCIAL_ACCOUNT_TEXT_PIC = 41;
    /**
     * Declared after 41 although it is smaller, so file order is not numeric order.
     */
    int DYNAMIC_SHOW = 37;
    int VIEW_TYPE_MATCHGO_ANSWER_RIGHT = 46;
    /**
     * 单聊消息----红包
     */
    int MSG_RED_PACKAGE = 52;
    /**
     * 单聊消息----群聊----右边
     */
    int LIVE_GROUP_RIGHT = 53;
    /**
     * 单聊消息----群聊----左边
     */
    int LIVE_GROUP_LEFT = 54;
    /**
     * 单聊消息----群聊----中间
     */
    int LIVE_GROUP_CENTER = 55;
    /**
     * 单聊消息----授权消息卡片
     */
    int LIVE_GRANT_MSG = 56;
    /**
     * 单聊消息----授权消息卡片（左）
     */
    int LIVE_GRANT_MSG_LEFT = 57;
    /**
     * 单聊消息----即单聊消息卡片
     */
    int LIVE_MSG_RIGHT_NEW = 58;
    /**
     * 单聊消息----结交卡片
     */
    int LIVE_MAKE_FRIENDS = 59;
    /**
     * 单聊消息----收到积分卡片
     */
    int LIVE_RECEIVE_INTEGRAL = 60;
    /**
     * 图片自动发送
     */
    int IMAGE_RIGHT_AUTO_SEND = 61;
    /**
     * 图片自动发送
     */
    int IMAGE_LEFT_AUTO_SEND = 62;
    /**
     * 音频自动发送
     */
    int AUDIO_RIGHT_AUTO_SEND = 63;
    /**
     * 音频自动发送
     */
    int AUDIO_LEFT_AUTO_SEND = 64;
    /**
     * 视频自动发送
     */
    int VIDEO_RIGHT_AUTO_SEND = 65;
    /**
     * 视频自动发送
     */
    int VIDEO_LEFT_AUTO_SEND = 66;
    /**
     * 文字自动发送
     */
    int TEXT_LEFT_AUTO_SEND = 67;
    /**
     * 文字自动发送
     */
    int TEXT_RIGHT_AUTO_SEND = 68;
    int MSG_VIDEO_LINE_LEFT = 69;
    int MSG_VIDEO_LINE_RIGHT = 70;
    int MSG_AUDIO_LINE_LEFT = 71;
    int MSG_AUDIO_LINE_RIGHT = 72;
    /**
     * The order and card pairs put right first (73, 75) and left second (74, 76), the reverse of
     * the call-line pairs just above.
     */
    int MSG_ORDER_RIGHT = 73;
    int MSG_ORDER_LEFT = 74;
    int MSG_CARD_RIGHT = 75;
    int MSG_CARD_LEFT = 76;
    int MSG_MYSELF_TEXT = 77;
    /**
     * 结束私密直播
     */
    int MSG_END_PRIVATE_LIVE = 78;
    int MSG_CARD_GROUP_LEFT = 79;
    int MSG_CARD_GROUP_RIGHT = 80;
    /**
     * A separate row type from MSG_CARD_RIGHT (75); the two values are not interchangeable.
     */
    int MSG_CARD_RIGHT2 = 81;
    int GROUP_WELCOME_JOIN = 82;
    int LIVE_MAN_ADD_FRIEND = 101;
    /**
     * 女用户名片信息
     */
    int WOMAN_USER_CARD_INFO = -252740;
    /**
     * 正在输入中消息
     */
    int INPUTING = -8261337;
}
