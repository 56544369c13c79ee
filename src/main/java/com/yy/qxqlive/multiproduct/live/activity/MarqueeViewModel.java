/*
 * Fetches the banner texts for a matchmaker's room and publishes them through mMarqueeData for the
 * page to observe. onCreate must run before start or getMarqueeData, because the LiveData is only
 * created there.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.QxqLiveHttpConstantUrl;
import com.yy.qxqlive.multiproduct.live.response.AddGroupHorseRaceLampResponse;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 直播间顶部的活动滚动文字（加团跑马灯），只给观众展示。
 */
public class MarqueeViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<String>> mMarqueeData;

    public MutableLiveData<ArrayList<String>> getMarqueeData() {
        return mMarqueeData;
    }

    /**
     * 拉取红娘直播间的跑马灯文案。没有文案时不通知，页面保持隐藏。
     */
    public void start(String matchmakerUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("matchmakerUserId", matchmakerUserId);
        HttpApiManger.getInstance().requestWithParams(QxqLiveHttpConstantUrl.LiveSetting.addGroupHorseRaceLamp, map,
                new GeneralRequestCallBack<AddGroupHorseRaceLampResponse>() {
                    @Override
                    public void onSuccess(AddGroupHorseRaceLampResponse response) {
                        // Only a zero status with at least one text posts a value; failures and
                        // empty lists leave the LiveData untouched, so no earlier value is
                        // cleared.
                        if (response.getStatus() == 0 && !response.getAddGroupHorseRaceLampList().isEmpty()) {
                            mMarqueeData.setValue(response.getAddGroupHorseRaceLampList());
                        }
                    }
                });
    }

    @Override
    public void onCreate() {
        mMarqueeData = new MutableLiveData<>();
    }
}
