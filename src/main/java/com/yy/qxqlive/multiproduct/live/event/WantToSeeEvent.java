/*
 * Wraps a single Want2SeeUser object, stored in a public field and returned unchanged by the
 * getter.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;

public class WantToSeeEvent {

    public Want2SeeUser want2SeeUser;

    public WantToSeeEvent(Want2SeeUser want2SeeUser) {
        this.want2SeeUser = want2SeeUser;
    }

    public Want2SeeUser getWant2SeeUser() {
        return want2SeeUser;
    }
}
