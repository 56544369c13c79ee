/*
 * Field-less marker object; only its type carries any meaning.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class DoCloseRoomEvent {

    public DoCloseRoomEvent() {
    }
}
