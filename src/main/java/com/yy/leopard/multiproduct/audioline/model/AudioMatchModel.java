/*
 * A view model for random voice matching: match asks the server for a partner and posts only a
 * successful response to mMatchLiveData, showing a toast for every other outcome. The timeout and
 * exit requests are fire-and-forget notices with no callback.
 */
package com.yy.leopard.multiproduct.audioline.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.audioline.response.MatchResponse;

public class AudioMatchModel extends BaseViewModel {

    public MutableLiveData<MatchResponse> mMatchLiveData;

    public MutableLiveData<MatchResponse> getMatchLiveData() {
        return mMatchLiveData;
    }

    @Override
    public void onCreate() {
        mMatchLiveData = new MutableLiveData<>();
    }

    /**
     * 匹配
     */
    public void match() {
        // A response is published only when it is non-null with status 0; a null response shows a
        // fixed failure toast and any other status shows the server's message.
        HttpApiManger.getInstance().request("/audioLine/match",
                        new GeneralRequestCallBack<MatchResponse>() {
                            @Override
                            public void onSuccess(MatchResponse response) {
                                if (response != null && response.getStatus() == 0) {
                                    mMatchLiveData.setValue(response);
                                } else {
                                    ToolsUtil.showToast( response == null ? "匹配失败" : response.getToastMsg());
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ToolsUtil.showToast(msg);
                            }
                        });
    }

    /**
     * 匹配超时
     */
    public void matchTimeOut() {
        // Sent without a callback, so the caller gets no confirmation.
        HttpApiManger.getInstance().request("/audioLine/matchTimeOut", null);
    }

    public void exitMatch() {
        // Like the timeout notice, this only informs the server and posts nothing to
        // mMatchLiveData.
        HttpApiManger.getInstance().request("/audioLine/exitMatch", null);
    }


}
