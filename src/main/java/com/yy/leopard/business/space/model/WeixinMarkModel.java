/*
 * Handles withdrawal to WeChat through three calls. getWxUserInfo loads the bound account,
 * bindWxOpenId exchanges an authorization code for a binding, and withdraw sends an amount. A
 * successful bind immediately re-runs getWxUserInfo, so the new binding arrives on the LiveData
 * observers already watch. Lookup failures are silent and bind errors become toasts. withdraw
 * always posts a result, building one from the failure code and message when the request itself
 * fails.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.WxUserInfoResponse;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.http.HttpApiManger;
import com.renmevo.engine.core.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 提现到微信：查询/绑定提现微信、发起提现
 */
public class WeixinMarkModel extends BaseViewModel {

    private MutableLiveData<WxUserInfoResponse> mWxUserInfoData;
    private MutableLiveData<CommonResponse> mWithdrawData;

    @Override
    public void onCreate() {
        mWxUserInfoData = new MutableLiveData<>();
        mWithdrawData = new MutableLiveData<>();
    }

    public MutableLiveData<WxUserInfoResponse> getWxUserInfoData() {
        return mWxUserInfoData;
    }

    public MutableLiveData<CommonResponse> getWithdrawData() {
        return mWithdrawData;
    }

    /**
     * Only status 0 reaches observers. A non-zero status or a failure leaves the last value
     * unchanged.
     */
    public void getWxUserInfo() {
        HttpApiManger.getInstance().request(HttpConstantUrl.Point.getWechatInfo, new GeneralRequestCallBack<WxUserInfoResponse>() {
            @Override
            public void onSuccess(WxUserInfoResponse response) {
                if (response != null && response.getStatus() == 0) {
                    mWxUserInfoData.setValue(response);
                }
            }
        });
    }

    /**
     * 用微信授权 code 绑定提现微信，成功后重新查询绑定信息
     */
    public void bindWxOpenId(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        HttpApiManger.getInstance().request(HttpConstantUrl.Point.bindWxOpenId, params, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                if (response != null && response.getStatus() == 0) {
                    getWxUserInfo();
                } else if (response != null) {
                    // A server refusal shows the server's own toast text, and nothing is posted to
                    // LiveData.
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    public void withdraw(float money) {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as a float, e.g. 10.5f. This method checks neither range nor zero.
        params.put("withdrawMoney", money);
        HttpApiManger.getInstance().request(HttpConstantUrl.Point.integralWithdrawWithWechat, params,
                new GeneralRequestCallBack<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse response) {
                        mWithdrawData.setValue(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The built response lets observers treat a network failure and a server
                        // refusal alike, by reading status and toastMsg.
                        CommonResponse response = new CommonResponse();
                        response.setStatus(code);
                        response.setToastMsg(msg);
                        mWithdrawData.setValue(response);
                    }
                });
    }
}
