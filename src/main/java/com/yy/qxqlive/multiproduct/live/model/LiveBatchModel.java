/*
 * Sends live-room quick-reply messages, cancels them and loads question-helper entries, all
 * through the LIVE media type. batchMsg posts true only after saving the returned chat list; on
 * transport failure or a non-zero status it toasts and posts false. cancelBatchMsg ignores its
 * response entirely. liveQuestionHelper posts only a status-0 response with a non-empty question
 * list. Both holders come from onCreate.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class LiveBatchModel extends BaseViewModel {
    public MutableLiveData<Boolean> batchMsg;
    public MutableLiveData<LiveQuestionHelperResponse> liveQuestionHelper;

    /**
     * 消息秒回
     */
    public void batchMsg(String msgId,String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgId", msgId);
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/batchMsg", HttpMediaType.LIVE, map, new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                AppUtils.showShortToast(msg);
                batchMsg.setValue(false);
            }

            @Override
            public void onSuccess(ChatListResponse chatMessageListResponse) {
                if (chatMessageListResponse.getStatus() == 0) {
                    // The returned chats are saved before true is posted.
                    MessageChatHandler.saveChatList(chatMessageListResponse.getChatList());
                    batchMsg.setValue(true);
                } else {
                    AppUtils.showShortToast(chatMessageListResponse.getToastMsg());
                    // False is posted on both failure paths, so the observer is told the outcome
                    // of every call.
                    batchMsg.setValue(false);
                }
            }
        });
    }

    /**
     * 消息秒回删除
     */
    public void cancelBatchMsg(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        // The response is ignored and no holder is updated, so the caller gets no confirmation
        // that the cancel succeeded.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/cancelBatchMsg", HttpMediaType.LIVE, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }
        });
    }

    public MutableLiveData<Boolean> getBatchMsg() {
        return batchMsg;
    }

    public MutableLiveData<LiveQuestionHelperResponse> getLiveQuestionHelper() {
        return liveQuestionHelper;
    }

    public void liveQuestionHelper() {
        HashMap<String, Object> map = new HashMap<>();
        // The classify value is fixed at the string "2" for every request.
        map.put("classify", "2");
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveQuestionHelper", HttpMediaType.LIVE, map, new GeneralRequestCallBack<LiveQuestionHelperResponse>() {
            @Override
            public void onSuccess(LiveQuestionHelperResponse bean) {
                // A status-0 response with an empty list posts nothing, so observers only receive
                // responses holding at least one question.
                if (bean.getStatus() == 0 && !bean.getLiveQuestionList().isEmpty()) {
                    liveQuestionHelper.setValue(bean);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        batchMsg = new MutableLiveData<>();
        liveQuestionHelper = new MutableLiveData<>();
    }
}
