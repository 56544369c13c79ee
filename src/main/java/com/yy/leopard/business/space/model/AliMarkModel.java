/*
 * Sends three integral requests: binding an account name and number, recording that an agreement
 * was signed, and withdrawing money. Each call returns a fresh LiveData at once and sets a value
 * on it only when the server replies with status 0. Every failure path shows a message and
 * dismisses the shared loading dialog without posting anything, so observers hear nothing on
 * failure. On success, mark and agree do not dismiss the dialog, while integralWithdraw dismisses
 * it whatever the server answered.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class AliMarkModel extends BaseViewModel {

    /**
     * Nothing to prepare, because each request creates its own LiveData.
     */
    @Override
    public void onCreate() {
    }

    /**
     * A new LiveData per call means an observer of an earlier call never sees a later result.
     */
    public MutableLiveData<BaseResponse> mark(String aliName, String aliNo) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("aliNo", aliNo);
        map.put("aliName", aliName);
        HttpApiManger.getInstance().requestWithParams("/integral/bindAli", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        liveData.setValue(baseResponse);
                    } else {
                        // Falls back to a fixed failure text when the server sends no toast
                        // message.
                        ToolsUtil.showToast(TextUtils.isEmpty(baseResponse.getToastMsg()) ? "认证失败" : baseResponse.getToastMsg());
                        LoadingDialogUitl.dismiss();
                    }
                } else {
                    ToolsUtil.showToast("认证失败");
                    LoadingDialogUitl.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.dismiss();
            }
        });
        return liveData;
    }

    /**
     * Takes no parameters. Failures use showMessage rather than a toast, and the dialog is
     * dismissed before the message appears.
     */
    public LiveData<BaseResponse> agree() {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/integral/updateIsSignAgreement", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        liveData.setValue(baseResponse);
                    } else {
                        LoadingDialogUitl.dismiss();
                        ToolsUtil.showMessage(TextUtils.isEmpty(baseResponse.getToastMsg()) ? "签订失败" : baseResponse.getToastMsg());
                    }
                } else {
                    LoadingDialogUitl.dismiss();
                    ToolsUtil.showMessage("签订失败");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LoadingDialogUitl.dismiss();
                ToolsUtil.showMessage(msg);
            }
        });
        return liveData;
    }

    /**
     * money is sent as a float under withdrawMoney; the account, account name and card id are sent
     * as given.
     */
    public MutableLiveData<BaseResponse> integralWithdraw(float money, String aliAcc, String aliAccName, String cardId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("withdrawMoney", money);
        map.put("aliAcc", aliAcc);
        map.put("aliAccName", aliAccName);
        map.put("cardId", cardId);
        HttpApiManger.getInstance().requestWithParams("/integral/integralWithdraw", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == 0) {
                        liveData.setValue(baseResponse);
                    } else {
                        ToolsUtil.showToast(TextUtils.isEmpty(baseResponse.getToastMsg()) ? "提现失败" : baseResponse.getToastMsg());
                    }
                } else {
                    ToolsUtil.showToast("提现失败");
                }
                // Runs after both the success and the error branch, so the dialog closes whatever
                // the status was.
                LoadingDialogUitl.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
                LoadingDialogUitl.dismiss();
            }
        });
        return liveData;
    }

}
