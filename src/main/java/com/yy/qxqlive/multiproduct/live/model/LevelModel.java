/*
 * Looks up a user's level by user id and posts the level image URL to mLevelImageData, a holder
 * that onCreate creates and the callback assumes exists. Only onSuccess is overridden here.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.FindLevelResponse;

import java.util.HashMap;

public class LevelModel extends BaseViewModel {

    public MutableLiveData<String> mLevelImageData;

    public void getUserLevel(long userId){
        HashMap<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        HttpApiManger.getInstance().requestWithParams("/livelevel/findLevel",map,new GeneralRequestCallBack<FindLevelResponse>() {
            @Override
            public void onSuccess(FindLevelResponse findLevelResponse) {
                if (findLevelResponse.getStatus() == 0){
                    String levelImageUrl = findLevelResponse.getLevelImageUrl();
                    // The URL is posted only on status 0 when TextUtils.isEmpty reports it as
                    // neither null nor empty. Otherwise the holder keeps its earlier value, so
                    // observers never receive a blank URL.
                    if (!TextUtils.isEmpty(levelImageUrl)){
                        mLevelImageData.setValue(levelImageUrl);
                    }
                }
            }
        });
    }

    public MutableLiveData<String> getLevelImageData() {
        return mLevelImageData;
    }

    @Override
    public void onCreate() {
        mLevelImageData = new MutableLiveData<>();
    }
}
