/*
 * Carries an integer source and an optional position. The single-argument constructor leaves
 * position at its default of -1.
 */
package com.yy.qxqlive.multiproduct.live.event;

public class ApplyBroadcastEvent {

    public int source;

    /**
     * Stays -1 unless the two-argument constructor sets it.
     */
    public int position = -1;

    public ApplyBroadcastEvent(int source, int position) {
        this.source = source;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getSource() {
        return source;
    }


    public ApplyBroadcastEvent(int source) {
        this.source = source;
    }
}
