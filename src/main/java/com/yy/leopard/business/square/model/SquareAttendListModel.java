/*
 * Backs the following feed. getSquareAttendList loads one page into mListAttendMutableLiveData,
 * and normalDynamicPraise sends a like and reports the result on mCommonResponseLiveData. Both
 * LiveData fields are created in onCreate, which has to run before any request or getter. The list
 * LiveData receives either a status-0 response or null, so observers only need a null check to
 * tell a page from a failure. The praise LiveData receives a CommonResponse on failure and on any
 * non-null success, and observers read its status.
 */
package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareAttendListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.renmevo.engine.core.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 关注广场：分页取我关注的人的动态、给动态点赞
 */
public class SquareAttendListModel extends BaseViewModel {

    private MutableLiveData<SquareAttendListResponse> mListAttendMutableLiveData;
    private MutableLiveData<CommonResponse> mCommonResponseLiveData;

    @Override
    public void onCreate() {
        mListAttendMutableLiveData = new MutableLiveData<>();
        mCommonResponseLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<SquareAttendListResponse> getListAttendMutableLiveData() {
        return mListAttendMutableLiveData;
    }

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return mCommonResponseLiveData;
    }

    /**
     * lastDataTime 为 "0" 取第一页，否则取该游标之后的一页。失败时发 null，页面据此收起刷新并显示空布局。
     */
    public void getSquareAttendList(String lastDataTime) {
        HashMap<String, Object> params = new HashMap<>();
        // A null cursor is sent as "0", which asks for the first page again.
        params.put("lastDataTime", lastDataTime == null ? "0" : lastDataTime);
        HttpApiManger.getInstance().request(HttpConstantUrl.Square.attentionLisUrl, params,
                new GeneralRequestCallBack<SquareAttendListResponse>() {
                    @Override
                    public void onSuccess(SquareAttendListResponse response) {
                        // A non-zero status is posted as null, the same as a network failure, so
                        // the page handles both the same way.
                        if (response != null && response.getStatus() == 0) {
                            mListAttendMutableLiveData.setValue(response);
                        } else {
                            mListAttendMutableLiveData.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mListAttendMutableLiveData.setValue(null);
                    }
                });
    }

    /**
     * 给普通动态点赞，type 1 点赞
     */
    public void normalDynamicPraise(String dynamicId, int type) {
        // dynamicId and type are sent as given. This method checks neither value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicId", dynamicId);
        params.put("type", type);
        HttpApiManger.getInstance().request(HttpConstantUrl.Square.normalDynamicPraise, params,
                new GeneralRequestCallBack<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse response) {
                        // A null success response posts nothing, so the observer keeps its last
                        // value.
                        if (response != null) {
                            mCommonResponseLiveData.setValue(response);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The failure is turned into a CommonResponse with the error code as its
                        // status and msg as its toast text. Observers can then treat network
                        // errors and server-side errors alike; a failure code of 0 would read as
                        // success.
                        CommonResponse response = new CommonResponse();
                        response.setStatus(code);
                        response.setToastMsg(msg);
                        mCommonResponseLiveData.setValue(response);
                    }
                });
    }
}
