/*
 * Static entry points for client payments. Every handler result goes through sendResult, which
 * drops the result when the handler is null. A caller that wants the outcome must pass a Handler,
 * match msg.what against PAY_RESULT and read msg.obj as a Boolean.
 */
package com.yy.leopard.business.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

/**
 * 客户端支付：支付宝（PayTask）和微信（IWXAPI）。支付宝的结果以 what 为 PAY_RESULT、obj 为是否支付成功
 * 的消息发给调用方的 handler；微信的结果由微信回调页另行通知。
 */
public class PayManager {

    public static final int PAY_RESULT = 1;
    /**
     * 支付宝“支付成功”的 resultStatus
     */
    public static final String ALIPAY_SUCCESS = "9000";

    /**
     * 支付宝支付，orderInfo 是服务端签好的订单串
     */
    public static void pay(final Activity activity, final Handler handler, final String orderInfo) {
        // An empty or null order string fails at once, on the calling thread, without starting the
        // SDK.
        if (TextUtils.isEmpty(orderInfo)) {
            sendResult(handler, false);
            return;
        }
        // payV2 blocks until the user finishes, so it runs on its own thread; sendResult then
        // hands the outcome to the handler's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // Only resultStatus "9000" counts as success; a null map or any other code reports
                // false.
                sendResult(handler, result != null && ALIPAY_SUCCESS.equals(result.get("resultStatus")));
            }
        }).start();
    }

    /**
     * 易联支付（网页 choosePayEco，payinfo 中 RetCode 为 "0000" 的订单）。易联的支付插件不在构建里，
     * 订单不会被支付：按未支付通知 handler。
     */
    public static void payByEco(Activity activity, Handler handler, String payinfo) {
        // Reports failure at once; payinfo is never read.
        sendResult(handler, false);
    }

    public static boolean canPayByWX(IWXAPI api) {
        // Callers should check this before payByWX, which does not check whether the app is
        // installed.
        return api != null && api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    /**
     * 微信支付：result 是服务端下单返回的 JSON（appid、partnerid、prepayid、package、noncestr、timestamp、sign）
     */
    public static void payByWX(String result, IWXAPI api) {
        JSONObject object = JSON.parseObject(result);
        // A null parse result or a null api returns without sending anything, and no failure is
        // reported.
        if (object == null || api == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = object.getString("appid");
        req.partnerId = object.getString("partnerid");
        req.prepayId = object.getString("prepayid");
        req.packageValue = object.getString("package");
        req.nonceStr = object.getString("noncestr");
        req.timeStamp = object.getString("timestamp");
        req.sign = object.getString("sign");
        api.sendReq(req);
    }

    private static void sendResult(Handler handler, boolean success) {
        if (handler == null) {
            return;
        }
        Message msg = handler.obtainMessage(PAY_RESULT);
        // The boolean is autoboxed, so the handler must cast msg.obj to Boolean.
        msg.obj = success;
        handler.sendMessage(msg);
    }
}
