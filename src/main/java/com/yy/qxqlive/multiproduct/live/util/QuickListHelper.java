/*
 * Holds a static queue of question prompts fetched from the question-helper endpoint and hands
 * them out in rotation. initData appends the questions from a successful response to the queue.
 * getQuickText returns the head and moves it to the tail, or returns a fixed fallback question
 * while the queue is empty.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuickListHelper {

    public static List<LiveQuestionHelperResponse.LiveQuestionListBean> mQuickList = new ArrayList<>();
    public static QuickListHelper quickListHelper;

    public static QuickListHelper getInstance() {
        if (quickListHelper == null) {
            synchronized (LiveManGroupListUtil.class) {
                if (quickListHelper == null) {
                    quickListHelper = new QuickListHelper();
                }
            }
        }
        return quickListHelper;
    }

    public LiveQuestionHelperResponse.LiveQuestionListBean getQuickText() {
        // When nothing has been fetched yet, a new bean with a fixed ID and topic is returned, and
        // it is not added to the queue.
        if (mQuickList.size() == 0) {
            LiveQuestionHelperResponse.LiveQuestionListBean liveQuestionListBean = new LiveQuestionHelperResponse.LiveQuestionListBean();
            liveQuestionListBean.setId("5f2d0b5ac35fa54ac284c9ec");
            liveQuestionListBean.setTopic("你喜欢什么身材的女生？");
            return liveQuestionListBean;
        }
        // Rotates the queue: for [A, B, C] it returns A and leaves [B, C, A], so repeated calls
        // cycle through every entry.
        LiveQuestionHelperResponse.LiveQuestionListBean liveQuestionListBean = mQuickList.get(0);
        mQuickList.remove(liveQuestionListBean);
        mQuickList.add(liveQuestionListBean);
        return liveQuestionListBean;
    }

    public void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // The classify parameter is sent as the string "3".
        params.put("classify", "3");
        HttpApiManger.getInstance()
                .request("/liveblinddate/liveQuestionHelper", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LiveQuestionHelperResponse>() {
                    @Override
                    public void onSuccess(LiveQuestionHelperResponse responseInfo) {
                        if (responseInfo.getStatus() == 0) {
                            if (!responseInfo.getLiveQuestionList().isEmpty()) {
                                // Entries are appended without clearing, so each successful call
                                // adds the returned questions after any already held.
                                mQuickList.addAll(responseInfo.getLiveQuestionList());
                            }
                        }
                    }
                });
    }


}
