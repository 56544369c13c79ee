/*
 * Response carrying one int, showChannelMessage, read and written through a plain getter and
 * setter.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class CreateRelationSuccessResponse extends BaseResponse {
    public int showChannelMessage;

    public int getShowChannelMessage() {
        return showChannelMessage;
    }

    public void setShowChannelMessage(int showChannelMessage) {
        this.showChannelMessage = showChannelMessage;
    }
}
