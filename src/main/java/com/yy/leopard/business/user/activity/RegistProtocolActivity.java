/*
 * Shows either the user agreement or the privacy policy in a WebView, chosen by the source extra,
 * with a page title to match. JavaScript is enabled: an alert from the page opens another web
 * screen built from a stored host plus the alert text, and a close() call on the injected match
 * object finishes this screen with isAgree set to true. initEvents picks the page from mSource,
 * which initViews reads from the intent, so that value has to be set before initEvents runs.
 */
package com.yy.leopard.business.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.widget.NavigationBar;
import com.yy.util.util.PreferenceUtil;

/**
 * 描述: 注册协议
 */
public class RegistProtocolActivity extends BaseActivity implements View.OnClickListener {
    public static final int SOURCE_1 = 1;
    public static final int SOURCE_2 = 2;
    public NavigationBar navigation;
    public WebView webView;

    /**
     * Any value other than SOURCE_1, including the -1 default when the extra is missing, shows the
     * privacy policy.
     */
    public int mSource;

    @Override
    public int getContentViewId() {
        return R.layout.activity_regist_protocol;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initEvents() {
        navigation = (NavigationBar) findViewById(R.id.navigation);
        navigation.setLeftClickListener(this);
        webView = (WebView) findViewById(R.id.regist_protocol_webview);
        WebSettings setting = webView.getSettings();

        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // With no cache, the agreement is fetched fresh on every load.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAllowFileAccess(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLoadsImagesAutomatically(true);
        //设置编码格式
        setting.setDefaultTextEncodingName("utf-8");
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling stops the load on any certificate error instead of going ahead.
                sslErrorHandler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirming first completes the page's alert() call; returning true means no
                // alert dialog is shown.
                result.confirm();
                String urlType = message;
                // The alert text is used as a path appended to the stored client-log host, and the
                // given default is used when no host is stored.
                String clientLogHost = PreferenceUtil.getBaseDomain("URL_CLIENT_LOG_HOST", "http://h5.example");
                CommonWebViewActivity.openActivity(RegistProtocolActivity.this, "", clientLogHost + urlType);
                return true;
            }
        });
        // Pages reach JsOpration as window.match, and only methods marked @JavascriptInterface can
        // be called.
        webView.addJavascriptInterface(new JsOpration(), "match");

        if (mSource == SOURCE_1) {
            navigation.setmCenterTitleText("用户协议");
            if (!TextUtils.isEmpty(AppConfig.regUrl)) {
				webView.loadUrl(AppConfig.regUrl);//配置中获取webview地址加载对应的数据
            }
        } else {
            navigation.setmCenterTitleText("隐私政策");
            if (!TextUtils.isEmpty(AppConfig.privateUrl)) {
				webView.loadUrl(AppConfig.privateUrl);//配置中获取webview地址加载对应的数据

            }
        }
    }


    private class JsOpration {
        @JavascriptInterface
        public void close() {
            back();
        }
    }

    @Override
    public void initViews() {
        mSource = getIntent().getIntExtra("source", -1);
    }

    private void back() {
        Intent intent = new Intent();
        // The shown openActivity uses startActivity, so this result reaches only a caller that
        // started the screen for a result in some other way.
        intent.putExtra("isAgree", true);
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    public static void openActivity(Activity context, int from) {
        Intent intent = new Intent(context, RegistProtocolActivity.class);
        intent.putExtra("source", from);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The top-bar back button finishes without setting a result or isAgree.
            case R.id.navi_left_btn:
                finish();
                break;
        }
    }
}
