/*
 * Loads a matchmaker's landing page details and a paged list of landing users, and publishes each
 * through LiveData. onCreate creates that LiveData, and it must exist before any request runs or
 * any getter is used. The matchmaker request publishes only status-0 replies and otherwise shows a
 * toast. The user list pages by the lastTime field declared between the two requests. Separate
 * LiveData carry each page, the end of the list and a failed load.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.LandingMatchMakeResponse;
import com.yy.leopard.multiproduct.live.response.LandingUserResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 落地页model
 */
public class LandingModel extends BaseViewModel {


    public MutableLiveData<LandingMatchMakeResponse> mMatchMakerData;
    public MutableLiveData<LandingUserResponse> mLandingUserData;
    public MutableLiveData<Boolean> mLoadMoreEndData;
    public MutableLiveData<Boolean> mLoadFailEndData;

    public MutableLiveData<Boolean> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    public MutableLiveData<Boolean> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    public MutableLiveData<LandingUserResponse> getLandingUserData() {
        return mLandingUserData;
    }

    public MutableLiveData<LandingMatchMakeResponse> getMatchMakerData() {
        return mMatchMakerData;
    }

    @Override
    public void onCreate() {
        mMatchMakerData = new MutableLiveData<>();
        mLandingUserData = new MutableLiveData<>();
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
    }

    /**
     * 获取落地页红娘信息
     */
    public void getLandingMatchMaker(String matchmakerId){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("matchmakerId", matchmakerId);
        HttpApiManger.getInstance().request("/landing/matchmaker", hashMap, new GeneralRequestCallBack<LandingMatchMakeResponse>() {

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(LandingMatchMakeResponse result) {

                if (result.getStatus() == 0){
                    mMatchMakerData.setValue(result);
                }else {
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }
    /**
     * Paging cursor for the user list. A refresh asks with the device's current time in
     * milliseconds, not 0, and the cursor only takes the server's lastTime from a reply, so a
     * failed refresh leaves the next page where it was.
     */
    public long lastTime;

    /**
     * 获取落地页用户列表
     */
    public void getLandingUser(boolean isRefresh){
        Map<String, Object> hashMap = new HashMap<>();
        // Example: with lastTime at 500 after an earlier page, a refresh still sends the current
        // clock, while a load-more sends 500. The field itself is not changed here.
        hashMap.put("lastTime", isRefresh ? System.currentTimeMillis() : lastTime);
        HttpApiManger.getInstance().request("/landing/user", hashMap, new GeneralRequestCallBack<LandingUserResponse>() {

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                mLoadFailEndData.setValue(true);
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(LandingUserResponse result) {
                if (result.getStatus() == 0){
                    //落地页用户列表
                    if (result.getUserList().size()>0){
                        // An empty page leaves the cursor unchanged. The next load-more then
                        // repeats the same lastTime instead of taking whatever lastTime the empty
                        // reply carries.
                        lastTime = result.getLastTime();
                    }
                    mLandingUserData.setValue(result);

                    // The end of the list depends only on hasNext. An empty page with hasNext true
                    // still allows another load-more, which asks again with the same cursor.
                    if (!result.isHasNext()) {
                        mLoadMoreEndData.setValue(true);
                    }
                }else {
                    // A non-zero status is handled like a transport failure: the fail flag is set,
                    // and the data and cursor stay as they were.
                    mLoadFailEndData.setValue(true);
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }

}
