/*
 * Holds gift data for the whole process. It fetches the full gift list and sends single gifts,
 * posting each result to MediatorLiveData fields that observers share through the one instance
 * from getInstance. getInstance creates that instance lazily with a compare-and-set loop, so
 * concurrent first callers all end up with the same object. sendGift puts the static
 * Constant.rangeKey into the request and resets it to "0-0" only after a successful response.
 * clear drops the shared reference, and the next getInstance builds a fresh instance with new,
 * empty LiveData.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MediatorLiveData;

import com.yy.leopard.app.Constant;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;

import app.util.AppUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 《直播间 礼物 对外仓库 只负责获取数据》
 */
public class GiftRespository {

    public MediatorLiveData<GiftListResponse> mGiftListData = new MediatorLiveData<>();
    public MediatorLiveData<SendGiftResponse> mSendGiftData = new MediatorLiveData<>();

    /**
     * Holds the single instance; null means none exists yet or clear has run.
     */
    public static AtomicReference<GiftRespository> INSTANCE_REFERENCE = new AtomicReference<>();

    public static GiftRespository getInstance() {
        // When another thread wins the compare-and-set, the loop runs again and returns the
        // winner's instance, and the one built here is discarded.
        for (; ; ) {
            GiftRespository current = INSTANCE_REFERENCE.get();
            if (current != null) {
                return current;
            }
            current = new GiftRespository();
            if (INSTANCE_REFERENCE.compareAndSet(null, current)) {
                return current;
            }
        }
    }

    public void clear() {
        // Only the reference is reset. Observers still attached to the old instance's LiveData
        // will not receive values posted by the instance created afterwards.
        INSTANCE_REFERENCE.set(null);
    }

    /**
     * 获取礼物列表数据对外接口
     */
    public MediatorLiveData<GiftListResponse> getGiftListData() {
        return mGiftListData;
    }

    /**
     * 网络获取礼物列表
     */
    public void requestGiftList(int galleryId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("scope", 1);
        // Only success is overridden here; a successful response is posted as-is with no status
        // check.
        HttpApiManger.getInstance().requestWithParams("/gift/giftListAll", map, new GeneralRequestCallBack<GiftListResponse>() {
            @Override
            public void onSuccess(GiftListResponse bean) {
                mGiftListData.setValue(bean);
            }
        });
    }

    public MediatorLiveData<SendGiftResponse> getSendGiftData() {
        return mSendGiftData;
    }

    /**
     * 发送礼物
     */
    public void sendGift(String toUserId, GiftBean giftBean, String msg, int source) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("toUserId", toUserId);
        map.put("giftId", giftBean.getGiftId());
        map.put("giftName", giftBean.getGiftName());
        map.put("price", giftBean.getPrice());
        // The count is always the string "1", so each call sends exactly one gift.
        map.put("giftCount", "1");
        map.put("giftImg", giftBean.getGiftImg());
        map.put("msg", msg);
        map.put("source", source);
        // The current shared rangeKey goes into the request; it is reset below once the send
        // succeeds, and kept on failure.
        map.put("preActionValue", Constant.rangeKey);
        HttpApiManger.getInstance().requestWithParams("/gift/sendGift", map, new GeneralRequestCallBack<SendGiftResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(SendGiftResponse sendGiftResponse) {
                mSendGiftData.setValue(sendGiftResponse);
                // The reset comes after posting, so an observer reacting to this value
                // synchronously still sees the key that was sent.
                Constant.rangeKey = "0-0";
            }
        });
    }
}
