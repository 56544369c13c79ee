/*
 * Two requests for answering one question: getTargetQAInfo fetches its detail into mQuestionData
 * and answerQA submits an answer into mAnswerData. Each posts only responses with status 0; a
 * non-zero status shows the server toast and a transport failure shows its message, and in both
 * cases the LiveData is left unchanged, so observers only ever see successful results.
 */
package com.yy.leopard.business.fastqa.girl.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.response.FastQaAnswerResponse;
import com.yy.leopard.business.fastqa.girl.response.FastQaTargetResponse;
import com.yy.leopard.http.HttpApiManger;
import com.renmevo.engine.core.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 女用户回答快问快答：取题目详情、提交答案
 */
public class FastQaAnswerModel extends BaseViewModel {

    /**
     * Both LiveData are built in onCreate; the getters return null before that.
     */
    private MutableLiveData<FastQaTargetResponse> mQuestionData;
    private MutableLiveData<FastQaAnswerResponse> mAnswerData;

    @Override
    public void onCreate() {
        mQuestionData = new MutableLiveData<>();
        mAnswerData = new MutableLiveData<>();
    }

    public MutableLiveData<FastQaTargetResponse> getQuestionData() {
        return mQuestionData;
    }

    public MutableLiveData<FastQaAnswerResponse> getAnswerData() {
        return mAnswerData;
    }

    public void getTargetQAInfo(String queId, int queType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("queId", queId);
        // queType goes with the id; FastQaGirlAnswerActivity passes its intent type here, which
        // defaults to text.
        params.put("queType", queType);
        HttpApiManger.getInstance().request(HttpConstantUrl.FastQa.getTargetQAInfo, params,
                new GeneralRequestCallBack<FastQaTargetResponse>() {
                    @Override
                    public void onSuccess(FastQaTargetResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            mQuestionData.setValue(response);
                        } else if (response != null) {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToolsUtil.showToast(msg);
                    }
                });
    }

    /**
     * taskId 为 0 时是普通答题，否则是福利中心任务里的答题
     */
    public void answerQA(String queId, String answer, long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("queId", queId);
        params.put("answer", answer);
        // A taskId of 0 or below is left out of the params.
        if (taskId > 0) {
            params.put("taskId", taskId);
        }
        HttpApiManger.getInstance().request(HttpConstantUrl.FastQa.answerQa, params,
                new GeneralRequestCallBack<FastQaAnswerResponse>() {
                    @Override
                    public void onSuccess(FastQaAnswerResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            // Only here does an answer reach observers, which then advance to the
                            // next question or close the screen.
                            mAnswerData.setValue(response);
                        } else if (response != null) {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToolsUtil.showToast(msg);
                    }
                });
    }
}
