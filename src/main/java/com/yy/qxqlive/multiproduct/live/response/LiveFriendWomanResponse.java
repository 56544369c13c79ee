package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播好友数
 */
public class LiveFriendWomanResponse extends BaseResponse {

}
