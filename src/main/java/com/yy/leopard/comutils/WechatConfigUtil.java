/*
 * The withdrawal entry is shown only when the stored APP_ID_WX value is non-empty. The "" default
 * covers a value that was never stored.
 */
package com.yy.leopard.comutils;

import android.text.TextUtils;

import com.yy.leopard.bizutils.ShareUtil;

/**
 * 微信相关配置
 */
public class WechatConfigUtil {

    /**
     * 有微信 appId（分享配置下发过）才显示微信提现
     */
    public static boolean isShowWechatWithdraw() {
        return !TextUtils.isEmpty(ShareUtil.getString2(ShareUtil.APP_ID_WX, ""));
    }
}
