/*
 * Wraps one MeetOrder. getMeetOrder returns the field unchanged, so it is null until assigned.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.response.MeetOrder;

public class OrderExtBean {

    public MeetOrder meetOrder;

    public MeetOrder getMeetOrder() {
        return meetOrder;
    }

    public void setMeetOrder(MeetOrder meetOrder) {
        this.meetOrder = meetOrder;
    }
}
