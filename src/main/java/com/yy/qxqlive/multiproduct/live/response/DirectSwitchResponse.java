package com.yy.qxqlive.multiproduct.live.response;

import com.renmevo.base.BaseResponse;

public class DirectSwitchResponse extends BaseResponse {

    /**
     * An int switch value, 0 when never set.
     */
    public int directSwitch;

    public int getDirectSwitch() {
        return directSwitch;
    }

    public void setDirectSwitch(int directSwitch) {
        this.directSwitch = directSwitch;
    }
}
