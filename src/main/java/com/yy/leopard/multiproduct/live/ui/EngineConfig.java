/*
 * Mutable engine state shared by reference; MyEngineEventHandler, for example, keeps the instance
 * it is given. Fields stay null or 0 until set.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * RTC 引擎的当前配置：本端角色、视频尺寸、所在频道和本端绑定的声网 uid。
 */
public class EngineConfig {

    public int mClientRole;
    public VideoEncoderConfiguration.VideoDimensions mVideoDimension;
    public String mChannel;
    public int mAgroaBindUserId;

    /**
     * 离开频道后清空频道信息，绑定的 uid 和视频尺寸保留到下次进房。
     */
    public void reset() {
        mChannel = null;
        mClientRole = 0;
    }
}
