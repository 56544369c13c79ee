/*
 * Resets a password from a mobile number, an SMS code and a new password by posting them to the
 * reset endpoint, then publishes the reply through a LiveData that onCreate creates.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.response.ResetPwdResponse;

import java.util.HashMap;

public class ResetPwdModel extends BaseViewModel {

    public MutableLiveData<ResetPwdResponse> resetPwdLiveData;

    public MutableLiveData<ResetPwdResponse> getResetPwdLiveData() {
        return resetPwdLiveData;
    }

    @Override
    public void onCreate() {
        // The field stays null until this line, so the callback in resetPwd depends on onCreate
        // having run first.
        resetPwdLiveData = new MutableLiveData<>();
    }

    public void resetPwd(String mobile, String code, String password) {
        HashMap<String, Object> requestMap = new HashMap<>(1);
        requestMap.put("mobile", mobile);
        requestMap.put("smsAuthCode", code);
        requestMap.put("password", password);
        // The code argument goes out under the key smsAuthCode; only a successful reply reaches
        // the LiveData.
        HttpApiManger.getInstance().doPost("/findPassword/reset", requestMap, new GeneralRequestCallBack<ResetPwdResponse>() {
            @Override
            public void onSuccess(ResetPwdResponse response) {
                resetPwdLiveData.setValue(response);
            }
        });
    }


}
