/*
 * Starts payments through three client SDKs and reports their outcomes. payAlipay runs the Alipay
 * PayTask on a worker thread and posts a Boolean success flag to the caller's Handler.
 * startWeChatPay checks its inputs and passes a server JSON order to sendWeChatPayRequest, which
 * builds and sends a WeChat PayReq. payEco forwards a JSON order to EcoPayLauncher and shows the
 * outcome as a toast. WeChatConfig.appId is shared static state that sendWeChatPayRequest writes
 * and AppUtils.getAppId reads back.
 */
package app.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alipay.sdk.app.PayTask;

import app.util.AppUtils;
import app.wechat.WeChatConfig;

import com.yy.leopard.bizutils.UIUtils;

import eco.pay.plugin.api.EcoPayCallback;
import eco.pay.plugin.api.EcoPayLauncher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtil {

    /**
     * Value of Message.what for the Alipay result posted by payAlipay; that Message's obj is the
     * Boolean from isPaySuccess.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int WX_PAY_FLAG = 2;

    /**
     * 调用SDK支付
     */

    public static void payAlipay(final Activity activity, final Handler mHandler, final String payInfo) {
        Log.i("pay", payInfo);
        // payV2 blocks until the Alipay flow finishes, so the call runs on a new thread and the
        // result reaches the Handler's thread through sendMessage.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // With a null payInfo the thread ends without sending any Message, so the Handler
                // is never told.
                if (payInfo != null) {
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    // obj is a Boolean, true only when the result map's resultStatus equals
                    // RESULT_SUCCESS.
                    msg.obj = isPaySuccess(result);
                    mHandler.sendMessage(msg);
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Parses the server order JSON and, when it has no retcode key, copies seven string fields
     * into a PayReq and sends it. A retcode key means the server reported an error, and its retmsg
     * is logged and toasted. A missing field or bad JSON throws and is caught, so nothing is sent
     * and only a log line is written. Every path returns null.
     */
    public static BaseReq sendWeChatPayRequest(String weChatPayData, IWXAPI api) {
        try {
            JSONObject jsonObject = new JSONObject(weChatPayData);
            if (!jsonObject.has("retcode")) {
                //微信支付
                PayReq req = new PayReq();
                req.appId = jsonObject.getString("appid");
                req.partnerId = jsonObject.getString("partnerid");
                req.prepayId = jsonObject.getString("prepayid");
                req.nonceStr = jsonObject.getString("noncestr");
                req.timeStamp = jsonObject.getString("timestamp");
                req.packageValue = jsonObject.getString("package");
                req.sign = jsonObject.getString("sign");

                // Must come before createWXAPI: AppUtils.getAppId returns WeChatConfig.appId, so
                // this makes the API register with the app id taken from the order JSON.
                WeChatConfig.appId = req.appId;
                api = WXAPIFactory.createWXAPI(UIUtils.getContext(), AppUtils.getAppId());
                api.registerApp(AppUtils.getAppId());
                api.sendReq(req);

            } else {
                Log.d(TAG, "返回错误" + jsonObject.getString("retmsg"));
                AppUtils.showShortToast("返回错误" + jsonObject.getString("retmsg"));
            }

        } catch (Exception e) {
            Log.e(TAG, "异常：" + e.getMessage());
        }
        return null;
    }

    public static final String TAG = "b";

    // 支付成功
    public static final String RESULT_SUCCESS = "9000";
    // 处理中
    public static final String RESULT_PROCESSING = "8000";
    // 支付失败
    public static final String RESULT_FAILURE = "4000";
    // 用户主动取消支付
    public static final String RESULT_CANCELED = "6001";
    // 网络错误
    public static final String RESULT_NETWORK_ERROR = "6002";

    /**
     * Example: a map with resultStatus 6001 gives false. A null map leaves every PayResult field
     * null, which also gives false.
     */
    public static boolean isPaySuccess(Map<String, String> rawResult) {
        // 同步返回需要验证的信息
        PayResult payResult = new PayResult(rawResult);
        if (TextUtils.equals(RESULT_SUCCESS, payResult.getResultStatus())) {
            return true;
        }
        return false;
    }

    public static class PayResult {

        public String resultStatus;
        public String result;
        public String memo;

        /**
         * Copies only the resultStatus, result and memo entries. Other keys are ignored, and
         * absent ones stay null, as do all three when rawResult is null.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo
                    + "};result={" + result + "}";
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }
    }


    /**
     * 启动微信支付
     */

    public static void startWeChatPay(String payInfo, IWXAPI iwxapi) {
        // An empty order string or a null API object stops here with a toast, and
        // sendWeChatPayRequest is not called.
        if (TextUtils.isEmpty(payInfo) || iwxapi == null) {
            AppUtils.showShortToast("订单初始化失败,请重试!");
            Log.i(TAG, "the payinfo is null or iwxapi is null");
        } else {
            sendWeChatPayRequest(payInfo, iwxapi);
        }
    }


    /**
     * 校验手机中是否存有微信客户端，
     */
    public static boolean isWXAppSupported(IWXAPI iwxapi) {
        // Requires a non-null iwxapi. True only when the client reports an API level at or above
        // this threshold and is also installed.
        boolean sIsWXAppSupportApi = iwxapi.getWXAppSupportAPI() >= 0x22000001;
        return sIsWXAppSupportApi && iwxapi.isWXAppInstalled();
    }

    /**
     * Strips RetCode and RetMsg from the server JSON and passes the rest to the launcher as a
     * string under upPay.Req, together with an environment flag and this app's package name.
     * Invalid JSON ends in the catch below with no launch and no toast.
     */
    public static void payEco(Activity activity, Handler mHandler, String payInfo) {

        try {
            JSONObject json = new JSONObject(payInfo);
            json.remove("RetCode");
            json.remove("RetMsg");
            Map<String, String> params = new HashMap<>();
            params.put("Environment", "01");
            params.put("upPay.Req", json.toString());
            params.put("thePackageName", activity.getPackageName());
            EcoPayLauncher.pay(activity, params, new EcoPayCallback() {
                @SuppressLint("ShowToast")
                @Override
                public void callBack(String respData, String errCode, String resultMsg) {
                    // Shown when nothing below replaces it, either because the response has no
                    // respCode key or because it fails to parse.
                    String content = "返回数据有误！";
                    // A non-null errCode means the launcher reported an error, and respData is not
                    // read in that case.
                    if (errCode != null) {
                        content = String.format("错误码：%s，信息填写错误，请修改后再次填写", errCode);
                        try {
                            Log.i("payByEco", String.format("易联发生异常，错误码：%s，错误描述：%s", errCode, resultMsg));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject json1 = new JSONObject(respData);
                            if (json1.has("respCode")) {
                                String desc = null;
                                // A respCode other than 0000 shows the server's respDesc. With
                                // 0000, Status 02 maps to the success text and any other Status
                                // maps to the failure text. With 0000 and no Status key, desc
                                // stays null and null is passed to the toast.
                                if (!"0000".equals(json1.getString("respCode"))) {
                                    desc = json1.getString("respDesc");
                                } else {
                                    if (json1.has("Status")) {
                                        desc = "02".equals(json1.getString("Status")) ? "支付成功" : "支付失败";
                                    }
                                }
                                content = desc;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    AppUtils.showLongToast(content);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
