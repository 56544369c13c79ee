/*
 * Exposes its methods to page scripts, which call them on a thread the WebView owns, not the UI
 * thread. For that reason finish and goBack post their work to the UI thread. setActivity and
 * setWebView must be called before a page uses finish, goBack or goToMainTab. Until then, and
 * after recycle, those calls quietly do nothing.
 */
package com.yy.leopard.business.webview;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.MainActivity;

import java.io.Serializable;

/**
 * 网页调用客户端的公共方法，页面里以 "match" 访问。各页面按需继承，加上自己的方法。
 * 由 CommonWebViewActivity 通过 Intent 传入，所以可序列化；页面和 WebView 不参与序列化。
 */
public class AndroidToJS implements Serializable {

    /**
     * Both fields are transient, so they are dropped when the bridge is serialized into an Intent.
     * The copy the Activity receives starts with both null until they are set again.
     */
    public transient WebView mWebView;
    public transient FragmentActivity mActivity;

    public void setWebView(WebView webView) {
        mWebView = webView;
    }

    public void setActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Drops both references so the bridge no longer holds a destroyed Activity or WebView.
     * Runnables that are already posted then see null and skip.
     */
    public void recycle() {
        mActivity = null;
        mWebView = null;
    }

    @JavascriptInterface
    public void toast(String message) {
        ToolsUtil.showToast(message);
    }

    @JavascriptInterface
    public void finish() {
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null is checked again here because recycle can run between posting this runnable
                // and running it.
                if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * 网页能后退就后退，否则关闭页面
     */
    @JavascriptInterface
    public void goBack() {
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Finishes the Activity when there is no history to go back to or the WebView
                // reference is gone.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else if (mActivity != null) {
                    mActivity.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public String getAppName() {
        return ToolsUtil.getAppName();
    }

    @JavascriptInterface
    public String getUserId() {
        return UserUtil.getUidString();
    }

    @JavascriptInterface
    public int getVipLevel() {
        return UserUtil.getUserVipLevel();
    }

    /**
     * 回到首页的某个 tab
     */
    @JavascriptInterface
    public void goToMainTab(int index) {
        if (mActivity == null) {
            return;
        }
        // The index is passed to MainActivity.openActivity under the key "TAB" without any range
        // check.
        Bundle bundle = new Bundle();
        bundle.putInt("TAB", index);
        MainActivity.openActivity(mActivity, bundle);
    }
}
