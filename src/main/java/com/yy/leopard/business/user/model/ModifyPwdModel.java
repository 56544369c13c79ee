/*
 * Sends an old and a new password to the password-change endpoint and hands the parsed reply to
 * whoever observes the LiveData that onCreate creates.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.response.ModifyPwdResponse;

import java.util.HashMap;

public class ModifyPwdModel extends BaseViewModel {

    public MutableLiveData<ModifyPwdResponse> getModifyPwdLiveData() {
        return modifyPwdResponseLiveData;
    }

    /**
     * Assigned in onCreate rather than at declaration, so it is null until onCreate runs; the
     * getter above returns this same instance.
     */
    public MutableLiveData<ModifyPwdResponse> modifyPwdResponseLiveData;

    @Override
    public void onCreate() {
        modifyPwdResponseLiveData = new MutableLiveData<>();
    }

    public void modifyPwd(String oldPassword, String password) {
        HashMap<String, Object> requestMap = new HashMap<>(1);
        requestMap.put("oldPassword", oldPassword);
        requestMap.put("newPassword", password);
        // Only the success callback writes the reply, so observers receive nothing for a failed
        // call; onCreate must have run before the reply arrives, or the callback dereferences a
        // null field.
        HttpApiManger.getInstance().doPost("/setting/modifyPassword", requestMap, new GeneralRequestCallBack<ModifyPwdResponse>() {
            @Override
            public void onSuccess(ModifyPwdResponse response) {
                modifyPwdResponseLiveData.setValue(response);
            }
        });
    }
}
