/*
 * A ViewModel that validates login input, runs the login requests and publishes their outcome
 * through LiveData. Account, token and mobile logins first check for empty fields, showing a toast
 * and returning if one is empty, then hand off to LoginRepository. Those results come back through
 * repository LiveData that onCreate forwards into this model's own fields. The AliYun, WeChat and
 * WeChat-bind-phone logins call HttpApiManger directly. On status 0 they share one success path:
 * copy the place into the user, set Constant.dramaType, run updateCache, and save analytics user
 * info. onCreate must run before any login method, since it creates every LiveData field they
 * write to.
 */
package com.yy.leopard.business.user.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.comutils.RegexUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.List;

public class LoginModel extends BaseViewModel {
    public LoginRepository repository;
    /**
     * Receives both successes and failures, including non-zero statuses. The exception is WeChat's
     * two special statuses, which go to their own flags instead.
     */
    public MutableLiveData<LoginResponse> loginLiveData;
    /**
     * Set to -1 by the WeChat and bind-phone transport failures, and also forwards whatever value
     * the repository publishes.
     */
    public MutableLiveData<Integer> mErrorStatData;
    public MutableLiveData<Boolean> mWxLoginErrorToRegister;

    public MutableLiveData<Boolean> getWxLoginErrorToBindPhone() {
        return mWxLoginErrorToBindPhone;
    }

    public MutableLiveData<Boolean> getWxLoginErrorToRegister() {
        return mWxLoginErrorToRegister;
    }

    public MutableLiveData<Boolean> mWxLoginErrorToBindPhone;

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    @Override
    public void onCreate() {
        repository = new LoginRepository();
        loginLiveData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
        mWxLoginErrorToRegister = new MutableLiveData<>();
        mWxLoginErrorToBindPhone = new MutableLiveData<>();
        // Both observers use this model as the lifecycle owner, so repository results are
        // forwarded for as long as that lifecycle keeps them active.
        repository.getLoginLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                loginLiveData.setValue(loginResponse);
            }
        });
        repository.getmErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer errorStat) {
                mErrorStatData.setValue(errorStat);
            }
        });
    }

    public LiveData<List<User>> getAllUser() {
        return repository.getAllUser();
    }

    public MutableLiveData<LoginResponse> getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * The account is checked before the password, so when both are empty only the account toast is
     * shown.
     */
    public void loginByAccount(String account, String password) {
        if (TextUtils.isEmpty(account)) {
            ToolsUtil.showToast("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToolsUtil.showToast("密码不能为空");
            return;
        }
        repository.loginByAccount(account, password);
    }

    public void loginByToken(String token) {
        if (TextUtils.isEmpty(token)) {
            ToolsUtil.showToast("token不能为空");
            return;
        }
        repository.loginByToken(token);
    }

    /**
     * Applies the same empty checks as the account login, with the mobile number checked first.
     * The number's format is not validated here.
     */
    public void loginByMobile(String mobile, String verifyCode) {
        if (TextUtils.isEmpty(mobile)) {
            ToolsUtil.showToast("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToolsUtil.showToast("验证码不能为空");
            return;
        }
        repository.loginByMobile(mobile, verifyCode);
    }

    /**
     * The token is sent without an empty check. Unlike the WeChat paths, a transport failure here
     * does not touch mErrorStatData.
     */
    public void loginByAliYun(String accessToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accessToken", accessToken);
        HttpApiManger.getInstance().request("/login/byAliYun", params, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onFailure(LoginResponse baseBean, int errorCode, String message) {
                super.onFailure(baseBean, errorCode, message);
                loginLiveData.setValue(baseBean);
            }

            @Override
            public void onSuccess(LoginResponse loginResponse) {
                if (loginResponse.getStatus() == 0) {
                    loginResponse.getUserInfo().setLocation(loginResponse.getPlace());
                    Constant.dramaType = loginResponse.getDramaType();
                    updateCache(loginResponse);
                    int isVIP = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.saveUserInfo(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), loginResponse.getUserInfo().getSex(), loginResponse.getUserInfo().getUserId() + "", isVIP);
                }
                // A reply with a non-zero status skips the cache update but is still published, so
                // observers must check the status themselves.
                loginLiveData.setValue(loginResponse);
            }
        });
    }

    /**
     * 微信登录
     *
     * @param openId
     */
    public void loginByWx(String openId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        HttpApiManger.getInstance().request("/login/byWx", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onFailure(LoginResponse baseBean, int errorCode, String message) {
                super.onFailure(baseBean, errorCode, message);
                loginLiveData.setValue(baseBean);
                mErrorStatData.setValue(-1);
            }

            @Override
            public void onSuccess(LoginResponse loginResponse) {
                // The reply is routed by status: 0 is a success; -80045 raises the register flag;
                // -80046 raises the bind-phone flag; any other value goes to loginLiveData. For
                // example, a -80046 reply sets mWxLoginErrorToBindPhone to true and publishes
                // nothing on loginLiveData.
                if (loginResponse.getStatus() == 0) {
                    loginResponse.getUserInfo().setLocation(loginResponse.getPlace());
                    Constant.dramaType = loginResponse.getDramaType();
                    updateCache(loginResponse);
                    int isVIP = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.saveUserInfo(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), loginResponse.getUserInfo().getSex(), loginResponse.getUserInfo().getUserId() + "", isVIP);
                    // In this method, loginLiveData is only updated after the cache update has
                    // been started, and only on this success branch or the fallback else.
                    loginLiveData.setValue(loginResponse);
                } else {
                    if (loginResponse.getStatus() == -80045) {
                        mWxLoginErrorToRegister.setValue(true);
                    } else if (loginResponse.getStatus() == -80046) {
                        mWxLoginErrorToBindPhone.setValue(true);
                    } else {
                        loginLiveData.setValue(loginResponse);
                    }
                }
            }
        });
    }

    /**
     * 校验手机号是否正确，并Toast提示用户
     *
     * @param phone
     * @return 是否有错误，true:有错误，false：手机号正确
     */
    public boolean checkPhoneWithToast(String phone) {
        // The return value is inverted relative to the regex result: true means the number is
        // invalid. For example, "12345" fails isMobileNumber, shows a toast and returns true, so
        // the caller returns early.
        if (!RegexUtil.isMobileNumber(phone)) {
            ToolsUtil.showToast("请验证手机号是否正确");
            return true;
        }
        return false;
    }

    public void wxBindPhone(String mobile, String openId, String smsAuthCode) {
        // Only the mobile number's format is checked; the openId and SMS code are sent as given.
        if (checkPhoneWithToast(mobile)) return;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("mobile", mobile);
        params.put("smsAuthCode", smsAuthCode);
        params.put("openId", openId);
        HttpApiManger.getInstance().request("/login/wxBindMobile", params, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onFailure(LoginResponse baseBean, int errorCode, String message) {
                super.onFailure(baseBean, errorCode, message);
                // As in loginByWx, a transport failure publishes the failure bean and also sets
                // the error state to -1.
                loginLiveData.setValue(baseBean);
                mErrorStatData.setValue(-1);
            }

            @Override
            public void onSuccess(LoginResponse loginResponse) {
                if (loginResponse.getStatus() == 0) {
                    loginResponse.getUserInfo().setLocation(loginResponse.getPlace());
                    Constant.dramaType = loginResponse.getDramaType();
                    updateCache(loginResponse);
                    int isVIP = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.saveUserInfo(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), loginResponse.getUserInfo().getSex(), loginResponse.getUserInfo().getUserId() + "", isVIP);
                }
                loginLiveData.setValue(loginResponse);
            }
        });
    }

    /**
     * Prepares local state for a freshly logged-in user: it resets the stage counters, allows
     * location upload, stores the avatar code, and then saves the user with its token and
     * current-user mark.
     */
    private void updateCache(LoginResponse loginResponse) {
        Constant.stageValue = 2;
        Constant.stageRelationCount.setTime(0);
        Constant.stageRelationCount.setNum(0);

        LocationUtils.uploadLocationEnabled = true;//登录成功允许上传用户的地理位置信息
        AppConfig.avatarInterceptCode = loginResponse.getAvatarInterceptCode();//头像风控
        //缓存用户信息
        final User user = loginResponse.getUserInfo();
        user.setToken(loginResponse.getToken());
        user.setIsCurrentUser(1);//当前登录用户
        // A login time the server already set is kept. A missing or zero value (for example 0) is
        // replaced with the current time in milliseconds.
        if (user.getLoginTime() <= 0) {
            user.setLoginTime(System.currentTimeMillis());
        }
        UserUtil.updateUserInfo(user, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] value) {
                // The push settings and user id are assigned before the socket is dropped and
                // restarted, so the new IM connection starts after they hold this login's values.
                YYKit.pushServers = loginResponse.getPushServers();
                YYKit.monitorMsgTypes = loginResponse.getMonitorMsgTypes();
                YYKit.userId = UserUtil.getUid();
                IMConnect.disconnectSocket();
                IMConnect.startIMService();
            }
        });
        // These two calls sit outside the updateUserInfo callback, so they run without waiting for
        // the user to be stored.
        UserUtil.setUserRole(loginResponse.getUserRole());
        ShareUtil.putBooleanForUser("COSE_APP_BAR_GUIDE", false);
    }
}
