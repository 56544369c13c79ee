package com.yy.qxqlive.multiproduct.live.util;

import io.agora.rtc.video.BeautyOptions;

/**
 * 直播相关常量：主播端美颜参数和设备 OAID。
 */
public class Constant {

    /**
     * 美颜参数，美颜设置会直接修改其中的各项等级。
     */
    public static final BeautyOptions BEAUTY_OPTIONS = new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.7f, 0.5f, 0.1f);

    /**
     * 主播上麦时是否开启美颜
     */
    public static boolean BEAUTY_EFFECT_ENABLED = true;

    /**
     * 移动安全联盟设备标识，未取到时为空串
     */
    public static String MSA_OAID = "";
}
