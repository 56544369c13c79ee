/*
 * Holds a single int switch value, which reads 0 when it was never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class DirectSwitchResponse extends BaseResponse {

    public int directSwitch;

    public int getDirectSwitch() {
        return directSwitch;
    }

    public void setDirectSwitch(int directSwitch) {
        this.directSwitch = directSwitch;
    }
}
