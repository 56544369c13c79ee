/*
 * Exposes methods to JavaScript in a WebView so an H5 page can open the VIP and diamond screens,
 * close or rotate its activity, go back, read app, user and network data, store a text message
 * locally and log analytics events. The host sets the WebView and activity through the setters
 * before the page calls in, and recycle clears both references. Methods marked JavascriptInterface
 * run on the WebView's bridge thread, not the main thread.
 */
package com.yy.qxqlive.pay;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.model.base.PlatformInfo;

import app.pay.PayOrderInfo;
import app.util.AppUtils;
import app.util.TimeUtil;
import shared.network.state.NetworkHelper;
import com.yy.leopard.bizutils.UIUtils;
import com.renmevo.engine.core.http.utils.ApiUtil;

import java.io.Serializable;
import java.util.UUID;

public class AndroidToJS implements Serializable {
    public WebView mWebView;
    public FragmentActivity mActivity;

    /**
     * After this runs, finish and goBack find null references and do nothing.
     */
    public void recycle() {
        this.mActivity = null;
        this.mWebView = null;
    }

    public void setWebView(WebView webView) {
        mWebView = webView;
    }

    public void setActivity(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @JavascriptInterface
    public void h5CallAndroid(String message) {
        AppUtils.showShortToast("h5 -- " + message);
    }

    @JavascriptInterface
    public void openPayH5Activity() {
        // Uses the fixed model 7; openVip lets the page pass its own model.
        PayInterceptH5Activity.openVIP(mActivity, 7);
    }

    @JavascriptInterface
    public void openVip(int model) {
        PayInterceptH5Activity.openVIP(mActivity, model);
    }

    @JavascriptInterface
    public void openDiamond(int model) {
        PayInterceptH5Activity.openDiamond(mActivity, model);
    }

    @JavascriptInterface
    public void finishActivity() {
        mActivity.finish();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @JavascriptInterface
    public void screenOrientation(int orientation) {//屏幕方向
        // Only 0 selects landscape; any other value, such as 1 or -1, selects portrait.
        if (orientation == 0) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @JavascriptInterface
    public void toast(String message) {
        AppUtils.showShortToast(message);
    }

    @JavascriptInterface
    public void exit() {
        //退出
        mActivity.finish();
    }
    @JavascriptInterface
    public void openPermissionsDialog(){
        mActivity.finish();
    }
    @JavascriptInterface
    public void finish(){
        // Posts to the UI thread because bridge calls arrive on another thread; the null check
        // covers a recycle that ran before the post executed.
        UIUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mActivity!=null){
                    mActivity.finish();
                }
            }
        });
    }

    @JavascriptInterface
    public void goBack() {
        UIUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Goes back in the WebView history when it can; on the first page it closes the
                // activity instead.
                if(mWebView!=null&&mWebView.canGoBack()){
                    mWebView.goBack();
                }else{
                    if(mActivity!=null){
                        mActivity.finish();
                    }
                }
            }
        });
    }

    /**
     * H5页面获取app全局都可能会用到的数据
     *
     * @return
     */
    @JavascriptInterface
    public String getH5NessInfo() {
        // Serialized to JSON so the page receives one string holding the platform info, session
        // token, head icon and sid.
        H5NeedInfo h5NeedInfo = new H5NeedInfo();
        h5NeedInfo.setPlatformInfo(PlatformInfo.getPlatformInfo());
        h5NeedInfo.setToken(UserInfoCache.getInstance().getUserInfo().getToken());
        h5NeedInfo.setUserIcon(UserUtil.getUserHeadIcon());
        h5NeedInfo.setSid(ApiUtil.getSid());
        return JSON.toJSONString(h5NeedInfo);
    }

    @JavascriptInterface
    public String getAppName() {
        // Returns "" instead of null when the app name is null or empty.
        return !TextUtils.isEmpty(AppUtils.getAppName()) ? AppUtils.getAppName() : "";
    }

    @JavascriptInterface
    public int getVipLevel() {
        return UserUtil.getUserVipLevel();
    }

    @JavascriptInterface
    public int getNetworkTypeId() {
        return NetworkHelper.getNetworkType(UIUtils.getContext());
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // The status bar height is converted from pixels to dp before it is returned to the page.
        return UIUtils.px2dp(UIUtils.getStatusBarHeight());
    }

    @JavascriptInterface
    public void saveTextMsg(String msgContent, String toUid, String headUrl, String nickName) {
        MessageBean messageBean = new MessageBean();
        // Each stored message gets a new random UUID as its id; the sender is the current user and
        // the type id is "10001".
        messageBean.setMsgId(UUID.randomUUID() + "");
        messageBean.setAvatar(headUrl);
        messageBean.setNickName(nickName);
        messageBean.setReceiveId(toUid);
        messageBean.setSendId(UserUtil.getUid() + "");
        messageBean.setSendTime(TimeUtil.nowMillis());
        messageBean.setTypeId("10001");
        messageBean.setContent(msgContent);
        // The insert result is not used; the callback body is empty.
        MessageBeanDaoUtil.insertMessage(messageBean, new ResultCallBack<long[]>(){

            @Override
            public void result(long[] ids) {
            }
        });
    }

    @JavascriptInterface
    public void umsLog(String s) {
        // Null or empty input returns before parsing.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        PayOrderInfo payOrderInfo = JSON.parseObject(s, PayOrderInfo.class);
        // The order number serves as the event name. For example, "buy" with non-empty extras
        // calls reportEvent("buy", extras), while null or empty extras send only onEvent("buy").
        if (payOrderInfo.getExtras() != null && payOrderInfo.getExtras().size() > 0) {
            UmsAgentApiManager.reportEvent(payOrderInfo.getOrderNo(), payOrderInfo.getExtras());
        } else {
            UmsAgentApiManager.onEvent(payOrderInfo.getOrderNo());
        }
    }

    @JavascriptInterface
    public void openSettingPrivacyProtocolActivity() {

    }

    @JavascriptInterface
    public void openPhoneMarkActivity(int jumpType) {

    }

    @JavascriptInterface
    public void goToEditInfo(int index) {

    }

    @JavascriptInterface
    public void goToSpace(String uid,int spaceId) {
            if (TextUtils.isEmpty(uid)) {
                return;
            }
    }

    @JavascriptInterface
    public void goToMainTab(int index) {
    }

    @JavascriptInterface
    public void openUserProtocol() {

    }

}
