/*
 * Blocking consent dialog that shows the privacy policy page in a WebView and makes the user
 * either agree or quit. initEvent disables the back key, outside taps and cancellation, so only
 * the two buttons can close it. Agreeing stores a preference flag and calls the optional listener;
 * refusing finishes the host activity and ends the process. The page can call into Java through a
 * JavaScript bridge named "Android" to fetch the support phone numbers as JSON, and a JavaScript
 * alert opens another web page instead of a native alert box.
 */
package com.yy.leopard.business.user.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.bean.H5TelephoneBean;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.util.util.PreferenceUtil;

public class PrivacyDialog extends BaseDialogFragment implements View.OnClickListener {

    public Button btnPrivacy;
    public WebView webView;
    public TextView tvCancel;
    public int source;

    /**
     * The listener is optional; onClick checks it for null before calling it.
     */
    public void setOnClickListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public OnClickListener mListener;

    /**
     * Its single callback runs after the user agrees and the consent flag has been written.
     */
    public interface OnClickListener {
        void OnClickAgree();
    }

    private void initView(@NonNull View view) {
        Log.e("PrivacyDialog", AppConfig.customerServicePhone + "====" + AppConfig.payCustomerTelephone);
        if (getArguments() != null) {
            // source falls back to 0 when the argument is missing.
            source = getArguments().getInt("source", 0);
        }
        btnPrivacy = view.findViewById(R.id.btn_privacy);
        webView = view.findViewById(R.id.webview_privacy);
        tvCancel = view.findViewById(R.id.btn_cancel);
    }

    private void initEvent() {
        btnPrivacy.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Returning true for KEYCODE_BACK consumes the back key; every other key returns false and
        // is handled normally.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                return keyCode == KeyEvent.KEYCODE_BACK;//拦截返回键
            }
        });
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        //隐私协议处理
        initWebView();
    }

    @Override
    public void onClick(View view) {
        // On agree, the steps run in this order: dismiss, store "USER_DIALOG_PRIVACY" as true,
        // then notify the listener if one is set.
        if (view.getId() == R.id.btn_privacy) {
            dismiss();
            ShareUtil.putBoolean("USER_DIALOG_PRIVACY", true);
            if (mListener != null) {
                mListener.OnClickAgree();
            }
        } else if (view.getId() == R.id.btn_cancel) {
            // On refusal, the dialog is dismissed, the host activity finishes, and System.exit(0)
            // ends the whole process, so no code after it runs.
            dismiss();
            getActivity().finish();
            System.exit(0);
        }
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);//去掉控件
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Registers JsOpration under the name "Android", so page scripts can call
        // Android.getTelephone().
        webView.addJavascriptInterface(new JsOpration(), "Android");//与js连接
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.confirm();
                CommonWebViewActivity.openActivity(getActivity(), "", (PreferenceUtil.getBaseDomain("URL_CLIENT_LOG_HOST", "http://web.example")) + message);
                return true;
            }
        });
        // The page address is the configured URL_HOST base domain, or its fallback when none is
        // set, followed by "/html/policy-all.html".
        String URL = PreferenceUtil.getBaseDomain("URL_HOST", "http://web.example") + "/html/policy-all.html";
        webView.loadUrl(URL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resizes the window to the full screen width and height and then applies the
        // 0.8 dim.
        getDialog().getWindow().setLayout(UIUtils.getScreenWidth(), UIUtils.getScreenHeight());
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.8f;
        window.setAttributes(lp);
    }

    //注册java暴露给js的方法
    public class JsOpration {

        /**
         * The private constructor means only the enclosing dialog can create the bridge object.
         */
        private JsOpration() {
        }

        /**
         * The annotation is what makes this method reachable from page JavaScript. It returns the
         * two AppConfig phone numbers serialized as a JSON object by fastjson.
         */
        @JavascriptInterface
        public String getTelephone() {
            H5TelephoneBean h5TelephoneBean = new H5TelephoneBean();
            h5TelephoneBean.setCustomerTelephone(AppConfig.customerServicePhone);
            h5TelephoneBean.setPayCustomerTelephone(AppConfig.payCustomerTelephone);
            return JSON.toJSONString(h5TelephoneBean);
        }
    }
}
