/*
 * Backs a recommendation screen with two server requests whose results reach observers through
 * LiveData fields. getGroupRecommend pages through a recommended list. It sends a four-field
 * cursor, stores the cursor returned with each non-empty page, posts the page, and raises an end
 * or failure flag when paging should stop. getOnlineLiveBroadcastList fetches a separate top list
 * in one request with no paging. onCreate must run before either request, because the callbacks
 * write into the LiveData fields that onCreate creates.
 */
package com.yy.leopard.business.landing.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.landing.response.HandpickResponse;
import com.yy.leopard.business.landing.response.HandpickTopResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class HandpickModel extends BaseViewModel {
    public MutableLiveData<HandpickTopResponse> mHandpickTopData;
    public MutableLiveData<Boolean> mHandpickTopFailData;
    /**
     * Receives true when a page reports no next page or comes back empty.
     */
    public MutableLiveData<Boolean> mLoadMoreEndData;
    /**
     * Receives true when a group-recommend request fails in transport or returns a non-zero
     * status.
     */
    public MutableLiveData<Boolean> mLoadFailEndData;
    public MutableLiveData<HandpickResponse> mHandpickData;
    /**
     * Paging cursor sent with each getGroupRecommend request and replaced from each non-empty
     * reply; a fresh request zeroes all four.
     */
    public long lastScore;
    public long lastTime;
    public int sameProvince;
    public int times;

    @Override
    public void onCreate() {
        mHandpickTopData = new MutableLiveData<>();
        mHandpickTopFailData = new MutableLiveData<>();
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mHandpickData = new MutableLiveData<>();
    }

    public MutableLiveData<HandpickTopResponse> getHandpickTopData() {
        return mHandpickTopData;
    }

    public MutableLiveData<Boolean> getHandpickTopFailData() {
        return mHandpickTopFailData;
    }

    public MutableLiveData<Boolean> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    public MutableLiveData<Boolean> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    public MutableLiveData<HandpickResponse> getHandpickData() {
        return mHandpickData;
    }

    /**
     * A fresh value of true restarts paging from the first page by zeroing the cursor; false
     * continues from the cursor stored by the last non-empty page.
     */
    public void getGroupRecommend(boolean fresh) {
        HashMap<String, Object> map = new HashMap<>();
        if (fresh) {
            lastScore = 0;
            lastTime = 0;
            sameProvince = 0;
            times = 0;
        }
        map.put("lastScore", lastScore);
        // The lastTime field travels under the key lastScoreTime, matching the response field it
        // is read back from.
        map.put("lastScoreTime", lastTime);
        map.put("sameProvince", sameProvince);
        map.put("times", times);
        HttpApiManger.getInstance().requestWithParams("/landing/groupRecommend", map,
                new GeneralRequestCallBack<HandpickResponse>() {
                    @Override
                    public void onSuccess(HandpickResponse handpickResponse) {
                        if (handpickResponse.getStatus() == 0) {
                            // The cursor advances only on a non-empty page, so an empty page
                            // leaves it unchanged and a repeat call asks for the same position.
                            if (handpickResponse.getUserList().size() > 0) {
                                lastTime = handpickResponse.getLastScoreTime();
                                lastScore = handpickResponse.getLastScore();
                                sameProvince = handpickResponse.getSameProvince();
                                times = handpickResponse.getTimes();
                            }
                            // Posted even when the list is empty, and before any end signal, so
                            // observers see every successful reply first.
                            mHandpickData.setValue(handpickResponse);
                            // Either a cleared hasNext or an empty page ends paging; for example,
                            // hasNext true with zero users still raises the end flag.
                            if (!handpickResponse.isHasNext() || handpickResponse.getUserList().size() == 0) {
                                mLoadMoreEndData.setValue(true);
                            }
                        } else {
                            mLoadFailEndData.setValue(true);
                            // A non-zero status counts as a failure, and the server's toast text
                            // is shown to the user.
                            ToolsUtil.showToast(handpickResponse.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mLoadFailEndData.setValue(true);
                        ToolsUtil.showToast(msg);
                    }
                });
    }

    /**
     * One request with no parameters; a non-zero status and a transport failure both raise the
     * same fail flag, and neither shows a message.
     */
    public void getOnlineLiveBroadcastList() {
        HttpApiManger.getInstance().request("/liveblinddate/onlineLiveBroadcastList",
                new GeneralRequestCallBack<HandpickTopResponse>() {
                    @Override
                    public void onSuccess(HandpickTopResponse handpickTopResponse) {
                        if (handpickTopResponse.getStatus() == 0) {
                            mHandpickTopData.setValue(handpickTopResponse);
                        } else {
                            mHandpickTopFailData.setValue(true);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mHandpickTopFailData.setValue(true);
                    }
                });
    }
}
