package com.yy.qxqlive.multiproduct.rtm.listener;

/**
 * RTM 点对点消息发送结果回调，失败时带 RTM 错误码。
 */
public interface RtmSendMessageListener {

    void onSuccess();

    void onFailure(int errorCode);
}
