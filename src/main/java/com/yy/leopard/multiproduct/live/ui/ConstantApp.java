/*
 * Holds one lookup table of encoder dimensions in ascending resolution.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * 直播视频编码可选尺寸，调用方按下标取用（3 为 640x360）。
 */
public class ConstantApp {

    /**
     * Valid indices run from 0 (160x120) to 5 (1280x720); any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = new VideoEncoderConfiguration.VideoDimensions[]{
            VideoEncoderConfiguration.VD_160x120,
            VideoEncoderConfiguration.VD_320x180,
            VideoEncoderConfiguration.VD_320x240,
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.VD_640x480,
            VideoEncoderConfiguration.VD_1280x720
    };
}
