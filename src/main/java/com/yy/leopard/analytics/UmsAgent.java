/*
 * Thin static wrappers over the base library's UmsAgent. Each passes the application object,
 * obtained through getApplicationContext and cast to Application, together with the caller's
 * arguments. The context must be non-null.
 */
package com.yy.leopard.analytics;

import android.app.Application;
import android.content.Context;

import java.util.Map;

/**
 * 应用层的统计入口，事件的记录和上传由基础库的 UmsAgent 完成
 */
public class UmsAgent extends com.renmevo.engine.analytics.UmsAgent {

    /**
     * 带参数的事件
     */
    public static void trackEventMap(Context context, String type, Map<String, String> data) {
        // type and data are passed on unchanged.
        onEvent((Application) context.getApplicationContext(), type, data);
    }

    /**
     * 只有名称的事件
     */
    public static void trackLog(Context context, String type) {
        onEvent((Application) context.getApplicationContext(), type);
    }

    /**
     * 登录、注册后保存用户信息并记一次登录/注册事件
     */
    public static void saveUserInfo(Application context, boolean isRegist, String regTime, int gender,
                                    String userId, int isPay) {
        // All arguments go straight to the inherited bindUserInfo.
        bindUserInfo(context, isRegist, regTime, gender, userId, isPay);
    }
}
