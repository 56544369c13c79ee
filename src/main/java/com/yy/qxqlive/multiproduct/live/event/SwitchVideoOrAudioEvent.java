/*
 * Wraps one integer broadcast type, set by the constructor and read through the getter or the
 * public field.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class SwitchVideoOrAudioEvent {

    public int broadcastType;

    public SwitchVideoOrAudioEvent(int broadcastType) {
        this.broadcastType = broadcastType;
    }

    public int getBroadcastType() {
        return broadcastType;
    }
}
