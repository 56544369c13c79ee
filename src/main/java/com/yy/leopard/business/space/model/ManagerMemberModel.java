/*
 * Loads and saves the recommended-guest list and reports through two LiveData fields created in
 * onCreate. requestManagerMemberList posts the server response as it arrives.
 * saveRecommendedGuests turns the slot list into a comma-separated id string. It posts true on
 * success, and false after a toast on failure.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.ManagerMemberResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class ManagerMemberModel extends BaseViewModel {
    public MutableLiveData<ManagerMemberResponse> mManagerMemberListData;
    public MutableLiveData<Boolean> mSaveRecommendedGuestsData;

    @Override
    public void onCreate() {
        mManagerMemberListData = new MutableLiveData<>();
        mSaveRecommendedGuestsData = new MutableLiveData<>();
    }

    public MutableLiveData<ManagerMemberResponse> getManagerMemberListData() {
        return mManagerMemberListData;
    }

    public MutableLiveData<Boolean> getSaveRecommendedGuestsData() {
        return mSaveRecommendedGuestsData;
    }

    /**
     * 推荐嘉宾列表
     */
    public void requestManagerMemberList() {
        // Only success is handled here, so this LiveData changes only when a response arrives.
        HttpApiManger.getInstance().request("/recommendedGuests/list",
                new GeneralRequestCallBack<ManagerMemberResponse>() {
                    @Override
                    public void onSuccess(ManagerMemberResponse managerMemberResponse) {
                        mManagerMemberListData.setValue(managerMemberResponse);
                    }
                });
    }

    /**
     * 保存推荐嘉宾信息
     */
    public void saveRecommendedGuests(ArrayList<ManagerMemberResponse.RecommendedGuestsListBean> list) {
        // Keeps one position per slot: every slot but the last adds a trailing comma, and an empty
        // slot adds only the comma. Slots [A, empty, B] give "A,,B", [A, B, empty] give "A,B,",
        // and an empty list gives "". A slot counts as filled only when getHasData() is 1.
        StringBuilder userIds = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                if (list.get(i).getHasData() == 1) {
                    userIds.append(list.get(i).getRecommendedGuests().getUserId());
                }
            } else {
                if (list.get(i).getHasData() == 1) {
                    userIds.append(list.get(i).getRecommendedGuests().getUserId() + ",");
                } else {
                    userIds.append(",");
                }
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("recommendedGuestsList", userIds.toString());
        HttpApiManger.getInstance().requestWithParams("/recommendedGuests/save", map,
                new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Posts true on any success callback, without checking the response
                        // status.
                        mSaveRecommendedGuestsData.setValue(true);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        ToolsUtil.showToast(msg);
                        mSaveRecommendedGuestsData.setValue(false);
                    }
                });
    }
}
