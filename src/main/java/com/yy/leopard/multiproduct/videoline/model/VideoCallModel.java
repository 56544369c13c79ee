/*
 * Sends the video call requests to place, accept and refuse a call, and passes the results of
 * placing and accepting to the page through two LiveData. onCreate creates both LiveData, and it
 * must run before any response arrives, since the callbacks set them directly. A failed request
 * becomes a response of the same type, with the error code as status and the message as toastMsg,
 * so each observer reads success and failure the same way.
 */
package com.yy.leopard.multiproduct.videoline.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.videoline.response.AcceptCallResponse;
import com.yy.leopard.multiproduct.videoline.response.DirectCallResponse;

import java.util.HashMap;

/**
 * 视频通话的呼叫：拨打、接听、拒接。接口与语音通话（AudioLineModel）对应。
 * 拨打、接听失败时也发一个带 status 和 toastMsg 的结果，页面据此提示并关闭。
 */
public class VideoCallModel extends BaseViewModel {

    public MutableLiveData<DirectCallResponse> mDirectCallData;
    public MutableLiveData<AcceptCallResponse> mAcceptCallData;

    @Override
    public void onCreate() {
        mDirectCallData = new MutableLiveData<>();
        mAcceptCallData = new MutableLiveData<>();
    }

    public MutableLiveData<DirectCallResponse> getDirectCallData() {
        return mDirectCallData;
    }

    public MutableLiveData<AcceptCallResponse> getAcceptCallData() {
        return mAcceptCallData;
    }

    /**
     * 拨打视频通话
     */
    public void directCall(long toUserId) {
        // The map's capacity matches the number of parameters it will hold.
        HashMap<String, Object> parameter = new HashMap<>(1);
        parameter.put("toUserId", toUserId);
        HttpApiManger.getInstance().request("/richMedia/directCall", parameter, new GeneralRequestCallBack<DirectCallResponse>() {
            @Override
            public void onSuccess(DirectCallResponse response) {
                mDirectCallData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                DirectCallResponse response = new DirectCallResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mDirectCallData.setValue(response);
            }
        });
    }

    /**
     * 接听 fromUserId 的视频通话；matchType 区分速配和直接拨打
     */
    public void acceptCall(long fromUserId, int matchType) {
        HashMap<String, Object> parameter = new HashMap<>(2);
        parameter.put("fromUserId", fromUserId);
        // matchType is sent as given; LineMacthInviteDialog passes MATCH_TYPE_MATCH (1) for a
        // match.
        parameter.put("matchType", matchType);
        HttpApiManger.getInstance().request("/richMedia/acceptVideoRequest", parameter, new GeneralRequestCallBack<AcceptCallResponse>() {
            @Override
            public void onSuccess(AcceptCallResponse response) {
                mAcceptCallData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only status and toastMsg are set, so channelId and rtcToken stay null and
                // agoraUserId stays 0; observers must check status before joining a channel.
                AcceptCallResponse response = new AcceptCallResponse();
                response.setStatus(code);
                response.setToastMsg(msg);
                mAcceptCallData.setValue(response);
            }
        });
    }

    /**
     * 拒接（或主叫取消）fromUserId 打给 toUserId 的视频通话
     */
    public void refuseCall(long fromUserId, long toUserId) {
        HashMap<String, Object> parameter = new HashMap<>(2);
        parameter.put("fromUserId", fromUserId);
        parameter.put("toUserId", toUserId);
        // The result is not used: success does nothing and no failure handler is given, so the
        // page never waits on this request.
        HttpApiManger.getInstance().request("/richMedia/refuseVideoRequest", parameter, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }
}
