/*
 * Carries a diamondsCount number and a list of LiveGiftListBean entries on top of BaseResponse.
 * getLiveGiftList returns a new empty list when none was set, and that list is not stored back
 * into the field.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveGuideGivingGiftListResponse extends BaseResponse {

    public int diamondsCount;
    public List<LiveGiftListBean> liveGiftList;

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setLiveGiftList(List<LiveGiftListBean> liveGiftList) {
        this.liveGiftList = liveGiftList;
    }

    public List<LiveGiftListBean> getLiveGiftList() {
        return liveGiftList == null ? new ArrayList<>() : liveGiftList;
    }


}
