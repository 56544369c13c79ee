/*
 * Holds a single chats response, set once by the constructor and returned as-is by the getter.
 */
package com.yy.qxqlive.multiproduct.live.event;

import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;

public class JoinGroupSuccessEvent {

    public ChatsResponse response;

    public JoinGroupSuccessEvent(ChatsResponse response) {
        this.response = response;
    }

    public ChatsResponse getResponse() {
        return response;
    }
}
