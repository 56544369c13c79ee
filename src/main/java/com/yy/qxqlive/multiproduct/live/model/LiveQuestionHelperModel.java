/*
 * Loads question-helper data with two chained POST requests: first the helper config, then, if its
 * status is 0, the question list for the given classify. A question response reaches
 * mQuestionHelperLiveData only when its status is 0 and its list is non-empty. That LiveData
 * exists only after onCreate. For classify 1, the config's frequency and show count are copied
 * onto the response first. Only success callbacks are handled, so any other outcome publishes
 * nothing.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperConfigResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperResponse;

import java.util.HashMap;

public class LiveQuestionHelperModel extends BaseViewModel {
    public MutableLiveData<LiveQuestionHelperResponse> mQuestionHelperLiveData;

    public MutableLiveData<LiveQuestionHelperResponse> getQuestionHelperLiveData() {
        return mQuestionHelperLiveData;
    }

    @Override
    public void onCreate() {
        mQuestionHelperLiveData = new MutableLiveData<>();
    }

    public void requestQuestion(int classify) {
        // The config request sends no parameters; its response is passed on so the second request
        // can merge values from it.
        HttpApiManger.getInstance().doPost("/liveblinddate/liveQuestionHelperConfig", HttpMediaType.LIVE,
                null, new GeneralRequestCallBack<LiveQuestionHelperConfigResponse>() {
                    @Override
                    public void onSuccess(LiveQuestionHelperConfigResponse response) {
                        if (response.getStatus() == 0) {
                            getQuestion(response, classify);
                        }
                    }
                });
    }

    private void getQuestion(LiveQuestionHelperConfigResponse configResponse, int classify) {
        HashMap<String, Object> map = new HashMap<>();
        // The classify value is the only parameter of the question request.
        map.put("classify", classify);
        HttpApiManger.getInstance().doPost("/liveblinddate/liveQuestionHelper", HttpMediaType.LIVE,
                map, new GeneralRequestCallBack<LiveQuestionHelperResponse>() {
                    @Override
                    public void onSuccess(LiveQuestionHelperResponse response) {
                        if (response.getStatus() == 0) {
                            if (!response.getLiveQuestionList().isEmpty()) {
                                // For example, classify 1 publishes the list with the config's
                                // frequency and show count, and classify 2 publishes it without
                                // them.
                                if (classify == 1) {
                                    response.setHelperFrequency(configResponse.getHelperFrequency());
                                    response.setHelperShowCount(configResponse.getHelperShowCount());
                                }
                                mQuestionHelperLiveData.setValue(response);
                            }
                        }
                    }
                });
    }

}
