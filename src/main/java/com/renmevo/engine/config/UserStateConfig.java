package com.renmevo.engine.config;

/**
 * 用户的一些状态配置
 */
public class UserStateConfig {

    /**
     * 用户的主播认证状态
     * -1:未开启
     * 0:开启,未认证
     * 1:开启,已认证
     */
    public interface AssistantAuthState {
        int ASSISTANTSTATE_OFF = -1;     // 未开启
        int ASSISTANTSTATE_AUTH = 0;     // 开启,未认证
        int ASSISTANTSTATE_AUTHED = 1;   // 开启,已认证
    }

    /**
     * Starts as ASSISTANTSTATE_OFF (-1). Compare against the AssistantAuthState constants, since
     * -1, 0 and 1 each mean a different state.
     */
    public static int assistantAuthState = AssistantAuthState.ASSISTANTSTATE_OFF; // 主播认证状态

    // *******************飞聊群相关状态****************************************
    public static int autoChat = 0;//判断是否开启飞聊群自动打招呼 0为关闭
    /**
     * Both group-chat flags start at 0, which is off.
     */
    public static int autoReceiveGift = 0;//判断是否开启飞聊群自动打赏礼物 1为开启

    public static int videoOpenStatus = 0;//判断是否视频开播 0 为停播，1为开播

    // *****************短信发送礼物功能开关****************************************
    public static int sendGiftSmsState = 0;//短信发送礼物(送女神功能)  0:关闭申请按钮    1:开启申请按钮
}
