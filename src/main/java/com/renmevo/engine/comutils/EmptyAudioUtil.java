/*
 * Classifies sample chunks as sound or silence by amplitude shares. With over 30 percent of
 * samples below 30 in magnitude, at least 11 percent must exceed 80; otherwise at least 1 percent
 * must exceed 1000. No samples gives false.
 */
package com.renmevo.engine.comutils;

import java.util.List;

/**
 * @desc 空白音频识别工具
 */
public class EmptyAudioUtil {
    public static boolean notEmptyAudio(List<short[]> audioCache) {
        int quietCount = 0;
        int total = 0;

        for (short[] chunk : audioCache) {
            //每一包数据音频数据范围
            for (short value : chunk) {
                quietCount += Math.abs(value) < 30 ? 1 : 0;
            }

            total += chunk.length;
        }

        if (total == 0) {
            return false;
        }

        // Multiplying by 100L keeps the product in long arithmetic; 400 quiet samples out of 1000
        // give 40, which selects the above-80 rule.
        int quietPercent = (int) (quietCount * 100L / total);

        int loudCount = 0;
        int midCount = 0;
        for (short[] chunk : audioCache) {
            for (short value : chunk) {
                loudCount += Math.abs(value) > 1000 ? 1 : 0;
                midCount += Math.abs(value) > 80 ? 1 : 0;
            }
        }

        // 静音占比超过30%时按幅度大于80的占比判断，否则按幅度大于1000的占比判断
        if (quietPercent > 30) {
            return midCount * 100.0 / total >= 11.0;
        }
        return loudCount * 100.0 / total >= 1.0;
    }
}
