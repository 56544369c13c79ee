/*
 * Carries the text and settings for a popup: title, description and two button labels as Strings,
 * plus closeTime and popupType as ints. String getters return "" for null, so a missing label
 * comes back empty, and the ints read 0 when never set.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class PopupResponse  extends BaseResponse {
    public String title;
    public String describe;
    public String confirmBtn;
    public String cancelBtn;
    /**
     * closeTime is an int passed through unchanged; this class applies no unit or timer to it.
     */
    public int closeTime;
    public int popupType;
    public String getTitle() {
        return title  == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe  == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getConfirmBtn() {
        return confirmBtn  == null ? "" : confirmBtn;
    }

    public void setConfirmBtn(String confirmBtn) {
        this.confirmBtn = confirmBtn;
    }

    public String getCancelBtn() {
        return cancelBtn  == null ? "" : cancelBtn;
    }

    public void setCancelBtn(String cancelBtn) {
        this.cancelBtn = cancelBtn;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }


}
