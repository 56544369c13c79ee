package com.example.audiorecorder.record.options;

public class AudioUtils {

    /**
     * 16-bit little-endian PCM bytes to samples; a trailing odd byte is dropped.
     */
    public static short[] toShortArray(byte[] src) {
        short[] dst = new short[src.length / 2];
        for (int i = 0; i < dst.length; i++) {
            dst[i] = (short) ((src[2 * i] & 0xff) | (src[2 * i + 1] << 8));
        }
        return dst;
    }
}
