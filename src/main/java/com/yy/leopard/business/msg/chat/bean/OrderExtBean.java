/*
 * Wraps one MeetOrder, returned unchanged and null until set.
 */
package com.yy.leopard.business.msg.chat.bean;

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
