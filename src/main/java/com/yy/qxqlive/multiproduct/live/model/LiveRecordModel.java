/*
 * Loads the recorded-replay list and the replay tips, each through a parameterless request on the
 * LIVE media type, and posts successful results to two LiveData fields. requestRecordTips and
 * requestRecordRule call the same path. The first parses only the base status, posts nothing and
 * reports just a non-zero status; the second posts the parsed tips. requestLiveRecord also stores
 * the response's company flag for the current user before posting.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRecordResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRecordTipsResponse;

import app.util.AppUtils;

/**
 * 类描述:录播回放ViewModel
 */
public class LiveRecordModel extends BaseViewModel {

    public MutableLiveData<LiveRecordResponse> mLiveRecordData;
    public MutableLiveData<LiveRecordTipsResponse> mLiveRecordTipsData;

    @Override
    public void onCreate() {
        mLiveRecordData = new MutableLiveData<>();
        mLiveRecordTipsData = new MutableLiveData<>();
    }

    public MutableLiveData<LiveRecordResponse> getLiveRecordData() {
        return mLiveRecordData;
    }

    public MutableLiveData<LiveRecordTipsResponse> getLiveRecordTipsData() {
        return mLiveRecordTipsData;
    }

    /**
     * 获取录播列表数据
     */
    public void requestLiveRecord() {
        HttpApiManger.getInstance().requestWithMediaType("/zone/liveRecord", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveRecordResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // The base failure handling runs before the toast, as it does in the other two
                // requests here.
                super.onFailure(code, msg);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(LiveRecordResponse response) {
                if (response.getStatus() == 0) {
                    // Stored before setValue, which notifies active observers synchronously, so an
                    // observer reacting to the list can already read the new flag through
                    // ShareUtil.
                    ShareUtil.putIntForUser("company_flag",response.getCompanyFlag());
                    mLiveRecordData.setValue(response);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 录播提示弹窗状态更新
     */
    public void requestRecordTips() {
        // Same path as requestRecordRule, but the body is read only as a BaseResponse, so any tip
        // fields returned are ignored and no LiveData changes.
        HttpApiManger.getInstance().requestWithMediaType("/zone/liveRecordTips", HttpMediaType.LIVE, null, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 获取录播提示
     */
    public void requestRecordRule() {
        HttpApiManger.getInstance().requestWithMediaType("/zone/liveRecordTips", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveRecordTipsResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(LiveRecordTipsResponse response) {
                if (response.getStatus() == 0) {
                    // Only a zero status reaches observers; errors show only the toast.
                    mLiveRecordTipsData.setValue(response);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }
}
