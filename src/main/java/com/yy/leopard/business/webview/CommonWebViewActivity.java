/*
 * openActivity packs the title, the URL, the back mode and an optional bridge into an Intent.
 * initViews reads them back, sets up the WebView and attaches the bridge under "match". It then
 * connects the progress bar and title updates and loads the URL. The system back key and the title
 * bar's left button both go through onBackPressed. onDestroy detaches the bridge before destroying
 * the WebView.
 */
package com.yy.leopard.business.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityBaseWebViewBinding;

/**
 * 通用网页页：标题、地址，可带一个网页调用客户端的桥（AndroidToJS，页面里名为 "match"）。
 */
public class CommonWebViewActivity extends BaseActivity<ActivityBaseWebViewBinding> implements View.OnClickListener {

    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String JS = "js";
    /**
     * true 时返回键先在网页历史里后退
     */
    public static final String GO_BACK_IN_PAGE = "goBackInPage";

    /**
     * Holds the deserialized copy of the bridge from the Intent, not the caller's object.
     * initViews fills in its transient Activity and WebView.
     */
    public AndroidToJS mAndroidToJS;
    public boolean goBackInPage;

    public static void openActivity(Context context, String title, String url) {
        openActivity(context, title, url, null, false);
    }

    public static void openActivity(Context context, String title, String url, AndroidToJS js) {
        openActivity(context, title, url, js, false);
    }

    /**
     * Does nothing for a null context or an empty URL. Starting from a context that is not an
     * Activity needs FLAG_ACTIVITY_NEW_TASK, otherwise the platform rejects startActivity.
     */
    public static void openActivity(Context context, String title, String url, AndroidToJS js, boolean goBackInPage) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        intent.putExtra(GO_BACK_IN_PAGE, goBackInPage);
        if (js != null) {
            intent.putExtra(JS, js);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_base_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        String title = getIntent().getStringExtra(TITLE);
        // A missing title shows as empty text, and onReceivedTitle can later replace it with the
        // page's own title.
        mBinding.tvTitle.setText(title == null ? "" : title);
        goBackInPage = getIntent().getBooleanExtra(GO_BACK_IN_PAGE, false);

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Null when no bridge was passed, in which case page scripts have no "match" object.
        mAndroidToJS = (AndroidToJS) getIntent().getSerializableExtra(JS);
        if (mAndroidToJS != null) {
            mAndroidToJS.setActivity(this);
            mAndroidToJS.setWebView(mBinding.webView);
            // The interface is added before loadUrl because an added object only becomes visible
            // to pages loaded after the call.
            mBinding.webView.addJavascriptInterface(mAndroidToJS, "match");
        }
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar appears for each page start and hides when the page finishes.
                // onProgressChanged fills it in between.
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 没有传标题时用网页自己的标题
                if (TextUtils.isEmpty(getIntent().getStringExtra(TITLE)) && title != null) {
                    // The check reads the Intent extra rather than the shown text, so each newly
                    // loaded page title replaces the previous one.
                    mBinding.tvTitle.setText(title);
                }
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            // The left button takes the same path as the system back key, including stepping back
            // through web history.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When goBackInPage is false, back closes the page even if the web history could still go
        // back.
        if (goBackInPage && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (mAndroidToJS != null) {
            // The bridge is recycled before the WebView is destroyed, so late script calls find
            // null references and return.
            mAndroidToJS.recycle();
        }
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
