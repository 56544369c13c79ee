package com.yy.leopard.bizutils;

/**
 * 短音效播放，同基础库的 SoundPoolHelper
 */
public class SoundPoolHelper extends com.renmevo.engine.bizutils.SoundPoolHelper {
}
