/*
 * Holds a member's points data. integralDetail fetches a detail record into detail, and
 * getIntegralFlowList pages through a flow list into mIntegralFlowListData. Paging state is the
 * public counter mIntegralFlowPageNum, reset to 1 when isFrist is true and otherwise moved to the
 * server's nextPageNum after each successful page. Both outcomes of integralDetail dismiss the
 * shared loading dialog, and onCreate must run first because it creates both LiveData fields.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.space.response.IntegralFlowListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class PointModel extends BaseViewModel {

    public MutableLiveData<IntegralDetailResponse> detail;
    public MutableLiveData<IntegralFlowListResponse> mIntegralFlowListData;

    public MutableLiveData<IntegralDetailResponse> getDetail() {
        return detail;
    }

    @Override
    public void onCreate() {
        detail = new MutableLiveData<>();
        mIntegralFlowListData = new MutableLiveData<>();
    }

    /**
     * The page number the next non-first request will send; it only moves forward when a response
     * succeeds.
     */
    public int mIntegralFlowPageNum = 1;

    public void getIntegralFlowList(boolean isFrist) {
        // Example: after page 1 returns nextPageNum 2, a call with false sends 2 and a call with
        // true sends 1 again.
        if (isFrist)
            mIntegralFlowPageNum = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", mIntegralFlowPageNum);
        HttpApiManger.getInstance().post("/integral/getIntegralFlowList", params, new GeneralRequestCallBack<IntegralFlowListResponse>() {

            @Override
            public void onFailure(int i, String str) {
                ToolsUtil.showToast(str);
            }

            @Override
            public void onSuccess(IntegralFlowListResponse integralFlowListResponse) {
                // A non-zero status leaves the counter and the LiveData unchanged and shows no
                // toast, so the next call asks for the same page again.
                if (integralFlowListResponse.getStatus() == 0) {
                    mIntegralFlowPageNum = integralFlowListResponse.getNextPageNum();
                    mIntegralFlowListData.setValue(integralFlowListResponse);
                }
            }
        });
    }

    public MutableLiveData<IntegralFlowListResponse> getIntegralFlowListData() {
        return mIntegralFlowListData;
    }


    /**
     * 获取用户积分详情
     */
    public void integralDetail(int source) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("source", source);
        HttpApiManger.getInstance().post("/integral/integralDetail", hashMap, new GeneralRequestCallBack<IntegralDetailResponse>() {
            @Override
            public void onFailure(int i, String str) {
                ToolsUtil.showToast(str);
                LoadingDialogUitl.dismiss();
            }

            @Override
            public void onSuccess(IntegralDetailResponse integralDetailResponse) {
                // A null body and an empty toast message both fall back to the same fixed failure
                // text.
                if (integralDetailResponse != null) {
                    if (integralDetailResponse.getStatus() == 0) {
                        detail.setValue(integralDetailResponse);
                    } else {
                        ToolsUtil.showToast(!TextUtils.isEmpty(integralDetailResponse.getToastMsg()) ? integralDetailResponse.getToastMsg() : "获取用户积分详情失败");
                    }
                } else {
                    ToolsUtil.showToast("获取用户积分详情失败");
                }
                // Runs after every success branch, so the loading dialog closes whatever the
                // status was.
                LoadingDialogUitl.dismiss();
            }
        });
    }

}
