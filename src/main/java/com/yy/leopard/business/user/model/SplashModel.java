/*
 * View model for the launch screen. It forwards user and app-config data loaded by
 * SplashRepository, fetches the user agreement, reports activation and caches a config response in
 * Constant.transformerInfo. onCreate builds the repository and relays its LiveData into this
 * model's own fields, so observers of this model receive the repository's values. The remaining
 * requests go straight through HttpApiManger.
 */
package com.yy.leopard.business.user.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.business.user.response.AppConfigResponse;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class SplashModel extends BaseViewModel {
    public MutableLiveData<Integer> mErrorStatData;
    public SplashRepository repository;
    public MutableLiveData<GetUserAgreementResponse> getUserAgreementData;
    public MutableLiveData<User> userMutableLiveData;
    public MutableLiveData<AppConfigResponse> appConfig;

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    public MutableLiveData<GetUserAgreementResponse> getGetUserAgreementData() {
        return getUserAgreementData;
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    public MutableLiveData<AppConfigResponse> getAppConfig() {
        return appConfig;
    }

    @Override
    public void onCreate() {
        mErrorStatData = new MutableLiveData<>();
        getUserAgreementData = new MutableLiveData<>();
        repository = new SplashRepository();
        userMutableLiveData = new MutableLiveData<>();
        appConfig = new MutableLiveData<>();

        // Observed with this model as lifecycle owner; each repository value is copied unchanged
        // into userMutableLiveData.
        repository.getUserMutableLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                userMutableLiveData.setValue(user);
            }
        });

        repository.getAppConfig().observe(this, new Observer<AppConfigResponse>() {
            @Override
            public void onChanged(@Nullable AppConfigResponse appConfigResponse) {
                appConfig.setValue(appConfigResponse);
            }
        });
    }

    /**
     * These delegate only; the results of requestUserInfo and appConfig arrive through the relays
     * set up in onCreate.
     */
    public void requestUserInfo() {
        repository.requestUserInfo();
    }

    public void appConfig() {
        repository.requestAppConfig();
    }

    public void activate() {
        repository.activate();
    }

    public void getUserAgreement() {
        // Sent with an empty parameter map. A null response is ignored, a non-zero status only
        // shows a toast, and a failed request posts 0 to mErrorStatData.
        HashMap<String, Object> params = new HashMap<>(1);
        HttpApiManger.getInstance().requestWithParams("/userAgreement/getUserAgreement", params, new GeneralRequestCallBack<GetUserAgreementResponse>(){

            @Override
            public void onFailure(int code, String msg) {
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(GetUserAgreementResponse response) {
                if (null != response && response.getStatus() == 0) {
                    getUserAgreementData.setValue(response);
                } else if (null != response) {
                    ToolsUtil.showToast(response.getToastMsg());
                }

            }
        });
    }

    public void imeiActivation() {
        // The response is ignored, and no failure handling is overridden.
        HttpApiManger.getInstance().request("/app/imeiActivation", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }

    public void transformerInfo() {
        //初始化模型
        Constant.transformerInfo = null;
        HttpApiManger.getInstance().request("/transformer/info",
                new GeneralRequestCallBack<TransformerInfoResponse>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        Constant.transformerInfo = null;
                    }

                    @Override
                    public void onSuccess(TransformerInfoResponse response) {
                        if (response.getStatus() == 0) {
                            Constant.transformerInfo = response;
                        } else {
                            Constant.transformerInfo = null;
                        }
                    }
                });
    }
}
