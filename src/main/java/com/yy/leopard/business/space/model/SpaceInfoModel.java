/*
 * Loads another user's "about me" data and sends invitations for it through HttpApiManger,
 * delivering results as LiveData. aboutMe writes to the shared mAboutMeLiveData field, which
 * onCreate creates, so onCreate must run before a response arrives. inviteForAboutMe instead
 * returns a new LiveData for each call. Failures reach observers as a null value, with a toast
 * carrying the server's message where one exists.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.AboutMeResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class SpaceInfoModel extends BaseViewModel {
    /**
     * Holds the latest aboutMe result, or null when the request failed or returned a nonzero
     * status; the field itself is null until onCreate runs.
     */
    public MutableLiveData<AboutMeResponse> mAboutMeLiveData;

    public SpaceInfoModel() {

    }

    @Override
    public void onCreate() {
        mAboutMeLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<AboutMeResponse> getAboutMeLiveData() {
        return mAboutMeLiveData;
    }

    public void aboutMe(long otherUserId) {
        HashMap<String, Object> hashMap = new HashMap(1);
        hashMap.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/abouteMe", hashMap, new GeneralRequestCallBack<AboutMeResponse>() {
            @Override
            public void onSuccess(AboutMeResponse aboutMeResponse) {
                if (aboutMeResponse != null) {
                    // Status 0 means success; any other status shows the server's toast text and
                    // posts null, so observers can treat it the same as a transport failure.
                    if (aboutMeResponse.getStatus() == 0) {
                        mAboutMeLiveData.setValue(aboutMeResponse);
                    } else {
                        ToolsUtil.showToast(aboutMeResponse.getToastMsg());
                        mAboutMeLiveData.setValue(null);
                    }
                } else {
                    mAboutMeLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(int i, String message) {
                mAboutMeLiveData.setValue(null);
            }
        });
    }

    /**
     * Returns a fresh LiveData for this one request, so each caller observes only its own result.
     */
    public MutableLiveData<BaseResponse> inviteForAboutMe(long otherUserId, int type) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> hashMap = new HashMap(2);
        hashMap.put("otherUserId", otherUserId);
        hashMap.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/zone/inviteForAboutMe", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    // A nonzero status is still posted after its toast, so observers must check
                    // getStatus themselves; only a missing response or a transport failure yields
                    // null plus a fixed failure message.
                    if (baseResponse.getStatus() != 0) {
                        ToolsUtil.showToast(baseResponse.getToastMsg());
                    }
                    liveData.setValue(baseResponse);
                } else {
                    liveData.setValue(null);
                    ToolsUtil.showToast("邀请对方失败");
                }
            }

            @Override
            public void onFailure(int i, String message) {
                liveData.setValue(null);
                ToolsUtil.showToast("邀请对方失败");
            }
        });
        return liveData;
    }
}
