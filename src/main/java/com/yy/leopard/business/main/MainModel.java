package com.yy.leopard.business.main;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.response.GiftAudioTipsResponse;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.main.response.PayWelfareResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 首页的数据：限时礼物弹窗、会员续费提示、收礼提示音、支付福利弹窗
 */
public class MainModel extends BaseViewModel {

    public MutableLiveData<LoginActivityResponse> limitTimeGiftData;
    public MutableLiveData<PayWelfareResponse> payWelfareData;
    public MutableLiveData<GiftAudioTipsResponse> giftAudioTipsData;

    @Override
    public void onCreate() {
        limitTimeGiftData = new MutableLiveData<>();
        payWelfareData = new MutableLiveData<>();
        giftAudioTipsData = new MutableLiveData<>();
    }

    /**
     * 请求限时礼物弹窗的数据，结果在返回的 LiveData 上
     */
    public MutableLiveData<LoginActivityResponse> getLimitTimeGift() {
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
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("source", source);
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
