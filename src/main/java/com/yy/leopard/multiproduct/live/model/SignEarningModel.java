/*
 * Holds two LiveData channels for a screen: one fed by a sign-recommendation request and one
 * reporting whether a batch message send worked. onCreate must run before either request, because
 * both callbacks write into the LiveData fields it creates and would otherwise hit null. Each
 * callback posts exactly one value, so observers get a result on success and on failure alike.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.leopard.multiproduct.live.response.SignEarningResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

public class SignEarningModel extends BaseViewModel {
    /**
     * Null until onCreate assigns it; the public field and getSignEarningData return the same
     * object.
     */
    public MutableLiveData<SignEarningResponse> mSignEarningData;
    public MutableLiveData<Boolean> mSendData;

    public MutableLiveData<Boolean> getSendData() {
        return mSendData;
    }

    public MutableLiveData<SignEarningResponse> getSignEarningData() {
        return mSignEarningData;
    }

    @Override
    public void onCreate() {
        mSignEarningData = new MutableLiveData<>();
        mSendData = new MutableLiveData<>();
    }

    public void getSignRecommend() {
        HttpApiManger.getInstance().sendRequest("/recommend/signRecommend", new GeneralRequestCallBack<SignEarningResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // An empty response is posted on failure so observers still receive a value, even
                // though it carries no server data.
                SignEarningResponse signEarningResponse = new SignEarningResponse();
                mSignEarningData.setValue(signEarningResponse);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(SignEarningResponse response) {
                // Any nonzero status shows the server's toast text, but the response is still
                // posted below in both cases.
                if (response.getStatus() != 0)
                    ToolsUtil.showToast(response.getToastMsg());
                mSignEarningData.setValue(response);
            }
        });
    }

    public void oneClickSendMsg() {
        HttpApiManger.getInstance().sendRequest("/liveblinddate/signBatchMsg", new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
                mSendData.setValue(false);
            }

            @Override
            public void onSuccess(ChatListResponse response) {
                // Only a zero status counts as success; the returned chats are handed to
                // saveChatList before observers receive true.
                if (response.getStatus() == 0) {
                    MessageChatHandler.saveChatList(response.getChatList());
                    ToolsUtil.showToast("已为您发送心意，请等待");
                    mSendData.setValue(true);
                } else {
                    ToolsUtil.showToast("发送失败");
                    mSendData.setValue(false);
                }
            }
        });
    }
}
