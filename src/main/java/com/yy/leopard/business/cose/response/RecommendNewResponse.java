/*
 * Reply for the mixed recommendation page: two score cursors that RecommendModel stores and sends
 * back for the next page, plus a list of users that reuses FateListBean. RecommendModel treats an
 * empty or missing list as the end of paging, and getRecommendUserList turns null into an empty
 * list.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RecommendNewResponse extends BaseResponse {
    public long listScore;
    public long liveListScore;
    public List<FateListResponse.FateListBean> recommendUserList;

    public long getListScore() {
        return listScore;
    }

    public long getLiveListScore() {
        return liveListScore;
    }

    public List<FateListResponse.FateListBean> getRecommendUserList() {
        return recommendUserList == null ? new ArrayList<>() : recommendUserList;
    }

    public void setListScore(long listScore) {
        this.listScore = listScore;
    }

    public void setLiveListScore(long liveListScore) {
        this.liveListScore = liveListScore;
    }

    public void setRecommendUserList(List<FateListResponse.FateListBean> recommendUserList) {
        this.recommendUserList = recommendUserList;
    }
}
