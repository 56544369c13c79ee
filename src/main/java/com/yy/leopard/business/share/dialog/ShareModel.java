/*
 * Holds the two LiveData streams the share dialog observes: the QR code URL from /share/index and
 * the raw reply from /task/shareTask. Both are created in onCreate, so the getters return null
 * before it runs.
 */
package com.yy.leopard.business.share.dialog;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

public class ShareModel extends BaseViewModel {

    public MutableLiveData<String> mQrImageData;
    public MutableLiveData<BaseResponse> mShareData;

    public MutableLiveData<String> getQrImageData() {
        return mQrImageData;
    }

    public MutableLiveData<BaseResponse> getShareData() {
        return mShareData;
    }

    @Override
    public void onCreate() {
        mQrImageData = new MutableLiveData<String>();
        mShareData = new MutableLiveData<>();
    }


    /**
     * 获取二维码图片
     */
    public void requestQRImage() {
        HttpApiManger.getInstance().request("/share/index", null,
                new GeneralRequestCallBack<ShareResponse>() {
                    @Override
                    public void onSuccess(ShareResponse response) {
                        // A non-zero status shows the server's toast message and posts nothing, so
                        // the dialog's buttons stay disabled.
                        if (response.getStatus() != 0) {
                            ToolsUtil.showToast(response.getToastMsg());
                        } else {
                            mQrImageData.setValue(response.getQrcode());
                        }
                    }
                });
    }

    public void shareTask() {
        HttpApiManger.getInstance().request("/task/shareTask", null, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Every reply is posted whatever its status; the dialog only uses it to clear its
                // pending flag.
                mShareData.setValue(response);
            }
        });
    }
}
