/*
 * Fetches the featured question list and publishes each successful response on bestQaListData,
 * which BestQaActivity observes.
 */
package com.yy.leopard.business.fastqa.girl.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * 精选问答（女用户可回答的快问快答题）
 */
public class BestQaModel extends BaseViewModel {
    public MutableLiveData<BestQaBean> bestQaListData;

    @Override
    public void onCreate() {
        bestQaListData = new MutableLiveData<>();
    }

    public MutableLiveData<BestQaBean> getBestQaListData() {
        return bestQaListData;
    }

    /**
     * Only onSuccess is overridden here, so a failed request publishes nothing and observers keep
     * the last value.
     */
    public void requestBestQaListData() {
        HttpApiManger.getInstance().request("/fastqa/getBestQAList", new GeneralRequestCallBack<BestQaBean>() {
            @Override
            public void onSuccess(BestQaBean response) {
                bestQaListData.setValue(response);
            }
        });
    }
}
