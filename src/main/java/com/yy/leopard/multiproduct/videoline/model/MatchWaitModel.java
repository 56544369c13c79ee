/*
 * Asks the server to start one match round; the match result itself comes from elsewhere and is
 * not read here. A response updates waitMaxTime only when status is 0 and the value is above 0.
 * For example, 45 sets 45, while 0 or a failed status keeps the earlier value, which starts at -1.
 */
package com.yy.leopard.multiproduct.videoline.model;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

/**
 * 视频速配：发起一轮匹配。匹配结果由信令推送（MatchLineGirlEvent / MatchLineGirlFailureEvent）。
 * waitMaxTime 是服务端给的最长等待秒数，-1 表示使用默认的 60 秒。
 */
public class MatchWaitModel extends BaseViewModel {

    public int waitMaxTime = -1;

    @Override
    public void onCreate() {
    }

    public void match() {
        HttpApiManger.getInstance().request("/videoLine/match", new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onSuccess(MatchResponse response) {
                if (response.getStatus() == 0 && response.waitMaxTime > 0) {
                    waitMaxTime = response.waitMaxTime;
                }
            }
        });
    }

    /**
     * 发起匹配的结果
     */
    public static class MatchResponse extends BaseResponse {
        public int waitMaxTime;
    }
}
