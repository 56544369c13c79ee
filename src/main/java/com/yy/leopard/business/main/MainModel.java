/*
 * Fetches home-screen startup data over HTTP and delivers each result in one of two ways. Some
 * results go into static fields on Constant or into the SystemUserCosePopProvider map. The others
 * are posted to the four LiveData fields, which observers read through the getters. onCreate must
 * run before any request, because it creates those fields and a success callback would otherwise
 * call setValue on null. Every callback ignores a null response or a nonzero status, so on failure
 * nothing is posted and earlier values stay.
 */
package com.yy.leopard.business.main;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.renmevo.engine.provider.SystemUserCosePopProvider;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.main.response.GiftAudioTipsResponse;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.main.response.PayWelfareResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 首页的数据：启动配置、版本升级、限时礼物弹窗、会员续费提示、收礼提示音、支付福利弹窗
 */
public class MainModel extends BaseViewModel {

    /**
     * These fields are null until onCreate assigns them, so observing them or calling any request
     * method before that fails.
     */
    public MutableLiveData<LoginActivityResponse> limitTimeGiftData;
    public MutableLiveData<PayWelfareResponse> payWelfareData;
    public MutableLiveData<GiftAudioTipsResponse> giftAudioTipsData;
    public MutableLiveData<UpgradeResponse> upgradeData;

    @Override
    public void onCreate() {
        limitTimeGiftData = new MutableLiveData<>();
        payWelfareData = new MutableLiveData<>();
        giftAudioTipsData = new MutableLiveData<>();
        upgradeData = new MutableLiveData<>();
    }

    /**
     * 启动配置：注销账号入口、同城开关和用户距离列表
     */
    public void arrival() {
        HttpApiManger.getInstance().request("/system/arrival", new GeneralRequestCallBack<ArrivalResponse>() {
            @Override
            public void onSuccess(ArrivalResponse response) {
                // Only status 0 counts as success; otherwise Constant.isShowDeleteUserBtn and
                // Constant.locationSwitch keep whatever they held before.
                if (response != null && response.getStatus() == 0) {
                    Constant.isShowDeleteUserBtn = response.getIsShowDeleteUserBtn();
                    Constant.locationSwitch = response.getLocationSwitch();
                    // put overwrites a bean with the same userId, so a later arrival replaces
                    // matching entries but never removes users the server stopped sending.
                    if (response.getLocationList() != null) {
                        for (ArrivalResponse.LocationListBean bean : response.getLocationList()) {
                            SystemUserCosePopProvider.getInstance().mCosePopListBeanMap.put(bean.getUserId(), bean);
                        }
                    }
                }
            }
        });
    }

    public MutableLiveData<UpgradeResponse> getUpgradeData() {
        return upgradeData;
    }

    /**
     * 检查新版本，有可升级的版本（r 大于 0）时结果在 upgradeData 上
     */
    public void upgrade() {
        HttpApiManger.getInstance().request("/system/client/upgrade", new GeneralRequestCallBack<UpgradeResponse>() {
            @Override
            public void onSuccess(UpgradeResponse response) {
                // The r > 0 check means a reply with r of 0 or less posts nothing, so observers of
                // upgradeData fire only when an upgrade is offered.
                if (response != null && response.getStatus() == 0 && response.getR() > 0) {
                    upgradeData.setValue(response);
                }
            }
        });
    }

    /**
     * 请求限时礼物弹窗的数据，结果在返回的 LiveData 上
     */
    public MutableLiveData<LoginActivityResponse> getLimitTimeGift() {
        // The shared field is returned before the request finishes, so the caller sees the old
        // value, if any, until onSuccess posts the new one. Repeated calls hand back the same
        // object.
        HttpApiManger.getInstance().request("/dialog/limitTimeGift", new GeneralRequestCallBack<LoginActivityResponse>() {
            @Override
            public void onSuccess(LoginActivityResponse response) {
                if (response != null && response.getStatus() == 0) {
                    limitTimeGiftData.setValue(response);
                }
            }
        });
        return limitTimeGiftData;
    }

    public MutableLiveData<PayWelfareResponse> getPayWelfareData() {
        return payWelfareData;
    }

    /**
     * 付费后再次购买会员的弹窗数据。from 是发起的页面，source 上报给服务端区分场景。
     */
    public void vipRepeatBuyDialog(String from, int source) {
        // Capacity 2 matches the at most two keys put below.
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("source", source);
        // A null from is left out of the request instead of being sent as null; source is always
        // sent.
        if (from != null) {
            map.put("from", from);
        }
        HttpApiManger.getInstance().request("/dialog/payWelfare", map, new GeneralRequestCallBack<PayWelfareResponse>() {
            @Override
            public void onSuccess(PayWelfareResponse response) {
                if (response != null && response.getStatus() == 0) {
                    payWelfareData.setValue(response);
                }
            }
        });
    }

    /**
     * 会员续费提示，存到 Constant.memberTips 供“我的”页判断是否显示续费广告
     */
    public void memberTips() {
        HttpApiManger.getInstance().request("/global/member/tips", new GeneralRequestCallBack<MemberTipsResponse>() {
            @Override
            public void onSuccess(MemberTipsResponse response) {
                // Stored globally instead of in LiveData, so readers see the new value only after
                // this callback runs and get no notification when it changes.
                if (response != null && response.getStatus() == 0) {
                    Constant.memberTips = response;
                }
            }
        });
    }

    public MutableLiveData<GiftAudioTipsResponse> getGiftAudioTipsData() {
        return giftAudioTipsData;
    }

    /**
     * 收礼提示音的地址列表
     */
    public void giftAudioTips() {
        HttpApiManger.getInstance().request("/global/sms/giftReceievd", new GeneralRequestCallBack<GiftAudioTipsResponse>() {
            @Override
            public void onSuccess(GiftAudioTipsResponse response) {
                if (response != null && response.getStatus() == 0) {
                    giftAudioTipsData.setValue(response);
                }
            }
        });
    }
}
