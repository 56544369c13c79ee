/*
 * Process-wide static switches and page URLs. Values start at the defaults below, and setData
 * overwrites a subset of them from a server response. Integer switches follow the 1 on, 0 off
 * convention noted on several fields.
 */
package com.renmevo.engine.config;

import com.yy.leopard.business.user.response.AppConfigResponse;

import java.util.List;

public class AppConfig {
    public static int videoCompressSwitch = 1;

    public static int manPhoneIntercepter = 1; // 男性去E拦截开关  1是开 0是关 默认为开
    public static int isShowPrivatePermission = 0; //是否展示悄悄话权限
    public static String diamondUrl = null;
    public static String memberUrl = null;

    public static int isManNeedPhoneMark = 1; // 男性用户获取手机标识
    public static int isWomanNeedPhoneMark = 1; // 女性用户获取手机标识
    /**
     * Starts at 0 and is not changed by setData.
     */
    public static int payLimit = 0;

    public static int inputingMsgMaleSwitch = 0; // 是否启动男性输入文字发送给对方开关，0是关，1是开;默认为关
    public static int inputingMsgFemaleSwitch = 0; // 是否启动女性输入文字发送给对方开关，0是关，1是开;默认为关

    public static List<String> unInterceptFid; // 金主不拦截的fid

    public static String customerServicePhone;
    public static String payCustomerTelephone = ""; // 充值中心客服电话

    public static String pullOfflineMsgStep = "";

    public static int avatarInterceptCode = 0;//1：拦截 0：不拦截
    public static int memberRenew = 0;//连续包年免密代扣续费

    public static String qualificationsUrl = "";   //女性资质审核地址

    public static int aliyunSwitch = 1; // 阿里云连接开关, 0：关闭
    public static int registAgreementCheck = 1;//注册页面 是否需要添加勾选 同意注册协议， 选中后才能完成注册 0: 不需要，1：需要

    public static String settingPrivateUrl;//设置隐私权限设置页面
    public static String settingRegUrl;//设置注册协议页面
    public static String privateUrl;//隐私协议页
    public static String regUrl;//注册协议页
    public static String cameraUrl;//相机权限缺失
    public static String microphoneUrl;//手机麦克风权限缺失
    public static String storageUrl;//存储权限缺失
    public static String locationUrl;//定位权限缺失

    /**
     * Overwrites only ten fields: the two URLs, the two phone-mark flags, the phone intercept
     * switch, both typing switches, video compression, the offline pull step and the cloud
     * connection switch. Every other field keeps its current value. response must be non-null, and
     * a null string in it replaces a previous URL or step with null.
     */
    public static void setData(AppConfigResponse response) {
        diamondUrl = response.getDiamondUrl();
        memberUrl = response.getMemberUrl();
        isManNeedPhoneMark = response.getIsManNeedPhoneMark();
        isWomanNeedPhoneMark = response.getIsWomanNeedPhoneMark();
        manPhoneIntercepter = response.getManPhoneIntercepter();
        inputingMsgMaleSwitch = response.getInputingMsgMaleSwitch();
        inputingMsgFemaleSwitch = response.getInputingMsgFemaleSwitch();
        videoCompressSwitch = response.getVideoCompressSwitch();
        pullOfflineMsgStep = response.getPullOfflineMsgStep();
        aliyunSwitch = response.getAliyunSwitch();
    }
}
