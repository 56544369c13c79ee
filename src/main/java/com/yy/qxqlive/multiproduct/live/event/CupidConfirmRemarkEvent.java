/*
 * Event that carries a PrivateRemarkNewResponse to whichever subscriber handles the cupid's
 * confirmed remark.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;

public class CupidConfirmRemarkEvent {

    /**
     * Held as given and may be null; the getter adds no default.
     */
    public PrivateRemarkNewResponse response;

    public CupidConfirmRemarkEvent(PrivateRemarkNewResponse response) {
        this.response = response;
    }

    public PrivateRemarkNewResponse getResponse() {
        return response;
    }

    public void setResponse(PrivateRemarkNewResponse response) {
        this.response = response;
    }
}
