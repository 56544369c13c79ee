/*
 * Fetches the count of users who like the current user and three paged like-relation lists (ones
 * the user likes, ones who like the user, and another user's list), publishing each result through
 * its own LiveData. Each list keeps a cursor field with the like time of the last item received; a
 * refresh resets it to 0 and every non-empty successful page advances it. Each list also keeps two
 * per-user stored times, a "current" and a "last", which shift on every success and are sent as
 * lastRefreshTime. The end and failure LiveData carry a tag: 1 for the user's own likes, 2 for
 * both other lists.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LikeMeResponse;
import com.yy.qxqlive.multiproduct.live.response.LikeRelationResponse;

import app.util.AppUtils;

import java.util.HashMap;

/**
 * 喜欢我的， 我喜欢的
 *
 */

public class LiveLikeModel extends BaseViewModel {

    /**
     * Posts the like-me count; it is set to 0 whenever the count request fails or returns a
     * non-zero status.
     */
    public MutableLiveData<Integer> mLiveLikeMeData;
    /**
     * Receives a list tag (1 or 2) when a successful page reports that no further pages exist.
     */
    public MutableLiveData<Integer> mLoadMoreEndData;
    /**
     * Receives a list tag (1 or 2) on a network failure or a non-zero status, alongside a toast
     * with the message.
     */
    public MutableLiveData<Integer> mLoadFailEndData;
    public MutableLiveData<LikeRelationResponse> mMyLikeData;
    public MutableLiveData<LikeRelationResponse> mLikeMeData;
    public MutableLiveData<LikeRelationResponse> mLikeSheData;

    /**
     * The cursors are read only by the list requests below. A refresh sets its cursor to 0 before
     * sending, and an empty or failed page leaves it unchanged, so retrying load-more asks for the
     * same page again.
     */
    public long myLikeTime;//我喜欢的最后一条时间
    public long likeMeTime;//喜欢我的最后一条时间
    public long likeSheTime;//Ta喜欢的最后一条时间

    @Override
    public void onCreate() {
        // All LiveData fields stay null until onCreate runs, so any getter called earlier returns
        // null.
        mLiveLikeMeData = new MutableLiveData<>();
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        mMyLikeData = new MutableLiveData<>();
        mLikeMeData = new MutableLiveData<>();
        mLikeSheData = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getLiveLikeMeData() {
        return mLiveLikeMeData;
    }

    public MutableLiveData<Integer> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    public MutableLiveData<Integer> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    public MutableLiveData<LikeRelationResponse> getMyLikeData() {
        return mMyLikeData;
    }

    public MutableLiveData<LikeRelationResponse> getLikeMeData() {
        return mLikeMeData;
    }

    public MutableLiveData<LikeRelationResponse> getLikeSheData() {
        return mLikeSheData;
    }

    /**
     * 获取喜欢我的数量
     */
    public void getLikeMeNum() {
        // Sent with no parameters on the LIVE media type.
        HttpApiManger.getInstance().requestWithMediaType("/relationAccountBook/likeMeNum", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LikeMeResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                mLiveLikeMeData.setValue(0);
            }

            @Override
            public void onSuccess(LikeMeResponse response) {
                if (response.getStatus() == 0) {
                    mLiveLikeMeData.setValue(response.getNum());
                } else {
                    mLiveLikeMeData.setValue(0);
                }
            }
        });
    }

    /**
     * 喜欢列表
     *
     * @param isRefresh 是否是刷新数据
     */
    public void getMyLikeList(final boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);//每页数量
        // Refresh sends the stored current time, and load-more sends the stored last time.
        // Example: with current=A stored, a successful refresh at time T1 leaves last=A and
        // current=T1, so the following load-more sends A; that request's own success then moves
        // last to T1.
        if (isRefresh) {
            myLikeTime = 0;
            params.put("lastRefreshTime", ShareUtil.getLongForUser("MY_LIKE_CURRENT_TIME"));//上次刷新时间 long
        } else {
            params.put("lastRefreshTime", ShareUtil.getLongForUser("my_like_last_time"));//上次刷新时间 long
        }
        // On refresh this is 0, as set just above; otherwise it is the like time of the last item
        // of the previous successful page.
        params.put("lastOneTime", myLikeTime);//上一页last条数据的点赞time, 首页传0    long yes
        HttpApiManger.getInstance().request("/relation/myFollowRolling", params, new GeneralRequestCallBack<LikeRelationResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // Tag 1 identifies this list to observers of the failure LiveData.
                mLoadFailEndData.setValue(1);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(LikeRelationResponse response) {
                if (response.getStatus() == 0) {
                    int size = response.getList().size();
                    if (size > 0) {//有数据时修改lastOneTime 参数
                        // For example, if the page's final item has like time 800, the next
                        // load-more sends lastOneTime=800.
                        myLikeTime = response.getList().get(response.getList().size() - 1).getLikeTime();
                    }
                    // setValue delivers the page to active observers before the end tag below, so
                    // the list is filled before the no-more-pages state is shown.
                    mMyLikeData.setValue(response);
                    if (!response.isHasNext()) {//下一页
                        mLoadMoreEndData.setValue(1);
                    }
                    //以下数据持久化，用于第二次请求参数
                    ShareUtil.putLongForUser("my_like_last_time", ShareUtil.getLongForUser("MY_LIKE_CURRENT_TIME"));
                    // Must stay after the copy above; swapping the two lines would store the new
                    // time in both keys.
                    ShareUtil.putLongForUser("MY_LIKE_CURRENT_TIME", TimeSyncUtil.getCurrentTime());
                } else {
                    mLoadFailEndData.setValue(1);
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 喜欢列表（喜欢我的）
     *
     * @param isRefresh 是否是刷新数据
     */
    public void getLikeMeList(final boolean isRefresh) {
        // Same flow as getMyLikeList with its own cursor and stored-time keys, but end and failure
        // are reported with tag 2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);//每页数量
        if (isRefresh) {
            likeMeTime = 0;
            params.put("lastRefreshTime", ShareUtil.getLongForUser("like_me_current_time"));//上次刷新时间 long
        } else {
            params.put("lastRefreshTime", ShareUtil.getLongForUser("like_me_last_time"));//上次刷新时间 long
        }
        params.put("lastOneTime", likeMeTime);//上一页last条数据的点赞time, 首页传0    long yes
        HttpApiManger.getInstance().request("/relation/followMeRolling", params, new GeneralRequestCallBack<LikeRelationResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                mLoadFailEndData.setValue(2);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(LikeRelationResponse response) {
                if (response.getStatus() == 0) {
                    int size = response.getList().size();
                    if (size > 0) {//有数据时修改lastOneTime 参数
                        likeMeTime = response.getList().get(response.getList().size() - 1).getLikeTime();
                    }
                    mLikeMeData.setValue(response);
                    if (!response.isHasNext()) {//下一页
                        mLoadMoreEndData.setValue(2);
                    }
                    //以下数据持久化，用于第二次请求参数
                    ShareUtil.putLongForUser("like_me_last_time", ShareUtil.getLongForUser("like_me_current_time"));
                    // Same ordering rule applies: the old current time is copied to the last key
                    // before it is overwritten.
                    ShareUtil.putLongForUser("like_me_current_time", TimeSyncUtil.getCurrentTime());
                } else {
                    mLoadFailEndData.setValue(2);
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 获取他喜欢的数据
     *
     * @param isRefresh 是否是刷新数据
     */
    public void getLikeSheList(final boolean isRefresh, String otherUserId) {
        // Same flow again with its own cursor and keys, plus otherUserId. The stored-time keys are
        // fixed, so the same two values are read whatever otherUserId is passed. End and failure
        // use tag 2, the same tag as the like-me list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);//每页数量
        if (isRefresh) {
            likeSheTime = 0;
            params.put("lastRefreshTime", ShareUtil.getLongForUser("like_she_current_time"));//上次刷新时间 long
        } else {
            params.put("lastRefreshTime", ShareUtil.getLongForUser("like_she_last_time"));//上次刷新时间 long
        }
        params.put("otherUserId",otherUserId);
        params.put("lastOneTime", likeSheTime);//上一页last条数据的点赞time, 首页传0    long yes
        HttpApiManger.getInstance().request("/zone/otherZoneFansList", params, new GeneralRequestCallBack<LikeRelationResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                mLoadFailEndData.setValue(2);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(LikeRelationResponse response) {
                if (response.getStatus() == 0) {
                    int size = response.getList().size();
                    if (size > 0) {//有数据时修改lastOneTime 参数
                        likeSheTime = response.getList().get(response.getList().size() - 1).getLikeTime();
                    }
                    mLikeSheData.setValue(response);
                    if (!response.isHasNext()) {//下一页
                        mLoadMoreEndData.setValue(2);
                    }
                    //以下数据持久化，用于第二次请求参数
                    ShareUtil.putLongForUser("like_she_last_time", ShareUtil.getLongForUser("like_she_current_time"));
                    ShareUtil.putLongForUser("like_she_current_time", TimeSyncUtil.getCurrentTime());
                } else {
                    mLoadFailEndData.setValue(2);
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }
}
