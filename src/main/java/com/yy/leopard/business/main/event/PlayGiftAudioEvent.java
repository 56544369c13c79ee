package com.yy.leopard.business.main.event;

/**
 * 收到未过期的礼物，在前台播放收礼提示音
 */
public class PlayGiftAudioEvent {
}
