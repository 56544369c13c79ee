/*
 * Reads and toggles the live-room start reminder switch. Both requests send switchType 1 and post
 * the returned switch state to the same LiveData, so one observer sees both the initial state and
 * every change. Failures and non-zero statuses only show a toast and leave the last posted state
 * unchanged.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.NoticeSwitchResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class NoticeSwitchModel extends BaseViewModel {

    public MutableLiveData<Integer> mNoticeSwitchData;

    @Override
    public void onCreate() {
        // Null until onCreate runs, so observers must be attached after that point.
        mNoticeSwitchData = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getNoticeSwitchData() {
        return mNoticeSwitchData;
    }

    /**
     * 获取直播间开播提醒开关
     */
    public void getNoticeSwitch() {
        HashMap<String, Object> map = new HashMap<>();
        int switchType = 1;//1：直播间开播提醒
        map.put("switchType", switchType);
        // Reads the state without changing it; the value posted is whatever getSwitchStatic
        // returns.
        HttpApiManger.getInstance().request("/switch/state", map, new GeneralRequestCallBack<NoticeSwitchResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(NoticeSwitchResponse response) {
                if (response.getStatus() == 0) {
                    mNoticeSwitchData.setValue(response.getSwitchStatic());
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 切换直播间开播提醒开关
     */
    public void switchNotice() {
        HashMap<String, Object> map = new HashMap<>();
        int switchType = 1;//1：直播间开播提醒
        map.put("switchType", switchType);
        // Only the type is sent, not a desired state, so the server decides the new state and the
        // response reports it back.
        HttpApiManger.getInstance().request("/switch/openOrClose", map, new GeneralRequestCallBack<NoticeSwitchResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(NoticeSwitchResponse response) {
                if (response.getStatus() == 0) {
                    mNoticeSwitchData.setValue(response.getSwitchStatic());
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }
}
