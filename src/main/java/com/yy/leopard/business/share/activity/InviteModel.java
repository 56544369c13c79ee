/*
 * Backs both invite screens. requestData fetches the invite summary into mInviteRewardData, and
 * getMyInvitationRewardDetail pages through the reward-detail list into mInviteRewardDetailData.
 * Both LiveData fields are created in onCreate. The only paging state is the mPage counter, which
 * a first request resets and only a successful reply advances.
 */
package com.yy.leopard.business.share.activity;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class InviteModel extends BaseViewModel {

    public MutableLiveData<MyInviteRewardResponse> mInviteRewardData;
    public MutableLiveData<MyInviteRewardDetailResponse> mInviteRewardDetailData;
    /**
     * Next page number to request, counting from 1.
     */
    public int mPage=1;

    public MutableLiveData<MyInviteRewardResponse> getInviteRewardData() {
        return mInviteRewardData;
    }

    public MutableLiveData<MyInviteRewardDetailResponse> getInviteRewardDetailData() {
        return mInviteRewardDetailData;
    }

    public void getMyInvitationRewardDetail(boolean isFirst) {
        if(isFirst){
            mPage=1;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", mPage);
        param.put("pageSize", 20);
        HttpApiManger.getInstance().requestWithParams("/invitationRewardTask/getMyInvitationRewardDetail", param, new GeneralRequestCallBack<MyInviteRewardDetailResponse>() {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Failure posts a synthetic reply with FAIL status, an empty list and isHasNext 0.
                // This lets the observer end or fail the load-more state instead of waiting.
                MyInviteRewardDetailResponse response = new MyInviteRewardDetailResponse();
                response.setStatus(SystemStatus.FAIL.getCode());
                mInviteRewardDetailData.setValue(response);
            }

            @Override
            public void onSuccess(MyInviteRewardDetailResponse response) {
                mInviteRewardDetailData.setValue(response);
                // The page advances only on success. If page 1 succeeds, mPage becomes 2; if page
                // 2 then fails, mPage stays 2 and the next load-more asks for page 2 again.
                mPage++;
            }
        });
    }

    @Override
    public void onCreate() {
        mInviteRewardData = new MutableLiveData<>();
        mInviteRewardDetailData = new MutableLiveData<>();
    }

    public void requestData() {
        HttpApiManger.getInstance().request("/invitationRewardTask/getMyInvitationReward", new GeneralRequestCallBack<MyInviteRewardResponse>() {
            @Override
            public void onSuccess(MyInviteRewardResponse response) {
                mInviteRewardData.setValue(response);
            }
        });
    }


}
