/*
 * Logs a user in by account and password, by mobile and SMS code, or by token, and reports the
 * outcome through two LiveData fields that observers read. Each method posts a parameter map to
 * its endpoint through HttpApiManger. When the server status is 0, the method fills the returned
 * user, sets the shared Constant.dramaType, runs updateCache, records the user through UmsAgent,
 * and then posts the response to loginLiveData. updateCache resets shared stage state, saves the
 * user as the current one and, once that save reports back, restarts the IM socket.
 * MutableLiveData.setValue may only be called on the main thread, so these request callbacks must
 * be delivered there.
 */
package com.yy.leopard.business.user.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.List;

public class LoginRepository {

    /**
     * Receives the response of each finished login; a non-zero status is still posted by account
     * and token login, so observers must check getStatus() themselves.
     */
    public MutableLiveData<LoginResponse> loginLiveData = new MutableLiveData<>();
    /**
     * Set to LOGIN_ERROR only from the onFailure callbacks, never from a response that arrives
     * with a non-zero status.
     */
    public MutableLiveData<Integer> mErrorStatData = new MutableLiveData<>(); //错误状态
    public static final int LOGIN_ERROR = -1;       // 登录失败

    public MutableLiveData<LoginResponse> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    /**
     * Each call returns a new LiveData that stays empty until the DAO callback delivers the list,
     * so observers see the users one callback later, not at once.
     */
    public LiveData<List<User>> getAllUser(){
        MutableLiveData<List<User>> liveData = new MutableLiveData<>();
        UserDaoUtil.queryAllUsers(new ResultCallBack<List<User>>() {
            @Override
            public void result(List<User> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }


    /**
     * The server does not send the password back here, so the typed one is stored on the returned
     * user before it is cached.
     */
    public void loginByAccount(final String userName, final String password) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("userName", userName);
        map.put("password", password);
        HttpApiManger.getInstance().request("/login/byAccount", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onFailure(LoginResponse result, int status, String msg) {
                super.onFailure(result, status, msg);
                loginLiveData.setValue(result);
                mErrorStatData.setValue(LOGIN_ERROR);
            }

            @Override
            public void onSuccess(LoginResponse data) {
                // Only status 0 updates the cache and analytics; any other status skips them but
                // still reaches loginLiveData below.
                if (data.getStatus() == 0) {
                    data.getUserInfo().setPassword(password);
                    // getPlace() turns a missing place into "", so the user's location becomes
                    // empty rather than null.
                    data.getUserInfo().setLocation(data.getPlace());
                    Constant.dramaType = data.getDramaType();
                    updateCache(data);
                    // The local named sex holds the VIP flag, 1 for VIP and 0 otherwise, and is
                    // passed as the last argument of saveUserInfo.
                    int sex = UserUtil.isVip()?1:0;
                    UmsAgent.saveUserInfo(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), data.getUserInfo().getSex(), ""+data.getUserInfo().getUserId(), sex);
                }
                loginLiveData.setValue(data);
            }
        });
    }

    public void loginByMobile(final String mobile, final String smsAuthCode) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("mobile", mobile);
        map.put("smsAuthCode", smsAuthCode);
        HttpApiManger.getInstance().request("/login/byMobile", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                mErrorStatData.setValue(LOGIN_ERROR);
            }

            @Override
            public void onSuccess(LoginResponse data) {
                // A null body or a non-zero status shows the server's toast when there is one and
                // posts null; no error flag is set, so observers tell this case apart by the null
                // value.
                if(data == null || data.getStatus() != 0) {
                    if(data != null && !TextUtils.isEmpty(data.getToastMsg())) {
                        ToolsUtil.showToast(data.getToastMsg());
                    }
                    loginLiveData.setValue(null);
                    return;
                }
                // The password comes from the response, and getPassword() gives "" when the server
                // sends none.
                data.getUserInfo().setPassword(data.getPassword());
                data.getUserInfo().setLocation(data.getPlace());
                Constant.dramaType = data.getDramaType();
                updateCache(data);
                int sex = UserUtil.isVip() ? 1 : 0;
                UmsAgent.saveUserInfo(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), data.getUserInfo().getSex(), "" + data.getUserInfo().getUserId(), sex);
                loginLiveData.setValue(data);
            }
        });
    }

    /**
     * Unlike the other two logins, no password is written to the user here.
     */
    public void loginByToken(String token) {
        final HashMap<String, Object> map = new HashMap<>(1);
        map.put("token", token);
        HttpApiManger.getInstance().request("/login/byToken", map, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                mErrorStatData.setValue(LOGIN_ERROR);
            }

            @Override
            public void onSuccess(LoginResponse data) {
                if (data.getStatus() == 0) {
                    data.getUserInfo().setLocation(data.getPlace());
                    Constant.dramaType = data.getDramaType();
                    updateCache(data);
                    int sex = UserUtil.isVip() ?1 :0;
                    UmsAgent.saveUserInfo(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), data.getUserInfo().getSex(), ""+data.getUserInfo().getUserId(), sex);
                }
                loginLiveData.setValue(data);
            }
        });
    }

    /**
     * 更新缓存
     */
    private void updateCache(LoginResponse data) {
        // Stage state is reset before the new user is stored: the stage becomes 2 and the relation
        // counter's time and count both go to 0.
        Constant.stageValue = 2;
        Constant.stageRelationCount.setTime(0);
        Constant.stageRelationCount.setNum(0);
        LocationUtils.uploadLocationEnabled = true;
        AppConfig.avatarInterceptCode = data.getAvatarInterceptCode();
        // The user object from the response is changed in place, so the token and current-user
        // mark travel with it into storage.
        User user = data.getUserInfo();
        user.setToken(data.getToken());
        user.setIsCurrentUser(1);
        // A server login time above 0 is kept; 0 or a negative value is replaced with now, for
        // example 0 becomes System.currentTimeMillis().
        if (user.getLoginTime() <= 0) {
            user.setLoginTime(System.currentTimeMillis());
        }
        // The YYKit setup and the IM restart sit in the callback, so they run only after the
        // update reports back; disconnecting first drops any socket still open before a new one is
        // started.
        UserUtil.updateUserInfo(user, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] result) {
                YYKit.pushServers = data.getPushServers();
                YYKit.monitorMsgTypes = data.getMonitorMsgTypes();
                YYKit.userId = UserUtil.getUid();
                IMConnect.disconnectSocket();
                IMConnect.startIMService();
            }
        });

        // These two lines do not wait for the update callback, so they can run before the IM
        // restart.
        UserUtil.setUserRole(data.getUserRole());
        ShareUtil.putBooleanForUser("COSE_APP_BAR_GUIDE", false);
    }

}
