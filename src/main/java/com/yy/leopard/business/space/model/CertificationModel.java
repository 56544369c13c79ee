/*
 * Fetches the certification list and reports the outcome on one of two LiveData channels: the
 * whole response on success, or an integer code otherwise. onCreate must run before any getter or
 * request, since both fields start null. A request sets exactly one of the two channels, so
 * screens need to observe both.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * 我的认证：/setting/userAuthList。失败时在 errorStatData 上发错误码。
 */
public class CertificationModel extends BaseViewModel {
    public MutableLiveData<MyCertificationListBean> certificationListData;
    public MutableLiveData<Integer> errorStatData;

    @Override
    public void onCreate() {
        certificationListData = new MutableLiveData<>();
        errorStatData = new MutableLiveData<>();
    }

    public MutableLiveData<MyCertificationListBean> getCertificationListData() {
        return certificationListData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return errorStatData;
    }

    public void requestCertificationListData() {
        HttpApiManger.getInstance().request("/setting/userAuthList", new GeneralRequestCallBack<MyCertificationListBean>() {
            @Override
            public void onSuccess(MyCertificationListBean response) {
                // A transport success can still carry a non-zero status, which is posted as the
                // error code, e.g. status 3 posts 3 to errorStatData.
                if (response.getStatus() == 0) {
                    certificationListData.setValue(response);
                } else {
                    errorStatData.setValue(response.getStatus());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A transport failure posts its own code on the same channel, so observers cannot
                // tell the two kinds of failure apart by channel.
                errorStatData.setValue(code);
            }
        });
    }
}
