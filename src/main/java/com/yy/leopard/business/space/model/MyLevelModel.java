/*
 * Fetches the current user's level and posts the response unchecked to mMyLevelData. onCreate
 * creates that LiveData and getMyLevelData exposes it to observers.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.MyLevelResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

public class MyLevelModel extends BaseViewModel {
    public MutableLiveData<MyLevelResponse> mMyLevelData;

    @Override
    public void onCreate() {
        mMyLevelData = new MutableLiveData<>();
    }

    public MutableLiveData<MyLevelResponse> getMyLevelData() {
        return mMyLevelData;
    }

    /**
     * 我的等级
     */
    public void getMyLevel() {
        // Each call posts to the same LiveData; a failed request posts nothing.
        HttpApiManger.getInstance().request("/livelevel/myLevel",
                new GeneralRequestCallBack<MyLevelResponse>() {
                    @Override
                    public void onSuccess(MyLevelResponse myLevelResponse) {
                        mMyLevelData.setValue(myLevelResponse);
                    }
                });
    }

}
