/*
 * Pages through a matchmaker's review list using a page-number counter. The current user's ID is
 * sent as userId, and the method's userId argument is sent as matchmakerId. A refresh resets the
 * counter to 1, each successful page increments it, and a failure leaves it unchanged, so retrying
 * requests the same page. When isHasNext is 0, tag 1 is posted to mark the end.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveReviewResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class LiveReviewModel extends BaseViewModel {

    public MutableLiveData<Integer> mLoadMoreEndData;
    public MutableLiveData<Integer> mLoadFailEndData;
    public MutableLiveData<LiveReviewResponse> mLiveReviewData;

    /**
     * Starts at 0, so a load-more before any refresh sends page 0.
     */
    public int pageNum;//分页页码

    @Override
    public void onCreate() {
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mLiveReviewData = new MutableLiveData<>();
    }

    public MutableLiveData<LiveReviewResponse> getLiveReviewData() {
        return mLiveReviewData;
    }

    public MutableLiveData<Integer> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    public MutableLiveData<Integer> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    /**
     * 获取点评列表
     *
     * @param isRefresh 是否是刷新数据
     */
    public void getReviewList(String userId, final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.getUid());
        map.put("matchmakerId", userId);
        if (isRefresh) {
            pageNum = 1;
        }
        map.put("page", pageNum);
        HttpApiManger.getInstance().request("/guestList/getGuestList", map, new GeneralRequestCallBack<LiveReviewResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showShortToast(msg);
                mLoadFailEndData.setValue(1);
            }

            @Override
            public void onSuccess(LiveReviewResponse response) {
                if (response.getStatus() == 0) {
                    mLiveReviewData.setValue(response);
                    // Example: a refresh sends page 1, success moves the counter to 2, and the
                    // next load-more sends page 2. The increment comes after setValue, so
                    // observers run while the counter still holds the page just received.
                    pageNum++;
                    if (response.getIsHasNext() == 0) {
                        mLoadMoreEndData.setValue(1);
                    }
                } else {
                    mLoadFailEndData.setValue(1);
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }
}
