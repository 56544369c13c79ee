/*
 * Hosts the payment pages (VIP purchase, diamond top-up, wallet) in a WebView and connects them to
 * native payment. The static openVIP/openDiamond helpers fill the Intent. onCreate picks the theme
 * and sets up the WeChat API, then checkData turns the extras into the page URL, which loadUrl
 * opens with a JsOpration bridge named "match" attached. Pages call that bridge to start Alipay,
 * WeChat or Eco payments, show dialogs, toast or close. Results come back through mHandler,
 * PaySuccessEvent, onActivityResult or onResume, and each success path ends in refreshUserData.
 * EventBus is registered in onCreate and released in onDestroy, which also reports how long the
 * screen stayed open.
 */
package com.yy.leopard.business.pay;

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
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.http.APIUtil;
import com.yy.leopard.http.AppNetHelper;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.qxqlive.databinding.ActivityPayInterceptBinding;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import app.base.event.PaySuccessEvent;
import com.yy.util.util.YYKit;
import com.yy.util.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import app.util.AppUtils;
import com.renmevo.engine.core.viewmodel.ModelProvider;
import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * 钻石充值
 * H5界面
 */

public class PayInterceptH5Activity extends BaseActivity<ActivityPayInterceptBinding> {
    /**
     * Intent extra keys read by checkData. KEY_FROM carries one of the SOURCE_* codes below, and
     * that code is also forwarded to the page and to pay-way tracking.
     */
    public static String KEY_TO_USERID = "KEY_TO_USERID";
    public static String KEY_FROM = "KEY_FROM";
    public static String KEY_SOURCEID = "KEY_SOURCEID";
    /**
     * Source code taken from KEY_FROM. The value 8 (SOURCE_DIAMOND_WALLET) switches to the wallet
     * page with a visible title bar, and 13, 14 and 15 make onBackPressed ignore back.
     */
    public int from;
    public String mUrlTag;
    public String mUrl;
    public int checkTab;//=1跳转钻石充值界面
    /**
     * Set the first time a load reaches 100% progress; later 100% events return early once it is
     * true.
     */
    public boolean uploadState;
    /**
     * Set when a weixin: link from the page is handed to WeChat, so that onResume refreshes user
     * data once on return and then clears the flag.
     */
    public boolean isWXPayByH5;
    public static final String EXTRA_PARAM = "extra_param";
    public String toUserId;// 会员购买对方userid
    public int pid;
    public int fromPage;
    /**
     * 0 when opened by openVIP (transparent theme in onCreate) and 1 when opened by openDiamond;
     * read again by getUrl.
     */
    public int vip_diamond;
    /**
     * Guide overlay controller created by showGuide. onKeyDown removes it on back before doing
     * anything else.
     */
    public Controller mController;

    /**
     * 微信支付接口
     */
    public IWXAPI iwxapi;
    public SettingUserInfoModel mUserModel;
    public MainModel mainModel;

    public static String KEY_VIP_DIAMOND = "KEY_VIP_DIAMOND";
    public static final String KEY_VIDEO = "fromVideo";
    public static final int MEMBER_INFO_BUY_DIAMONDS = 100;
    public static final String PID = "PID";
    public static final String SHARE_BASICID_KEY = "share_basicid_key";
    public static final int SOURCE_BUY_VIP_VOTE_DIALOG = 0;//投票弹框
    public static final int SOURCE_BUY_VIP_CHAT = 1;//聊天
    public static final int SOURCE_BUY_VIP_GIFTLIST = 2;//礼物界面
    public static final int SOURCE_BUY_VIP_MEMBER = 3;
    public static final int SOURCE_BUY_VIP_RETRY_SEND = 4;//重发提示
    public static final int SOURCE_BUY_VIP_LOCATION = 5;
    public static final int SOURCE_BUY_VIP_SQUARE_AD = 6;//广场活动
    public static final int SOURCE_BUY_VIP_TAB_ME_AD = 7;//个人tab
    public static final int SOURCE_BUY_VIP_CHAT_MATCHGO = 9;
    public static final int SOURCE_BUY_VIP_PAY_ASSISTANT = 11;//付费助手
    public static final int SOURCE_BUY_VIP_PAY_INTERCEPT = 10;//付费
    public static final int SOURCE_DIAMOND_WALLET = 8;//钱包
    public static final int SOURCE_PHONE_BILL = 12;
    public static final int SOURCE_INTERCEPT_1V1 = 13;//拦截1V1
    public static final int SOURCE_INTERCEPT_LIKE = 14;//付费拦截点赞
    public static final int SOURCE_INTERCEPT_COMMENT = 15;//付费拦截评论
    public static final int SOURCE_INTERCEPT_PAY_WELFARE = 16;//付费拦截福利
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_ONE = 17;//付费拦截引导第一部分
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_TWO = 18;//付费拦截引导第二部分
    public static final int SOURCE_INTERCEPT_PAY_CHATGUIDE_BANNER = 19;//付费拦截引导banner
    public static final int SOURCE_VIP_REPEAT_BUY_DIALOG = 20;//VIP重复购买弹框
    public static final int SOURCE_VIP_REPEAT_BUY_HAS_DIALOG = 21;
    public static final int SOURCE_VIP_REPEAT_BUY_HALF = 22;
    public static final int SOURCE_SPACE_CONTACT_INFORMATION = 23;


    /**
     * Request code whose result makes onActivityResult reload the page.
     */
    public static final int REQUESTCODE_BIND_WXSERVICE = 1001;

    public static final String RECHARGEABLE_VALUE = "rechargeable_value";//送百元话费活动
    public static final String CHECK_TAB = "check_tab";//进入钻石界面
    public static final String FROM_PAGE = "FROM_PAGE";
    public static final String PAGE_KEY = "page_key";
    public static final String PAGE_DIAMOND = "PAGE_DIAMOND";//钻石界面tag
    public static final String PAGE_VIP = "PAGE_VIP";//VIP界面tag

    public static final int SOURCE_LIVE_APPLY_DIALOMS = 200;//连麦 钻石
    public static final int SOURCE_LIVE_APPLY_VIP = 201;//连麦 vip
    /**
     * Besides being a source code, 202 is the result code set when the user leaves through back or
     * the title bar arrow, and onActivityResult treats request code 202 as a finished payment.
     */
    public static final int SOURCE_LIVE_Gift_DIALOMS = 202;
    public static final int SOURCE_LIVE_RECOMMEND = 203;// 推荐页, 个人列表
    public static final int SOURCE_LIVE_OTHER_SPACE = 204;//看别人页
    public static final int SOURCE_LIVE_DATE_CHAT = 205;//约聊
    public static final int SOURCE_VIDEO_LINE_MATCH = 206;
    public static final int SOURCE_VIDEO_LINE_CALL_RECORD = 207;

    /**
     * Opens the VIP page with no target user. The empty string keeps toUserId out of the URL,
     * because checkData skips empty ids.
     */
    public static void openVIP(Activity activity, int from) {
        openVIP(activity, from, "");

    }

    /**
     * Puts checkTab 0 and KEY_VIP_DIAMOND 0, so onCreate applies the transparent theme.
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an existing instance of this
     * screen in the task.
     */
    public static void openVIP(Activity activity, int from, String toUserId) {
        Intent intent = new Intent(activity, PayInterceptH5Activity.class);
        intent.putExtra(CHECK_TAB, 0);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_TO_USERID, toUserId);
        intent.putExtra(KEY_VIP_DIAMOND, 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Same as openVIP but with checkTab 1 and KEY_VIP_DIAMOND 1, so the normal theme is kept and
     * the page receives "&checkTab=1".
     */
    public static void openDiamond(Activity activity, int from) {
        Intent intent = new Intent(activity, PayInterceptH5Activity.class);
        intent.putExtra(CHECK_TAB, 1);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_VIP_DIAMOND, 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Start time in milliseconds, taken in initViews. onDestroy overwrites it with the elapsed
     * duration before reporting it.
     */
    public long stayTime;

    /**
     * Looks up the two view models used later. refreshUserData checks mainModel for null before
     * using it.
     */
    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mUserModel = ModelProvider.getModel(this, SettingUserInfoModel.class);
        mainModel = ModelProvider.getModel(this, MainModel.class);

    }

    /**
     * The title bar arrow walks back through WebView history first. It only finishes the screen,
     * with result 202, when there is no history left; the bar is visible only for the wallet
     * source.
     */
    @Override
    public void initViews() {
        stayTime = System.currentTimeMillis();
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    setResult(PayInterceptH5Activity.SOURCE_LIVE_Gift_DIALOMS);
                    finish();
                }

            }
        });
        // Only a PAGE_KEY of RECHARGEABLE_VALUE gets the fixed activity title.
        if (RECHARGEABLE_VALUE.equals(mUrlTag)) {
            mBinding.titleBar.setmCenterTitleText("送百元话费活动");
        }
        setWebview();
    }

    // 判断用户是否安装微信客户端
    public boolean weixin_isMobile_spExist() {
        // Scans every installed package (flags 0) and matches the WeChat package name
        // case-insensitively. weiXinPayCollection and hasWeChat use this scan, while the other
        // WeChat paths use PayManager.canPayByWX instead.
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.tencent.mm"))
                return true;
        }
        return false;
    }

    /**
     * 判断手机中是否安装支付宝
     *
     * @return 是否安装
     */
    public boolean isMobile_spExist() {
        // Same linear scan, here for the Alipay package. It gates alipayCollection and answers
        // hasAliPay.
        PackageManager manager = getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        for (int i = 0; i < pkgList.size(); i++) {
            PackageInfo pI = pkgList.get(i);
            if (pI.packageName.equalsIgnoreCase("com.eg.android.AlipayGphone"))
                return true;
        }
        return false;
    }

    // 调用页面的 mySweetAlert 提示
    private void alertDialog() {
        // Runs the page's own mySweetAlert function after an external payment app has been
        // launched. post() queues the call on the WebView's UI thread, because bridge methods call
        // this from the JavaScript thread rather than the main thread.
        if (mBinding.webView != null) {
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.webView.loadUrl("javascript:mySweetAlert('','1')");
                }
            });
        }
    }

    private void setWebview() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Text zoom is fixed at 100 so that system font scaling does not resize the H5 layout.
        webSettings.setTextZoom(100);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Android 5.0 起默认不允许 https 页面加载 http 内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    @Override
    public void onBackPressed() {
        // Back presses that reach here are ignored for sources 13, 14 and 15 (the 1V1, like and
        // comment intercepts), so those pages must be closed from the page itself, for example
        // through the bridge's close().
        if (13 == from || 14 == from || 15 == from) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme has to be chosen before super.onCreate builds the window. KEY_VIP_DIAMOND 0,
        // the VIP path, gets the transparent style.
        vip_diamond = getIntent().getIntExtra(KEY_VIP_DIAMOND, 0);
        if (vip_diamond == 0) {
            setTheme(R.style.MyTransparent);
        }

        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The WeChat API object is created and registered under the app id here. The weixin: link
        // check, choosePayWx and weiXinPayCollection all share it.
        iwxapi = WXAPIFactory.createWXAPI(this, ToolsUtil.getWeixinId());
        iwxapi.registerApp(ToolsUtil.getWeixinId());
        // checkData must run before loadUrl because it builds mUrl, and it relies on vip_diamond
        // having been read above.
        checkData();
        loadUrl(false);


    }

    /**
     * Reads the extras, adjusts the chrome for the source and builds the page URL. Example:
     * openDiamond(activity, 8) gives the wallet base plus
     * "&from=8&checkTab=1&fromVideo=0&channel=…&imei=…&mac=…&oaid=…&contactWayTag=…". pid,
     * sourceId, fromPage and toUserId add nothing when they are 0 or empty.
     */
    private void checkData() {
        mUrlTag = getIntent().getStringExtra(PAGE_KEY);
        checkTab = getIntent().getIntExtra(CHECK_TAB, 0);
        pid = getIntent().getIntExtra(PID, 0);
        fromPage = getIntent().getIntExtra(FROM_PAGE, 0);
        toUserId = getIntent().getStringExtra(KEY_TO_USERID);
        int sourceId = getIntent().getIntExtra(KEY_SOURCEID, 0);
        from = getIntent().getIntExtra(KEY_FROM, 0);
        Log.e("TAG", "进入付费拦截页面哈哈哈哈：" + from);
        // The wallet source shows the title bar with a title that depends on gender. Every other
        // source hides the bar and makes the WebView background transparent, so the translucent
        // theme shows through.
        if (from == SOURCE_DIAMOND_WALLET) {
            if (UserUtil.isMan()) {
                mBinding.titleBar.setmCenterTitleText("余额");
            } else {
                mBinding.titleBar.setmCenterTitleText("钱包");
            }
            mBinding.titleBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleBar.setVisibility(View.GONE);
            StatusBarUtil.setStatusBarMode(this, false);
            mBinding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        mUrl = getUrl(mUrlTag);
        // For the wallet source, the wallet URL replaces whatever getUrl chose.
        if (from == SOURCE_DIAMOND_WALLET) {
            mUrl = APIUtil.buildUrl("/pay/wallet");
        }
        // Each parameter is appended with a leading "&", so the base from APIUtil.buildUrl must
        // already hold a query part for these to parse as separate parameters.
        StringBuilder urlSb = new StringBuilder(mUrl);
        if (!TextUtils.isEmpty(toUserId)) {
            urlSb.append("&toUserId=");
            urlSb.append(toUserId);
 
            // The basic id is looked up with the key "<uid>_<toUserId>" together with
            // SHARE_BASICID_KEY. It is appended only when it is non-empty.
            String basicId = PreferenceUtil.getStringFrom(UserUtil.getUidString() + "_" + toUserId, SHARE_BASICID_KEY);
            if (!TextUtils.isEmpty(basicId)) {
                urlSb.append("&basicid=");
                urlSb.append(basicId);
            }
        }
        if (sourceId > 0) {
            urlSb.append("&sourceId=");
            urlSb.append(sourceId);
        }
        urlSb.append("&from=");
        urlSb.append(from);
        if (checkTab != 0) {
            urlSb.append("&checkTab=");
            urlSb.append(checkTab);
        }
        if (pid != 0) {
            urlSb.append("&pid=");
            urlSb.append(pid);
        }
        int fromVideo = getIntent().getIntExtra(KEY_VIDEO, 0);
        // fromVideo is always sent, defaulting to 0.
        urlSb.append("&fromVideo=");
        urlSb.append(fromVideo);
        if (fromPage == 1) {
            urlSb.append("&fromPage=");
            urlSb.append(1);
        }
        if (!TextUtils.isEmpty(toUserId)) {

            urlSb.append("&toUserId="+toUserId);
        }
        // The channel and device fields are read from the shared platform info and Constant values
        // at the moment the page is opened.
        urlSb.append("&channel="+ AppNetHelper.getPlatformInfo().getFid());
        urlSb.append("&imei="+ AppNetHelper.getPlatformInfo().getImei());
        urlSb.append("&mac="+ AppNetHelper.getPlatformInfo().getMac());
        urlSb.append("&oaid="+ Constant.queryText);
        urlSb.append("&contactWayTag="+ Constant.sequence);
        mUrl = urlSb.toString();


    }

    /**
     * Returns the text between key + "={" and the last "}". Example: with text "a={x}" and key
     * "a", the start is 0+3=3 and the end is 4, so the result is "x". If the prefix is missing,
     * indexOf gives -1 and the start becomes prefix.length() - 1; substring then throws if that
     * start lies after the last "}".
     */
    private String gatValue(String text, String key) {
        String prefix = key + "={";
        return text.substring(text.indexOf(prefix) + prefix.length(), text.lastIndexOf("}"));
    }

    /**
     * Returns null when there is no intent or it lacks EXTRA_PARAM.
     */
    private String getExtraParam() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_PARAM)) {
            return intent.getStringExtra(EXTRA_PARAM);
        }
        return null;
    }

    /**
     * Every branch resolves to the "/pay/product" path, whatever the tag or vip_diamond is.
     */
    private String getUrl(String urlTag) {
        String url = "";
        if (TextUtils.isEmpty(urlTag)) {
            if (vip_diamond == 0) {
                url = APIUtil.buildUrl("/pay/product");
            } else {
                url = APIUtil.buildUrl("/pay/product");
            }
        } else {
            switch (urlTag) {
                case PAGE_VIP:
                    break;
                default:
                    break;
            }
            url = APIUtil.buildUrl("/pay/product");
        }
        return url;
    }

    /**
     * Shows the loading dialog, starts loading mUrl, and attaches the "match" bridge and both
     * clients. The dialog is dismissed in onProgressChanged at 100%. Called from onCreate and
     * again when the bind request returns.
     */
    private void loadUrl(boolean isCacheElseNetwork) {
        LoadingDialogUitl.showDialog(null, getSupportFragmentManager(), true);
        LogUtil.logInfo(TAG, "url=" + mUrl);
        mBinding.webView.loadUrl(mUrl);
        AndroidToJS androidToJS = new JsOpration();
        androidToJS.setActivity(this);
        androidToJS.setWebView(mBinding.webView);
        //允许js调用java查看
        mBinding.webView.addJavascriptInterface(androidToJS, "match");
        mBinding.webView.setWebViewClient(new WebViewClient() {


            // 证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the tel: and weixin: schemes are handled natively. Returning true stops the
                // WebView from loading them itself, and returning false for all other URLs lets it
                // navigate normally.
                if (!TextUtils.isEmpty(url)) {
                    if (url.startsWith("tel:")) { //该段代表手机拨打电话
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("weixin:")) { //该段代表启动微信

                        //判断是否安装微信
                        if (PayManager.canPayByWX(iwxapi)) {
                            isWXPayByH5 = true;
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } else {
                            ToolsUtil.showToast("请安装微信客户端");
                        }
                        return true;
                    }
                }
                return false;

            }

        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The loading dialog is dismissed only at 100%, so a page that never finishes
                // loading keeps it on screen.
                if (newProgress == 100) {
                    LoadingDialogUitl.dismissDialog();
                    if (uploadState) {
                        return;
                    }
                    uploadState = true;
                }
            }
        });
//这样设置的WebView将不缓存内容
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    /**
     * Request 1001 reloads the page. Request 202 is treated as a completed payment: it shows a
     * toast, sets result 202 and finishes the screen. The two checks run independently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_BIND_WXSERVICE) {
            loadUrl(true);
        }
        if (requestCode == 202) {
            ToolsUtil.showToast("支付成功");
            setResult(202);
            finish();
        }


    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_intercept;
    }
    @Override
    public void initEvents() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts the close events and then unregisters. After that, stayTime becomes the elapsed
        // time: opened at 1,000,000 ms and destroyed at 1,045,000 ms reports 45,000.
        EventBus.getDefault().post(new VipEvent(2));
        EventBus.getDefault().post(new ClosePayInterceptEvent());
        EventBus.getDefault().unregister(this);
        //统计停留
        stayTime = System.currentTimeMillis() - stayTime;
        UmsAgentApiManager.onPayInterceptDuration(stayTime);
    }

    /**
     * 内部类实现JS交互代码
     */
    public class JsOpration extends AndroidToJS {
        /**
         * Private, so instances are made only by loadUrl, which binds each one to this activity
         * and WebView and exposes it to page script as "match". Its methods run on the WebView's
         * JavaScript thread, not the main thread.
         */
        private JsOpration() {
        }

        @JavascriptInterface
        public String getPackageName() {
            return YYKit.getApp().getPackageName();
        }

        /**
         * Shows a one-button dialog. On OK, a non-empty jsMethodName is run as a "javascript:"
         * URL; for example "done()" loads "javascript:done()". Cancel does nothing.
         */
        @JavascriptInterface
        public void alert(String message, final String jsMethodName) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", message);
            ContentOneButtonDialog oneBtnDialog = ContentOneButtonDialog.newInstance(bundle);
            oneBtnDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    if (!TextUtils.isEmpty(jsMethodName)) {
                        mBinding.webView.loadUrl("javascript:" + jsMethodName);
                    }
                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {

                }

            });
            oneBtnDialog.show(getSupportFragmentManager());
        }

        /**
         * Builds the same one-button dialog as alert, so no separate cancel result ever reaches
         * the page.
         */
        @JavascriptInterface
        public void confirm(String message, final String jsMethodName) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_OK", "好的");
            bundle.putString("ARG_CONTENT_TXT", message);
            ContentOneButtonDialog oneBtnDialog = ContentOneButtonDialog.newInstance(bundle);
            oneBtnDialog.setListener(new CommonDialogListener() {
                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    if (!TextUtils.isEmpty(jsMethodName)) {
                        mBinding.webView.loadUrl("javascript:" + jsMethodName);
                    }
                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {

                }

            });
            oneBtnDialog.show(getSupportFragmentManager());
        }

        /**
         * Expects a JSON object whose RetCode is "0000". A missing or different code, or
         * unparsable JSON, shows "订单失败" and no payment starts. Empty input is ignored silently.
         */
        @JavascriptInterface
        public void choosePayEco(String payinfo) {
            if (!TextUtils.isEmpty(payinfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(payinfo);
                    if (!jsonObject.has("RetCode") || !"0000".equals(jsonObject.getString("RetCode"))) {
                        AppUtils.showShortToast("订单失败");
                        return;
                    }
                    PayManager.payByEco(PayInterceptH5Activity.this, mHandler, payinfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showShortToast("订单失败");
                }
            }
        }

        /**
         * Parses the order response. Status 1 passes its result to PayManager.pay along with
         * mHandler. Any other status or a parse failure shows "订单失败", and empty input does
         * nothing.
         */
        @JavascriptInterface
        public void choosePay(String payinfo) {

            Gson gson = new Gson();
            if (!TextUtils.isEmpty(payinfo)) {
                try {
                    GetOrderIDRespnse idRespnse = gson.fromJson(payinfo, GetOrderIDRespnse.class);
                    if (idRespnse.getStatus() == 1) {
                        PayManager.pay(PayInterceptH5Activity.this, mHandler, idRespnse.getResult());
                    } else {
                        AppUtils.showShortToast("订单失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showShortToast("订单失败");
                }
            }
        }

        /**
         * Tracking only; no payment action is taken.
         */
        @JavascriptInterface
        public void xqPayChoose(String orderId) {
            UmsAgentApiManager.trackPayChoose(orderId);
        }

        /**
         * Reports the chosen pay way together with the source code from KEY_FROM.
         */
        @JavascriptInterface
        public void xqPayWay(int payWay) {
            UmsAgentApiManager.trackPayWay(payWay, from);
        }

        /**
         * Works like choosePay but for the WeChat SDK. A status-1 order still has to pass
         * canPayByWX before payByWX receives the result and the shared iwxapi.
         */
        @JavascriptInterface
        public void choosePayWx(String payinfo) {

            LogUtil.logInfo(PayInterceptH5Activity.this.TAG, "weixin payinfo == " + payinfo);
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(payinfo)) {
                try {
                    GetOrderIDRespnse idRespnse = gson.fromJson(payinfo, GetOrderIDRespnse.class);
                    if (idRespnse.getStatus() == 1) {
                        if (PayManager.canPayByWX(iwxapi)) {
                            PayManager.payByWX(idRespnse.getResult(), iwxapi);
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
        public void close() {
            finish();
        }

        @JavascriptInterface
        public void toast(String msg, String icon) {
            // Icon "1" shows a toast and finishes the screen, and "0" only shows a toast. Any
            // other value, including null, shows nothing.
            if (!TextUtils.isEmpty(icon) && icon.equals("1")) {
                ToolsUtil.showToast(msg);
                finish();

            } else if (!TextUtils.isEmpty(icon) && icon.equals("0")) {
                AppUtils.showShortToast(msg);
            }
        }

        /**
         * Opens the Alipay URL through ACTION_VIEW when Alipay is installed, then asks the page to
         * show its mySweetAlert. An empty URL is reported as a failure.
         */
        @JavascriptInterface
        public void alipayCollection(String url) {
            LogUtil.logInfo("pay_sigin", url);

            if (!TextUtils.isEmpty(url)) {
                //判断是否安装支付宝
                if (PayInterceptH5Activity.this.isMobile_spExist()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    PayInterceptH5Activity.this.alertDialog();
                } else {
                    AppUtils.showShortToast("对不起，请您安装支付宝");
                }
            } else {
                AppUtils.showShortToast("支付宝免密支付失败");
                Log.i("abc activity", "url = " + url);
            }
        }


        /**
         * Sends the URL to WeChat as an OpenWebview request through the shared iwxapi, then
         * triggers the page alert. Installation is checked with the package scan, not with
         * canPayByWX.
         */
        @JavascriptInterface
        public void weiXinPayCollection(String url) {
            if (!TextUtils.isEmpty(url)) {
                //判断是否安装微信
                if (PayInterceptH5Activity.this.weixin_isMobile_spExist()) {
                    OpenWebview.Req req = new OpenWebview.Req();
                    req.url = url;

                    iwxapi.sendReq(req);
                    PayInterceptH5Activity.this.alertDialog();
                } else {
                    ToolsUtil.showToast("对不起，请您安装微信");
                }
            } else {
                ToolsUtil.showToast("微信支付失败");
                Log.i("abc activity", "url = " + url);
            }
        }

        /**
         * 获取版本号
         *
         * @return 当前应用的版本号
         */
        @JavascriptInterface
        public String getClientVersion() {
            return ToolsUtil.getVersionName();
        }

        /**
         * 判断是否已安装微信客户端
         */
        @JavascriptInterface
        public boolean hasWeChat() {
            return PayInterceptH5Activity.this.weixin_isMobile_spExist();
        }

        @JavascriptInterface
        public boolean hasAliPay() {
            return PayInterceptH5Activity.this.isMobile_spExist();
        }

        /**
         * Opens MainActivity without finishing this screen.
         */
        @JavascriptInterface
        public void startMsgList() {
            MainActivity.openActivity(PayInterceptH5Activity.this, null);
        }
    }

    /**
     * Refreshes once after a weixin: link hand-off. Clearing the flag keeps later resumes from
     * repeating the refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isWXPayByH5) {
            refreshUserData();
            isWXPayByH5 = false;
        }

    }

    /**
     * Common refresh step reached from onResume, PaySuccessEvent and a successful mHandler result.
     * It is skipped while mainModel is null.
     */
    private void refreshUserData() {
        if (mainModel != null) {

            mainModel.vipRepeatBuyDialog(null, 1);
        }
    }

    /**
     * Delivered on the main thread while the activity is registered, from onCreate until
     * onDestroy. This path posts RefreshUserDataEvent(1), while the handler path posts 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent event) {
        EventBus.getDefault().post(new RefreshUserDataEvent(1));
        ToolsUtil.showToast("支付成功");
        refreshUserData();
    }

    /**
     * Handles messages by what: 1 carries the payment outcome and 2 shows an exists / not-exists
     * toast. msg.obj must be a non-null Boolean, because it is cast and unboxed. The handler is
     * passed to PayManager.pay and payByEco.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    if ((Boolean) msg.obj) {
                        EventBus.getDefault().post(new RefreshUserDataEvent(2));
                        refreshUserData();
                    } else {
                        AppUtils.showShortToast("支付失败");
                    }
                    break;
                }
                case 2: {
                    if ((Boolean) msg.obj) {
                        AppUtils.showShortToast("存在");
                    } else {
                        AppUtils.showShortToast("不存在");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first closes the guide overlay, then steps back in WebView history; it falls
        // through only when neither applies. Every key that reaches the end sets result 202 before
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mController != null && mController.isShowing()) {
                mController.remove();
                mController = null;
                return true;
            }
            if (mBinding.webView != null && mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }

        }
        setResult(SOURCE_LIVE_Gift_DIALOMS);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shown only when Constant.matchText is non-empty, and that value is loaded as the image in
     * the guide layout. alwaysShow(true) shows the guide on each call, and
     * setEverywhereCancelable(false) leaves the OK button, or back through onKeyDown, as the way
     * to dismiss it.
     */
    private void showGuide() {
        if (!StringUtils.isEmpty(Constant.matchText)) {
            mController = NewbieGuide.with(this).setLabel("matchGoPayGuide").alwaysShow(true).setOnGuideChangedListener(new OnGuideChangedListener() {
                @Override
                public void onRemoved(Controller controller) {

                }

                @Override
                public void onShowed(Controller controller) {

                }
            }).addGuidePage(GuidePage.newInstance().setEverywhereCancelable(false).setBackgroundColor(Color.parseColor("#99000000"))
                    .setLayoutRes(R.layout.layout_matchgo_vippay_guide, new int[0]).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {

                @Override
                public void onLayoutInflated(View view, Controller controller) {
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_matchgo_vippay_guide);
                    ImageHelper.getInstance().loadImageToLayoutBackground(PayInterceptH5Activity.this, Constant.matchText, imageView);
                    Button btnOk = (Button) view.findViewById(R.id.btn_ok);
                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removes the guide through the field, so mController must already
                            // hold the controller that show() returned.
                            mController.remove();
                        }
                    });
                }
            })).show();
        }
    }

}
