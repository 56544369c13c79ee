/*
 * A view model that pages through three recommendation lists from the server and sends like
 * requests, publishing each outcome through LiveData fields that a screen observes. Each list
 * method builds a parameter map from cursor fields kept on this object and posts it through
 * HttpApiManger. On a zero status it copies the reply's cursor values back into those fields, so
 * the next non-refresh call continues where the last one stopped. All three lists share
 * mLoadFailEndData and mLoadMoreEndData, so those two alone do not tell an observer which list
 * failed or ended. onCreate must run before any request or getter, because it creates every
 * LiveData.
 */
package com.yy.leopard.business.cose.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.response.FateListResponse;
import com.yy.leopard.business.cose.response.LikeResponse;
import com.yy.leopard.business.cose.response.RecommendNewResponse;
import com.yy.leopard.business.cose.response.RecommendWomanResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class RecommendModel extends BaseViewModel {
    /**
     * Receives the list position of a liked user; only like() sets it, and only when the current
     * user is not a man and the position is not -1.
     */
    public MutableLiveData<Integer> mFirstLikeData;
    /**
     * Receives the id of each user whose like request came back with status zero.
     */
    public MutableLiveData<Long> mLikeData;
    /**
     * Set to true when any list request fails in transport or returns a non-zero status.
     */
    public MutableLiveData<Boolean> mLoadFailEndData;
    /**
     * Set to true when a list request succeeds but reports no more data; each method applies its
     * own end test.
     */
    public MutableLiveData<Boolean> mLoadMoreEndData;
    public MutableLiveData<FateListResponse> mRecommendData;
    public MutableLiveData<RecommendNewResponse> mRecommendNewData;
    public MutableLiveData<RecommendWomanResponse> mRecommendWomanData;
    /**
     * Cursors for getRecommendList, copied from each successful fate-list reply and sent back on
     * the next load-more call.
     */
    public long batch;
    /**
     * Cursors for getNewRecommendList; both start at 0 and are reset to 0 on refresh.
     */
    public long listScore = 0;
    public long liveListScore = 0;
    /**
     * Cursors for getRecommendNewList, together with type; a refresh sends zeros without clearing
     * these fields, which keep their old values until a successful reply overwrites them.
     */
    public long lastQXQOnlineTime;
    public long lastYDDOnlineTime;
    public int pageNum;
    public int type;

    public MutableLiveData<Integer> getFirstLikeData() {
        return mFirstLikeData;
    }

    public MutableLiveData<Long> getLikeData() {
        return mLikeData;
    }

    public MutableLiveData<Boolean> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    public MutableLiveData<Boolean> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    /**
     * Refresh zeroes both score cursors before sending them; otherwise the scores from the last
     * successful reply are sent, so a reply with listScore 120 makes the next load-more send 120.
     */
    public void getNewRecommendList(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        if (isRefresh) {
            listScore = 0;
            liveListScore = 0;
        }
        params.put("listScore", listScore);
        params.put("liveListScore", liveListScore);
        HttpApiManger.getInstance().request("/liveblinddate/homeRecommend", params, new GeneralRequestCallBack<RecommendNewResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // A failure leaves the cursors untouched, so a retry asks for the same position
                // again.
                mLoadFailEndData.setValue(true);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(RecommendNewResponse recommendNewResponse) {
                if (recommendNewResponse.getStatus() == 0) {
                    listScore = recommendNewResponse.getListScore();
                    liveListScore = recommendNewResponse.getLiveListScore();
                    mRecommendNewData.setValue(recommendNewResponse);
                    // An empty user list is this endpoint's only end signal; the reply is
                    // published first, so the observer still receives that final page.
                    if (recommendNewResponse.getRecommendUserList().size() == 0) {
                        mLoadMoreEndData.setValue(true);
                    }
                } else {
                    mLoadFailEndData.setValue(true);
                    ToolsUtil.showToast(recommendNewResponse.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<FateListResponse> getRecommendData() {
        return mRecommendData;
    }

    /**
     * Refresh sends page 0 and batch 0 and sets pageNum to 0, but the batch field keeps its value
     * until the reply replaces it. On load-more, a reply with nextPage 3 makes the following call
     * send pageNum 3 with the returned batch.
     */
    public void getRecommendList(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        if (isRefresh) {
            pageNum = 0;
            params.put("pageNum", 0);
            params.put("batch", 0);
        } else {
            params.put("pageNum", pageNum);
            params.put("batch", batch);
        }
        HttpApiManger.getInstance().request("/liveblinddate/fateList", params, new GeneralRequestCallBack<FateListResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                mLoadFailEndData.setValue(true);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(FateListResponse response) {
                if (response.getStatus() == 0) {
                    batch = response.getBatch();
                    pageNum = response.getNextPage();
                    mRecommendData.setValue(response);
                    if (!response.isHasNextPage()) {
                        mLoadMoreEndData.setValue(true);
                    }
                } else {
                    mLoadFailEndData.setValue(true);
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<RecommendNewResponse> getRecommendNewData() {
        return mRecommendNewData;
    }

    /**
     * Loads the list published to mRecommendWomanData; load-more sends the type and both
     * online-time cursors from the last successful reply, and refresh sends 0 for all three.
     */
    public void getRecommendNewList(boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        if (isRefresh) {
            params.put("type", 0);
            params.put("lastQXQOnlineTime", 0);
            params.put("lastYDDOnlineTime", 0);
        } else {
            params.put("type", type);
            params.put("lastQXQOnlineTime", lastQXQOnlineTime);
            params.put("lastYDDOnlineTime", lastYDDOnlineTime);
        }
        HttpApiManger.getInstance().request("/liveblinddate/femaleForLaunchFateList", params, new GeneralRequestCallBack<RecommendWomanResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                mLoadFailEndData.setValue(true);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(RecommendWomanResponse recommendWomanResponse) {
                if (recommendWomanResponse.getStatus() == 0) {
                    type = recommendWomanResponse.getType();
                    lastQXQOnlineTime = recommendWomanResponse.getLastQXQOnlineTime();
                    lastYDDOnlineTime = recommendWomanResponse.getLastYDDOnlineTime();
                    mRecommendWomanData.setValue(recommendWomanResponse);
                    if (recommendWomanResponse.getHasNext() == 0) {
                        mLoadMoreEndData.setValue(true);
                    }
                } else {
                    mLoadFailEndData.setValue(true);
                    ToolsUtil.showToast(recommendWomanResponse.getToastMsg());
                }
            }
        });
    }

    public MutableLiveData<RecommendWomanResponse> getRecommendWomanData() {
        return mRecommendWomanData;
    }

    /**
     * Sends relationType 1 for otherUserId. Callers pass position -1 to skip the mFirstLikeData
     * notice. A failure only shows a toast and changes no LiveData.
     */
    public void like(final long userId, final int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", userId);
        params.put("relationType", 1);
        HttpApiManger.getInstance().request("/relation/create", params, new GeneralRequestCallBack<LikeResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(LikeResponse likeResponse) {
                if (likeResponse.getStatus() == 0) {
                    mLikeData.setValue(userId);
                    if (!UserUtil.isMan() && position != -1) {
                        mFirstLikeData.setValue(position);
                    }
                } else {
                    ToolsUtil.showToast(likeResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * Until this runs every LiveData field is null, so all the getters return null.
     */
    @Override
    public void onCreate() {
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mRecommendData = new MutableLiveData<>();
        mLikeData = new MutableLiveData<>();
        mRecommendWomanData = new MutableLiveData<>();
        mFirstLikeData = new MutableLiveData<>();
        mRecommendNewData = new MutableLiveData<>();
    }
}
