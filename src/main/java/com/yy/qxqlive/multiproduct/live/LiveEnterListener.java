/*
 * Callback for entering a live room: onSuccess receives the room data, onFail an error code and
 * message.
 */
package com.yy.qxqlive.multiproduct.live;

import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

public interface LiveEnterListener {

    /**
     * 进入房间成功
     */
    void onSuccess(AudJoinRoomResponse roomInfo);

    /**
     * 进入房间失败
     */
    void onFail(int code, String errorMsg);
}
