/*
 * Reports a button state, a delay and a tip text, and MatchGoQAResponse nests it as its btnStatus
 * field. Only the tip getter replaces null with an empty string; the two ints read 0 when unset.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class MatchGoBtnStatusResponse extends BaseResponse {

    /**
     * btnStatus : 1
     * delayTime : 3
     * topis : 提示说明
     */

    public int btnStatus;
    public int delayTime;
    public String topis;

    public int getBtnStatus() {
        return btnStatus;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public String getTopis() {
        return topis == null ? "" : topis;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setTopis(String topis) {
        this.topis = topis;
    }
}
