/*
 * Holds three ints, showTimes, isShow and slowTime, plus a tips string. The ints read 0 when
 * unset, so isShow stays 0 unless a value is given, and getTips returns "" for null. Nothing here
 * relates the ints to each other or checks their ranges.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class HintMakeFriendResponse extends BaseResponse {

    public int showTimes;
    public int isShow;
    public int slowTime;
    public String tips;

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getSlowTime() {
        return slowTime;
    }

    public void setSlowTime(int slowTime) {
        this.slowTime = slowTime;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
