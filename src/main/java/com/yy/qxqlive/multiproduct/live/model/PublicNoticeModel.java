/*
 * Fetches the live announcement from the server and submits a new one, handing results to views
 * through two LiveData holders. onCreate must run before either request, because it creates the
 * holders that the network callbacks write into. A fetch with status 0 publishes the whole
 * response. A save with status 0 shows a toast and publishes true; any other status only shows the
 * server's toast message.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.response.AnnouncementResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class PublicNoticeModel extends BaseViewModel {
    public MutableLiveData<AnnouncementResponse> mAnnouncementResponseData;
    public MutableLiveData<Boolean> mSaveNoticeData;

    public MutableLiveData<AnnouncementResponse> getAnnouncementResponseData() {
        return mAnnouncementResponseData;
    }

    /**
     * 获取公告
     */
    public void getNotice() {
        HttpApiManger.getInstance().requestWithoutParams("/liveblinddate/announcement", new GeneralRequestCallBack<AnnouncementResponse>() {

            @Override
            public void onSuccess(AnnouncementResponse response) {
                // A non-zero status is dropped silently, so observers keep whatever announcement
                // they last received.
                if (response.getStatus() == 0){
                    mAnnouncementResponseData.setValue(response);
                }
            }
        });
    }

    public MutableLiveData<Boolean> getSaveNoticeData() {
        return mSaveNoticeData;
    }

    @Override
    public void onCreate() {
        mAnnouncementResponseData = new MutableLiveData<>();
        mSaveNoticeData = new MutableLiveData<>();
    }

    /**
     * 保存公告
     */
    public void saveNotice(String notice) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("announcement", notice);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/saveAnnouncement", map, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0){
                    AppUtils.showShortToast("保存成功，等待运营人员审核");
                    // Only true is ever posted here; a failed save shows a toast but never posts
                    // false, so observers cannot learn of failure from this holder.
                    mSaveNoticeData.setValue(true);
                }else{
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }
}
