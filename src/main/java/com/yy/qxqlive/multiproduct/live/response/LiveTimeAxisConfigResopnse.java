/*
 * Wraps one nested ResultBean holding the two strings guideGiving and privateChatGuide, on top of
 * BaseResponse. getResult may return null, while the ResultBean getters return "" for unset
 * strings.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class LiveTimeAxisConfigResopnse extends BaseResponse {

    /**
     * Null until set, so check it before calling its getters.
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        public String guideGiving;
        public String privateChatGuide;

        public String getGuideGiving() {
            return guideGiving == null ? "" : guideGiving;
        }

        public String getPrivateChatGuide() {
            return privateChatGuide == null ? "" : privateChatGuide;
        }

        public void setGuideGiving(String guideGiving) {
            this.guideGiving = guideGiving;
        }

        public void setPrivateChatGuide(String privateChatGuide) {
            this.privateChatGuide = privateChatGuide;
        }
    }
}
