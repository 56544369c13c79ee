/*
 * View model that creates a new account on the server and fetches the agreement check status.
 * register builds the sign-up parameters from its arguments, saved area selections and the cached
 * location. On success it stores the returned user and resets several global counters before
 * publishing the response. The response reaches registerLiveData only after the local user update
 * completes and the IM service is started; failures publish null. onCreate must run first, since
 * every LiveData field starts as null.
 */
package com.yy.leopard.business.user.model;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.dialog.AreaSelectDialog;
import com.yy.leopard.business.user.response.GetAgreementStatusResponse;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.IMConnect;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.YYKit;

import java.util.HashMap;

public class RegisterModel extends BaseViewModel {
    public MutableLiveData<RegisterResponse> registerLiveData;
    public MutableLiveData<GetAgreementStatusResponse> getAgreementStatusData;
    /**
     * Receives 0 when the agreement status request fails.
     */
    public MutableLiveData<Integer> mErrorStatData;

    public MutableLiveData<GetAgreementStatusResponse> getGetAgreementStatusData() {
        return getAgreementStatusData;
    }

    public MutableLiveData<RegisterResponse> getRegisterLiveData() {
        return registerLiveData;
    }

    public MutableLiveData<Integer> getmErrorStatData(){
        return mErrorStatData;
    }

    @Override
    public void onCreate() {
        registerLiveData = new MutableLiveData();
        mErrorStatData = new MutableLiveData();
        // MediatorLiveData is a MutableLiveData subtype, so setValue works here as it does for the
        // other fields.
        getAgreementStatusData = new MediatorLiveData<GetAgreementStatusResponse>();
    }

    /**
     * Registration without a phone number: the null mobile and code are left out of the request,
     * because TextUtils.isEmpty treats null as empty.
     */
    public void register(int sex, String birthDay, String thirdPartyOpenId, String thirdPartyNickname, String thirdPartyIcon) {
        register(sex, birthDay, null, null, thirdPartyOpenId, thirdPartyNickname, thirdPartyIcon);
    }

    /**
     * 生成用户并申请token和password接口
     */
    public void register(int sex, String birthday, String mobileNo, String authCode, String thirdPartyOpenId, String thirdPartyNickname, String thirdPartyIcon) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sex", sex);
        params.put("birthday", birthday);
        if (!TextUtils.isEmpty(mobileNo)) {
            params.put("mobile", mobileNo);
        }
        if (!TextUtils.isEmpty(authCode)) {
            params.put("smsAuthCode", authCode);
        }
        // A stored id of 0 means no area was picked. When one was picked, its name is copied from
        // AreaSelectDialog into shared preferences next to the id.
        if (ShareUtil.getInt2("COLOR_EGG_CITY_ID", 0) != 0) {
            params.put("cityId", ShareUtil.getInt2("COLOR_EGG_CITY_ID", 0));
            ShareUtil.putString("COLOR_EGG_CITY_NAME", AreaSelectDialog.cityName);
        }
        if (ShareUtil.getInt2("COLOR_EGG_PROVINCE_ID", 0) != 0) {
            params.put("provinceId", ShareUtil.getInt2("COLOR_EGG_PROVINCE_ID", 0));
            ShareUtil.putString("COLOR_EGG_PROVINCE_NAME", AreaSelectDialog.provinceName);
        }
        // Nickname and icon are sent only together with a non-empty open id.
        if (!TextUtils.isEmpty(thirdPartyOpenId)) {
            params.put("wxOpenId", thirdPartyOpenId);
            if (!TextUtils.isEmpty(thirdPartyNickname)) {
                params.put("wxNickName", thirdPartyNickname);
            }
            if (!TextUtils.isEmpty(thirdPartyIcon)) {
                params.put("wxUserIcon", thirdPartyIcon);
            }
        }
        params.put("longitudeAndlatitude", Constant.cacheValue);
        HttpApiManger.getInstance().requestWithParams("/register/signUp", params, new GeneralRequestCallBack<RegisterResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                registerLiveData.setValue(null);
                LoadingDialogUitl.dismissLoading();
            }

            @Override
            public void onSuccess(final RegisterResponse data) {
                final User user = data.getUserInfo();
                // Needs both a zero status and a user object; otherwise the else branch dismisses
                // the loading dialog, shows the server message and posts null.
                if (data.getStatus() == 0 && user != null) {
                    user.setPassword(data.getPassword());
                    user.setToken(data.getToken());
                    user.setIsCurrentUser(1);
                    user.setLocation(data.getPlace());
                    UserUtil.setUserRole(data.getUserRole());
                    // Server times of 0 or less are replaced with the current time, so the
                    // analytics call below sees a positive registration time.
                    if (user.getRegTime() <= 0) {
                        user.setRegTime(System.currentTimeMillis());
                    }
                    if (user.getLoginTime() <= 0) {
                        user.setLoginTime(System.currentTimeMillis());
                    }
                    Constant.dramaType = data.getDramaType();
                    LocationUtils.registered = true;
                    Constant.sortType = data.getPowerShow();
                    // Global stage counters are reset for the new account before the user is
                    // saved.
                    Constant.stageValue = 1;
                    Constant.stageRelationCount.setTime(0);
                    Constant.stageRelationCount.setNum(0);
                    UserUtil.setRegisterUser(1);
                    AppConfig.avatarInterceptCode = data.getAvatarInterceptCode();
                    // registerLiveData is set inside this callback, after the push settings, the
                    // user id and the IM service are in place. Observers therefore act only once
                    // the user update has reported back.
                    UserUtil.updateUserInfo(user, new ResultCallBack<long[]>() {
                        @Override
                        public void result(long[] results) {
                            YYKit.pushServers = data.getPushServers();
                            YYKit.monitorMsgTypes = data.getMonitorMsgTypes();
                            YYKit.userId = UserUtil.getUid();
                            IMConnect.startIMService();
                            registerLiveData.setValue(data);
                            ShareUtil.putIntForUser("STRATEGY_USER_TIME", -100);
                        }
                    });
                    // Analytics gets vipStatus 1 for a VIP user and 0 otherwise.
                    boolean isVip = UserUtil.isVip();
                    int vipStatus = 0;
                    if (isVip) {
                        vipStatus = 1;
                    }
                    UmsAgent.saveUserInfo(LeopardApp.getInstance(), false, user.getRegTime() + "", data.getUserInfo().getSex(),
                            data.getUserInfo().getUserId() + "", vipStatus);
                } else {
                    LoadingDialogUitl.dismissLoading();
                    ToolsUtil.showToast(data.getToastMsg());
                    registerLiveData.setValue(null);
                }
            }
        });
    }

    //获取协议勾选状态
    public void getAgreementStatus() {
        // A non-zero status shows a toast and publishes nothing; only a failed request sends 0 to
        // mErrorStatData.
        HttpApiManger.getInstance().request("/register/getAgreementStatus",
                new GeneralRequestCallBack<GetAgreementStatusResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(GetAgreementStatusResponse response) {
                if (response.getStatus() == 0) {
                    getAgreementStatusData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
