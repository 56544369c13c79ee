/*
 * Static thresholds for filtering and reporting invalid history messages, defaulting to 3, on and
 * on, all replaced together by setData from a server response.
 */
package com.renmevo.engine.config;

import com.yy.leopard.business.main.response.EmptyAudioConfigResponse;

public class EmptyAudioConfig {
    public static int holdNum = 3; // 无效历史消息拦截阈值
    public static int isHold = 1; // 过滤无效历史消息开关
    public static int isUpload = 1; // 上报无效历史消息开关

    public static void setData(EmptyAudioConfigResponse data) {
        holdNum = data.getHoldNum();
        isHold = data.getIsHold();
        isUpload = data.getIsUpload();
    }
}
