/*
 * Backs the splash screen with three startup jobs. It loads the cached user into a LiveData
 * through ThreadsUtil. It fetches the app configuration and spreads it into global settings. It
 * also sends a one-time activation request. Both LiveData holders are built in the constructor, so
 * they exist before any callback writes to them. A stored preference flag stops the activation
 * request once a success has been recorded.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.user.response.AppConfigResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.renmevo.engine.cache.UserInfoCache;
import com.yy.leopard.comutils.PreferenceUtil;
import com.renmevo.engine.config.AppConfig;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.business.user.activity.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class SplashRepository {

    public MutableLiveData<User> userMutableLiveData;
    public MutableLiveData<AppConfigResponse> appConfig;

    public SplashRepository() {
        this.userMutableLiveData = new MutableLiveData<>();
        this.appConfig = new MutableLiveData<>();
    }

    public void requestUserInfo() {
        // operate receives a ThreadRequest whose run reads the user from UserInfoCache and a
        // ResultCallBack that publishes whatever that read returns, including null.
        ThreadsUtil.operate(
                new ThreadRequest<User>() {
                    @Override
                    public User run() {
                        return UserInfoCache.getInstance().getUserInfo();
                    }
                },
                new ResultCallBack<User>() {
                    @Override
                    public void result(User result) {
                        userMutableLiveData.setValue(result);
                    }
                });
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public void requestAppConfig() {
        HttpApiManger.getInstance().doPost("/app/config",
                new GeneralRequestCallBack<AppConfigResponse>() {
                    @Override
                    public void onSuccess(AppConfigResponse response) {
                        AppConfig.setData(response);
                        AppConfig.unInterceptFid = response.getUnInterceptFid();
                        // setValue notifies active observers at once, so at that moment AppConfig
                        // already holds the new data while longMap and the two Constant fields
                        // below still hold their old values.
                        appConfig.setValue(response);
                        // Each official id string is parsed to a long and stored as a key with a
                        // null value; a non-numeric id makes parseLong throw, which skips the
                        // remaining ids and both Constant assignments.
                        for (String strId : response.getOfficialId()) {
                            Constant.longMap.put(Long.parseLong(strId), null);
                        }
                        Constant.OPEN_NOTICE_TIP_AFTER_QUIT_TIMES = response.getOpenNoticeTipAfterQuitTimes();
                        Constant.GETUI_TOU_CHUAN_SWTICH = response.getGetuiAndroidTCSwitcher();
                    }

                    // A failed config request changes no global setting and publishes nothing to
                    // appConfig.
                    @Override
                    public void onFailure(int errorCode, String desc) {
                    }
                });
    }

    public MutableLiveData<AppConfigResponse> getAppConfig() {
        return appConfig;
    }

    /**
     * 广告激活，仅在第一次安装APP的时候请求
     */
    public void activate() {
        boolean saveActivate = PreferenceUtil.getDefaultBoolean(SplashActivity.SPLASH_ACTIVATE, false);
        // The flag is written only in onSuccess, so after a failed activation the next call sends
        // the request again.
        if (saveActivate) {
            return;
        }
        HttpApiManger.getInstance().doPost("/app/activation", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String desc) {
                Map<String, String> values = new HashMap<>();
                values.put("type", "1");
                // Both outcomes report the same event and are told apart by type: 1 here for
                // failure, 0 below for success.
                UmsAgentApiManager.reportEvent("xqClientActivity", values);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                PreferenceUtil.putDefaultBoolean(SplashActivity.SPLASH_ACTIVATE, true);
                Map<String, String> values = new HashMap<>();
                values.put("type", "0");
                UmsAgentApiManager.reportEvent("xqClientActivity", values);
            }
        });
    }
}
