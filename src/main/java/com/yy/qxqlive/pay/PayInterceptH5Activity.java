/*
 * Hosts a WebView that shows a server-side payment page and bridges it to native payment flows.
 * onCreate reads the intent, picks a theme, registers for EventBus and creates the WeChat API,
 * then checkData builds the page URL and loadUrl loads it. loadUrl exposes JsInterface to page
 * script, so the page can start app or SDK payments, test whether payment apps are installed, show
 * native dialogs and close the screen. Payment results come back through the handler field and
 * EventBus events. onDestroy posts closing events and reports how long the screen was open.
 */
package com.yy.qxqlive.pay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.APIUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityPayInterceptBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.util.Constant;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import app.base.event.PaySuccessEvent;
import app.dialog.ConfirmDialogListener;
import app.base.lib.pay.PayEvent;
import app.pay.PayState;
import app.pay.PayStub;
import app.pay.PayUtil;
import app.util.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import android.widget.PopupWindow;

/**
 * 充值拦截Activity，实现了展示支付列表，选择支付方式后调用相应支付方式的支付接口，支付结束后关闭
 */
public class PayInterceptH5Activity extends BaseActivity<ActivityPayInterceptBinding> {

    /**
     * Matched in getUrl's switch on pageKey; both currently resolve to the same path.
     */
    public static final String pageDiamond = "PAGE_DIAMOND";
    public static final String pageVip = "PAGE_VIP";
    /**
     * Intent key for pageKey; checkData reads it, and a missing extra leaves pageKey null, which
     * getUrl treats like an empty string.
     */
    public static final String pageKeyExtra = "page_key";
    /**
     * initViews compares pageKey against this string itself, not against an extra stored under it,
     * to choose the campaign title.
     */
    public static final String rechargeableValueExtra = "rechargeable_value";
    public static final String extraParam = "extra_param";
    public static final String checkTabExtra = "check_tab";
    /**
     * WebChromeClient progress runs from 0 to 100, so this value marks a finished load.
     */
    public static final int PROGRESS_DONE = 100;
    public static final String pidExtra = "PID";
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    /**
     * A from value of 8 switches the page to the wallet path and shows the title bar with the
     * balance title.
     */
    public static final int fromWallet = 8;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    /**
     * CODE_13 to CODE_15 are the from values for which onBackPressed does nothing.
     */
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    public static final int CODE_23 = 23;
    public static final int resultPaySuccess = 200;
    public static final int CODE_201 = 201;
    /**
     * Result code set when the user leaves through the title bar or an unconsumed key, and after a
     * success in onActivityResult.
     */
    public static final int resultPayDone = 202;
    public static final int CODE_203 = 203;
    public static final int CODE_204 = 204;
    public static final int CODE_205 = 205;
    /**
     * Request code that makes onActivityResult reload the page.
     */
    public static final int requestReloadUrl = 1001;

    public static final String fromPageKey = "FROM_PAGE";
    public static final String shareBasicIdKey = "share_basicid_key";
    public static final String fromVideoKey = "fromVideo";

    /**
     * Filled by checkData from the intent extras and loaded by loadUrl; it keeps its value for
     * reloads.
     */
    public String url;
    public String pageKey;
    public int checkTab;
    public int pid;
    public int fromPage;
    public String toUserId;
    public static String keyToUserId = "KEY_TO_USERID";
    public static String keyVipDiamond = "KEY_VIP_DIAMOND";
    /**
     * Read in onCreate before super; 0, which is also the default when the extra is absent,
     * selects the transparent theme.
     */
    public int diamondFlag;
    public static String keySourceId = "KEY_SOURCEID";
    public static String keyFrom = "KEY_FROM";
    /**
     * Taken from the keyFrom extra; it is sent as the from query value, passed to trackPayWay and
     * decides title bar and back handling.
     */
    public int fromType;

    /**
     * 跳转H5充值页
     */
    public static void openDiamond(Activity activity, int from) {
        // checkTab 1 and keyVipDiamond 1 keep the normal theme; SINGLE_TOP means no new instance
        // is created if this activity is already on top.
        Intent payIntent = new Intent(activity, PayInterceptH5Activity.class);
        payIntent.putExtra(checkTabExtra, 1);
        payIntent.putExtra(keyFrom, from);
        payIntent.putExtra(keyVipDiamond, 1);
        payIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(payIntent);
    }

    /**
     * 跳转H5会员页
     */
    public static void openVIP(Activity activity, int from) {
        // Delegates to openDiamond, so this overload opens with checkTab 1 and the normal theme.
        openDiamond(activity, from);
    }

    /**
     * 跳转H5会员页
     */
    public static void openVIP(Activity activity, int from, String toUserId) {
        Intent payIntent = new Intent(activity, PayInterceptH5Activity.class);
        // With checkTab 0, checkData appends no checkTab parameter, and keyVipDiamond 0 selects
        // the transparent theme.
        payIntent.putExtra(checkTabExtra, 0);
        payIntent.putExtra(keyFrom, from);
        payIntent.putExtra(keyToUserId, toUserId);
        payIntent.putExtra(keyVipDiamond, 0);
        // CLEAR_TOP finishes any activities above an existing instance of this screen.
        payIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(payIntent);
    }

    /**
     * 跳转H5充值页
     */
    public static void openDiamondWithGoods(Activity activity, int from, String goodsId) {
        Intent payIntent = new Intent(activity, PayInterceptH5Activity.class);
        payIntent.putExtra(checkTabExtra, 1);
        payIntent.putExtra(keyFrom, from);
        payIntent.putExtra(keyVipDiamond, 1);
        // checkData forwards this value to the page as wantPayGoodId.
        payIntent.putExtra("goodsId", goodsId);
        payIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(payIntent);
    }

    /**
     * When it is showing, the back key dismisses it and clears the reference before any web
     * history navigation happens.
     */
    public PopupWindow popup;

    /**
     * Set when a weixin: link is handed to the system, and cleared in onResume when the user
     * returns.
     */
    public boolean waitingWxPay;

    /**
     * 判断是否支持微信支付
     */
    public boolean weixin_isMobile_spExist() {
        // Scans every installed package for an exact, case-insensitive package-name match; on
        // Android 11 and later the list only contains packages visible to this app.
        PackageManager packageManager = getPackageManager();

        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                // Stops at the first match; an empty list falls through to false.
                return true;
            }
        }
        return false;
    }

    /**
     * 判断支付宝支付是否安装
     */
    public boolean isMobile_spExist() {
        // Same scan as the WeChat check, but for the Alipay package name; hasAliPay and
        // alipayCollection depend on it.
        PackageManager packageManager = getPackageManager();

        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equalsIgnoreCase("com.eg.android.AlipayGphone")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the start time in milliseconds from initViews; onDestroy replaces it with the elapsed
     * duration.
     */
    public long startTime;
    /**
     * Created and registered in onCreate before any page loads, so JS callbacks and URL overrides
     * can use it.
     */
    public IWXAPI wxApi;

    /**
     * Never reset, so the load-complete branch runs once per activity instance, even after a
     * reload.
     */
    public boolean pageLoaded;

    public class JsInterface extends AndroidToJS {

        @JavascriptInterface
        public void choosePay(String payInfo) {
            // Parses the order JSON; status 1 hands result to PayUtil.payAlipay with handler,
            // whose handleMessage reads what 1 as a boolean outcome.
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(payInfo)) {
                try {
                    GetOrderIDRespnse obj = gson.fromJson(payInfo, GetOrderIDRespnse.class);
                    // A literal null payload makes fromJson return null, and the resulting
                    // exception is caught below and shown as an order failure; an empty payload
                    // does nothing.
                    if (obj.getStatus() == 1) {
                        PayUtil.payAlipay(PayInterceptH5Activity.this, handler,
                                obj.getResult());
                    } else {
                        AppUtils.showShortToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showShortToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void choosePayEco(final String payInfo) {
            if (!TextUtils.isEmpty(payInfo)) {
                try {
                    JSONObject obj = new JSONObject(payInfo);
                    // Only an exact RetCode of "0000" starts payment, and the whole original
                    // string is passed on; a missing or different code shows the failure toast.
                    if (obj.has("RetCode")) {
                        String retCode = obj.getString("RetCode");
                        if ("0000".equals(retCode)) {
                            PayUtil.payEco(PayInterceptH5Activity.this, handler, payInfo);
                        } else {
                            AppUtils.showShortToast("订单失败");
                        }
                    } else {
                        AppUtils.showShortToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showShortToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void alipayCollection(String info) {
            Log.i("pay_sigin", info);

            if (!TextUtils.isEmpty(info)) {
                // info is opened as a URI with ACTION_VIEW, then alertDialog tells the page to
                // show its own prompt.
                if (isMobile_spExist()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info));
                    startActivity(intent);
                    alertDialog();
                } else {
                    AppUtils.showLongToast("对不起，请您安装支付宝");
                }
            } else {
                AppUtils.showLongToast("支付宝免密支付失败");
                Log.i("pay activity", "url = " + info);
            }

        }

        @JavascriptInterface
        public void choosePayWx(String payInfo) {
            Log.i(TAG, "weixin payinfo == " + payInfo);
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(payInfo)) {
                try {
                    GetOrderIDRespnse obj = gson.fromJson(payInfo, GetOrderIDRespnse.class);

                    // Needs both status 1 and a supported WeChat client, checked through the SDK,
                    // not through the package scan.
                    if (obj.getStatus() == 1) {
                        if (PayUtil.isWXAppSupported(wxApi)) {
                            PayUtil.startWeChatPay(obj.getResult(), wxApi);
                        } else {
                            AppUtils.showShortToast("请安装微信");
                        }
                    } else {
                        AppUtils.showShortToast("订单失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showShortToast("订单失败");
                }
            }
        }

        @JavascriptInterface
        public void weiXinPayCollection(String url) {
            if (!TextUtils.isEmpty(url)) {
                // The installed check here uses the package scan; the request asks the WeChat app
                // to open url in its own web view.
                if (weixin_isMobile_spExist()) {
                    OpenWebview.Req req = new OpenWebview.Req();
                    req.url = url;
                    wxApi.sendReq(req);
                    alertDialog();
                } else {
                    AppUtils.showShortToast("对不起，请您安装微信");
                }
            } else {
                AppUtils.showShortToast("微信支付失败");
                Log.i("pay activity", "url = " + url);
            }
        }

        @JavascriptInterface
        public void startMsgList() {

        }

        @JavascriptInterface
        public boolean hasAliPay() {
            // hasAliPay and hasWeChat let the page query the same package scans the native payment
            // paths use.
            return isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasWeChat() {
            return weixin_isMobile_spExist();
        }

        @JavascriptInterface
        public void close() {
            // finish here sets no result of its own, so the caller receives whatever result was
            // last set.
            finish();
        }

        @JavascriptInterface
        public void confirm(final String message, final String okFun) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", message);
            ContentOneButtonDialog.newInstance(bundle)
                    .setDialogListener(new ConfirmDialogListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(okFun)) {
                                mBinding.webView.loadUrl("javascript:" + okFun);
                            }
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {

                        }
                    }).show(getSupportFragmentManager());

        }

        @JavascriptInterface
        public void xqPayChoose(String data) {
            UmsAgentApiManager.trackPayChoose(data);
        }

        @JavascriptInterface
        public void xqPayWay(int type) {
            // Adds the entry value fromType to the tracked payment way.
            UmsAgentApiManager.trackPayWay(type, fromType);
        }

        @JavascriptInterface
        public String getPackageName() {
            return YYKit.getApp().getPackageName();
        }

        @JavascriptInterface
        public String getClientVersion() {
            return AppUtils.getVersionName();
        }

        @JavascriptInterface
        public void toast(String toast, String isClose) {
            // isClose "1" shows the toast and closes, "0" only shows it; any other value,
            // including null, shows nothing.
            if (!TextUtils.isEmpty(isClose) && isClose.equals("1")) {
                AppUtils.showShortToast(toast);
                finish();
            } else if (!TextUtils.isEmpty(isClose) && isClose.equals("0")) {
                AppUtils.showShortToast(toast);
            }
        }

        @JavascriptInterface
        public void alert(String message, final String okFun) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", message);
            ContentOneButtonDialog.newInstance(bundle)
                    .setDialogListener(new ConfirmDialogListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(okFun)) {
                                mBinding.webView.loadUrl("javascript:" + okFun);
                            }
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {

                        }
                    }).show(getSupportFragmentManager());

        }
    }

    /**
     * Posts to the WebView's queue so the script runs on the UI thread, because callers are JS
     * interface methods on a background thread.
     */
    private void alertDialog() {
        if (mBinding.webView != null) {
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.loadUrl("javascript:mySweetAlert('','1')");
                }
            });
        }
    }

    /**
     * Returns the text between "name={" and the last "}", e.g. result "a={x};b={y}" with name "b":
     * start 6+3=9, end 10, giving "y". If the name is absent, indexOf is -1 and the start becomes
     * name1.length()-1.
     */
    private String gatValue(String result, String name) {
        String name1 = name + "={";
        int i = result.indexOf(name1) + name1.length();
        String result1 = result.substring(i,
                result.lastIndexOf("}"));
        return result1;
    }

    /**
     * Built with the no-argument constructor during field initialisation, so it binds to the
     * looper of the thread creating the activity. Both cases expect msg.obj to be a Boolean.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if ((Boolean) msg.obj) {
                        // A successful result is broadcast as PayEvent(2); success from
                        // PaySuccessEvent uses PayEvent(1).
                        EventBus.getDefault().post(new PayEvent(2));
                    } else {
                        AppUtils.showShortToast("支付失败");
                    }
                    break;
                case 2:
                    if ((Boolean) msg.obj) {
                        AppUtils.showShortToast("存在");
                    } else {
                        AppUtils.showShortToast("不存在");
                    }
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_intercept;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        startTime = System.currentTimeMillis();
        // The title back arrow first walks web history; with none left it marks the payment done
        // and closes.
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    setResult(resultPayDone);
                    finish();
                }
            }
        });
        if (rechargeableValueExtra.equals(pageKey))
            mBinding.titleBar.setmCenterTitleText("送百元话费活动");
        setWebview();
    }

    /**
     * JavaScript must be on for JsInterface to work; text zoom 100 ignores the system font scale,
     * and compatibility mixed-content mode exists from API 21.
     */
    private void setWebview() {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 103 is accepted without action; requestReloadUrl reloads the same url and
        // reinstalls the bridge and clients.
        if (requestCode == 103) {

        } else if (requestCode == requestReloadUrl) {
            loadUrl(true);
        }
        // When requestCode equals resultPayDone (202), shows success, passes the result on and
        // closes.
        if (requestCode == resultPayDone) {
            AppUtils.showShortToast("支付成功");
            setResult(resultPayDone);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Reached only when onKeyDown did not consume the back key.
        if (fromType == CODE_13 || fromType == CODE_14 || fromType == CODE_15) {
            // back is ignored for these entry points
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because setTheme has to run before the window content is
        // created.
        diamondFlag = getIntent().getIntExtra(keyVipDiamond, 0);
        if (diamondFlag == 0)
            setTheme(R.style.MyTransparent);
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; registration requires the @Subscribe method below.
        EventBus.getDefault().register(this);
        wxApi = WXAPIFactory.createWXAPI(PayInterceptH5Activity.this, AppUtils.getAppId());
        wxApi.registerApp(AppUtils.getAppId());
        // checkData fills url, which loadUrl then loads, so this order must be kept.
        checkData();
        loadUrl(false);
    }

    private void checkData() {
        pageKey = getIntent().getStringExtra(pageKeyExtra);
        checkTab = getIntent().getIntExtra(checkTabExtra, 0);
        pid = getIntent().getIntExtra(pidExtra, 0);
        fromPage = getIntent().getIntExtra(fromPageKey, 0);
        toUserId = getIntent().getStringExtra(keyToUserId);
        int sourceId = getIntent().getIntExtra(keySourceId, 0);
        fromType = getIntent().getIntExtra(keyFrom, 0);
        Log.e("TAG", "进入付费拦截页面哈哈哈哈：" + fromType);
        // Outside the wallet the title bar is hidden and the WebView background is made
        // transparent, so the activity theme shows behind the page.
        if (fromType == fromWallet) {
            mBinding.titleBar.setmCenterTitleText("余额");
            mBinding.titleBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleBar.setVisibility(View.GONE);
            StatusBarUtil.setDarkMode(this,
                    false);
            mBinding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        // getUrl gives the product page; the wallet from value then replaces it.
        url = getUrl(pageKey);
        if (fromType == fromWallet) {
            url = APIUtil.getH5Url("/pay/wallet");
        }

        // Every parameter is appended with "&", so the base URL must already carry a query string.
        // For from 8 with no other extras the URL ends like
        // "...&from=8&fromVideo=0&channel=...&baseType=roseLive".
        StringBuilder stringBuilder = new StringBuilder(url);
        if (!TextUtils.isEmpty(toUserId)) {
            stringBuilder.append("&toUserId=").append(toUserId);

            // The preference lookup joins the current uid and toUserId with "_"; a non-empty value
            // is sent as basicid.
            String basicId = PreferenceUtil.getString(UserUtil.getUidString() + "_" + toUserId, shareBasicIdKey);
            if (!TextUtils.isEmpty(basicId))
                stringBuilder.append("&basicid=").append(basicId);
        }
        // sourceId is sent only when positive, while from and fromVideo are sent every time, even
        // as 0.
        if (sourceId > 0) {
            stringBuilder.append("&sourceId=").append(sourceId);
        }
        stringBuilder.append("&from=").append(fromType);
        // checkTab and pid are sent only when non-zero.
        if (checkTab != 0) {
            stringBuilder.append("&checkTab=").append(checkTab);
        }
        if (pid != 0) {
            stringBuilder.append("&pid=").append(pid);
        }
        int fromVideo = getIntent().getIntExtra(fromVideoKey, 0);
        stringBuilder.append("&fromVideo=").append(fromVideo);
        if (fromPage == 1) {
            stringBuilder.append("&fromPage=1");
        }

        if (!TextUtils.isEmpty(toUserId)) {
            stringBuilder.append("&toUserId=" + toUserId);
        }
        stringBuilder.append("&channel=" + YYKit.getFid());
        stringBuilder.append("&imei=" + YYKit.getImei());
        stringBuilder.append("&mac=" + YYKit.getMac());
        stringBuilder.append("&oaid=" + Constant.MSA_OAID);
        stringBuilder.append("&contactWayTag=" + com.yy.leopard.app.Constant.sequence);
        stringBuilder.append("&baseType=roseLive");
        // goodsId is read from the intent twice; an empty or absent value adds nothing.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("goodsId"))) {
            stringBuilder.append("&wantPayGoodId=" + getIntent().getStringExtra("goodsId"));
        }

        url = stringBuilder.toString();
    }

    private void loadUrl(boolean fromRetry) {
        Log.i(TAG, "url=" + url);
        mBinding.webView.loadUrl(url);
        // A new bridge object is created and bound to this activity and WebView on every load,
        // including reloads.
        AndroidToJS js = new JsInterface();
        js.setActivity(this);
        js.setWebView(mBinding.webView);
        // Page script reaches the bridge as window.match.
        mBinding.webView.addJavascriptInterface(js, "match");
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    // tel: links go to the dialer; returning true keeps the WebView from loading
                    // them itself.
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("weixin:")) {
                        // weixin: links are handed to the system only with a supported client;
                        // either way the WebView does not load them.
                        if (PayUtil.isWXAppSupported(wxApi)) {
                            waitingWxPay = true;
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } else {
                            AppUtils.showShortToast("请安装微信客户端");
                        }
                        return true;
                    }
                }
                // Every other URL, and an empty one, is loaded normally by the WebView.
                return false;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress can reach 100 more than once, so pageLoaded keeps the completion step
                // to one run.
                if (newProgress == PROGRESS_DONE) {
                    if (pageLoaded)
                        return;
                    pageLoaded = true;
                    // 页面装载完毕
                }
            }
        });
        // Set after loadUrl; every load bypasses the HTTP cache.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private String getUrl(String pageKey) {
        // Every branch uses /pay/product; an empty or null pageKey goes through getH5Url, any
        // other key through getH5PageUrl.
        if (TextUtils.isEmpty(pageKey)) {
            if (diamondFlag == 0)
                return APIUtil.getH5Url("/pay/product");
            else
                return APIUtil.getH5Url("/pay/product");
        } else {
            switch (pageKey) {
                case pageDiamond:
                    return APIUtil.getH5PageUrl("/pay/product");
                case pageVip:
                    return APIUtil.getH5PageUrl("/pay/product");
                default:
                    return APIUtil.getH5PageUrl("/pay/product");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed first by a showing popup, then by web history; only otherwise does it
        // reach super and onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
                popup = null;
                return true;
            } else {
                if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                    return true;
                }
            }
        }
        // Any key that is not consumed above, not only back, sets resultPayDone before default
        // handling.
        setResult(resultPayDone);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread; it turns a PaySuccessEvent into PayEvent(1) and a success toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent event) {
        EventBus.getDefault().post(new PayEvent(1));
        AppUtils.showShortToast("支付成功");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells listeners the payment screen closed by posting PayState(2) and PayStub before
        // unregistering.
        EventBus.getDefault().post(new PayState(2));
        EventBus.getDefault().post(new PayStub());
        EventBus.getDefault().unregister(this);
        //  统计支付拦截页面时长
        startTime = System.currentTimeMillis() - startTime;
        UmsAgentApiManager.onPayInterceptDuration(startTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen after a weixin: hand-off clears the waiting flag.
        if (waitingWxPay) {
            waitingWxPay = false;
        }
    }
}
