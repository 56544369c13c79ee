/*
 * String chat type codes compared with Chat.getType(); all of them start with 1, so
 * ChatUtils.isMsg classifies them as messages.
 */
package com.renmevo.engine.socketio.utils;

public interface MessageIType {
    String MESSAGE_TYPE_TEXT = "10001";
    String MESSAGE_TYPE_IMAGE = "10002";
    String MESSAGE_TYPE_AUDIO = "10003";
    String MESSAGE_GET_GIFT = "10013";
    String MESSAGE_TYPE_GIFT = "10009";
    String MESSAGE_TYPE_ATTEND = "10032";
    String MESSAGE_TYPE_LIKEYOUT = "10037";
    String MESSAGE_TYPE_LOCATION_SHARE = "10036";
    /**
     * Matched in MessageChatHandler.handleChat, which posts a heart-sign event before storing the
     * chat.
     */
    String MESSAGE_SIGNAL_TEXT = "10028";
    String MESSAGE_SIGNAL_IMAGE = "10029";
    String MESSAGE_SIGNAL_AUDIO = "10030";
    String MESSAGE_GIRL_HEART = "10027";
    String MESSAGE_FASTQA_GROUP = "10041";
    String MESSAGE_FASTQA_INVITED = "10049";
    String MESSAGE_ONE_CLICK = "12015";
    String MSG_VIDEO_LINE = "12016";
    String MSG_AUDIO_LINE = "12017";

}
