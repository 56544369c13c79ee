/*
 * Carries no data; posting it only signals that the cupid lock should be shown.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class ShowCupidLockEvent {

    public ShowCupidLockEvent() {

    }
}
