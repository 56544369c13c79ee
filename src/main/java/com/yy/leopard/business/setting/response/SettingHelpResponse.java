/*
 * A reply holding only completePercent, which the settings tag requests publish after an update or
 * a display change.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

public class SettingHelpResponse extends BaseResponse {

    public int completePercent;

    public int getCompletePercent() {
        return completePercent;
    }


    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }


}
